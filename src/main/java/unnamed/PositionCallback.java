package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An on-positioned callback: runs its action once the node has been laid out; with a mapper
 * (kind 8, MoonCard's moon image), hands it the node's bounds in the root as an Offset (the rect).
 */
public final class PositionCallback implements ValueMapper {
    public final int kind;
    public final Function0 action;
    public final Function1 mapper;

    public PositionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
        this.mapper = null;
    }

    public PositionCallback(int kind, Function1 mapper) {
        this.kind = kind;
        this.action = null;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object coordinates) {
        if (mapper != null) {
            Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
            mapper.invoke(new Offset(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom()));
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
