package unnamed;

public final class FragmentTransactionOp {
    public int enterAnim;
    public int exitAnim;
    public q73 host;
    public int popEnterAnim;
    public int popExitAnim;
    public boolean replace;
    public int containerId;
    public eq4 targetState;
    public eq4 currentState;

    public FragmentTransactionOp() {
    }

    /**
     * Op with replace false. Target and current state both start at RESUMED.
     */
    public FragmentTransactionOp(int containerId, q73 host) {
        this.containerId = containerId;
        this.host = host;
        replace = false;
        targetState = currentState = eq4.RESUMED;
    }

    /**
     * Same as the two-argument form except that replace is true. x is not stored.
     */
    public FragmentTransactionOp(q73 host, int containerId, int x) {
        this.containerId = containerId;
        this.host = host;
        replace = true;
        targetState = currentState = eq4.RESUMED;
    }
}
