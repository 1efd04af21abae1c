package unnamed;

import kotlin.Unit;

/**
 * One lambda class for several node blocks, picked by kind: ComposeRenderers' layer semantics (kind 8, built with
 * the kind first) and SunArcFragment's colour animation blocks (kinds 0 and 1, built with the node first). Written
 * from those calls alone: no file says what a block does, so each gives nothing (a guess).
 */
public final class NodeLambda implements ValueMapper {
    public final int kind;
    public final Object target;

    public NodeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public NodeLambda(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
