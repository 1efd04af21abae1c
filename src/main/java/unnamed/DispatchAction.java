/*
 * Kotlin one-argument function whose caseId selects one of two actions on a shared ActionOwner,
 * always returning Unit. Case 0 ignores its argument and runs the owner's callback; any other id
 * treats the argument as a DrawScope and draws the owner's painter shifted by its offsets.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function1 {
    public final int caseId;
    public final ActionOwner owner;

    public DispatchAction(ActionOwner owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseId) {
            case 0: {
                // The flag is set before the callback runs, so it is already true even if the
                // callback throws.
                owner.callbackInvoked = true;
                Function0 callback = owner.callback;
                callback.invoke();
                break;
            }
            default: {
                DrawScope scope = (DrawScope)p0;
                ActionOwner action = owner;
                Painter painter = action.painter;
                float x = action.offsetX;
                float y = action.offsetY;
                // The save count is read before canvas.save so restartAt in the finally block
                // unwinds the translation too, even when painter.draw throws.
                DrawingContext ctx = scope.drawContext();
                long size = ctx.saveCount();
                ctx.getCanvas().save();
                try {
                    ((Transform)ctx.transform).translate(x, y, 0L);
                    painter.draw(scope);
                } finally {
                    Utils.restartAt(ctx, size);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
