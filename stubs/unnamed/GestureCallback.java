package unnamed;

/** Stand-in for the map gestures library's gestures manager that a gesture detector is built with (the tree's TouchRegistry). */
public class GestureCallback extends TouchRegistry {
    /** The camera move listener that LocationComponentActivator adds, with its owner. */
    public Object owner;

    public GestureCallback() {
    }

    public GestureCallback(Object owner) {
        this.owner = owner;
    }
}
