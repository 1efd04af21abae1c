package unnamed;

/** Told of a failed call (a task's failure listener under the tree's name). */
public interface ErrorListener {
    void reportError(Exception exc);
}
