package unnamed;

/** Written from its callers (FeatureEnabledCheck; ActionHandler kind 22, which nothing creates): a scope's exit and reset callbacks, none until set. */
public class FeatureSession {
    private Object exitCallback;
    private ValueMapper resetCallback;

    public Object getExitCallback() {
        return exitCallback;
    }

    public void setExitCallback(Object exitCallback) {
        this.exitCallback = exitCallback;
    }

    public ValueMapper getResetCallback() {
        return resetCallback;
    }

    public void setResetCallback(ValueMapper resetCallback) {
        this.resetCallback = resetCallback;
    }
}
