package unnamed;

/** Written from its callers (ActionHandler kinds 19 and 20, which nothing creates): a named value in a tree of behaviours, with its parent. */
public abstract class BehaviorNode extends SheetBehavior {
    public String name;
    public Object value;
    public SheetBehavior parent;

    protected BehaviorNode(int mode) {
        super(mode);
    }
}
