package unnamed;

/**
 * How a widget's action trampoline hands its intent on (the "ACTION_TYPE" extra and the path of a
 * glance-action URI, by name).
 */
public enum ActionType {
    ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK
}
