/*
 * Forwards enable and reset requests to the ControllerState held in inherited field x, calling b()
 * before each one.
 */
package unnamed;

public final class AlarmToggleController extends lla {
    public AlarmToggleController(rla controllerHost) {
        super(controllerHost);
    }

    public final void setEnabled(boolean z) {
        b();
        ControllerState.setEnabled((ControllerState) this.x, z);
    }

    public final void resetState() {
        b();
        ControllerState.resetState((ControllerState) this.x);
    }
}
