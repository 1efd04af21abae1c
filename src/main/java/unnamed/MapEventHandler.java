package unnamed;

import kotlin.Unit;

/**
 * The map card's map callbacks (LocationCardContent, kinds 4 to 6: the map's click, long click and point click),
 * which capture nothing: the card does nothing on them (a guess; no file holds their bodies).
 */
public final class MapEventHandler implements ValueMapper {
    public final int kind;

    public MapEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
