package unnamed;

import kotlin.Unit;

/** A lambda with no captures; kind 8: MoonCard's callback after a day step, which adds nothing. */
public final class ValueHolderLambda implements Action {
    public final int kind;

    public ValueHolderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
