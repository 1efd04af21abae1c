/*
 * Passes two kinds of input on to an AlarmStore. onEvent passes request data from the holder, and
 * onToggle passes the toggle's state. Each first calls checkState and then casts the inherited
 * controller field to AlarmStore.
 */
package unnamed;

public final class AlarmController extends BaseController {

    public AlarmController(ControllerHost host) {
        super(host);
    }

    public final void onEvent(RequestHolder holder) {
        this.checkState();
        ControllerContext controller = this.controller;
        Object data = holder.getData();

        AlarmStore.applyData((AlarmStore) controller, (AlarmData) data);
    }

    public final void onToggle(AlarmToggleController toggle) {
        this.checkState();
        ControllerContext controller = this.controller;
        Object state = toggle.getState();

        AlarmStore.applyState((AlarmStore) controller, (ControllerState) state);
    }
}
