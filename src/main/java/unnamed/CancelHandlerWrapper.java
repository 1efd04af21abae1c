/*
 * Stands in for three kinds of cancel handler, chosen by type. Type 0 cancels a ScheduledFuture,
 * type 1 passes the cause to a ClickAction, and any other value disposes a DisposeHandle.
 * wrappedObj must match its type, or the cast in onCancel and toString throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerWrapper implements CancelHandler{
    public final int type;
    public final Object wrappedObj;

    @Override
    public final void onCancel(Throwable cause){
        int kind=this.type;
        Object obj=this.wrappedObj;
        switch(kind){
            // Passing false lets a task that is already running finish without being interrupted.
            case 0:((ScheduledFuture)obj).cancel(false);
                return;
            case 1:((ClickAction)obj).invoke(cause);
                return;
            default:((DisposeHandle)obj).dispose();
                return;
        }
    }

    @Override
    public final String toString(){
        int kind=this.type;
        Object obj=this.wrappedObj;
        switch(kind){
            case 0:
            return "CancelFutureOnCancel["+(ScheduledFuture)obj+"]";
            // The address comes from the wrapper itself, not from the wrapped action.
            case 1:return "CancelHandler.UserSupplied["+((ClickAction)obj).getClass().getSimpleName()
                    +"@"+ DebugStrings.hexAddress(this)+"]";
            default:
            return "DisposeOnCancel["+(DisposeHandle)obj+"]";
        }
    }

    public CancelHandlerWrapper(int type,Object obj){
        this.type=type;
        this.wrappedObj=obj;
    }
}
