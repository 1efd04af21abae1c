package unnamed;

/**
 * Written from its callers: the visitor that {@link RequestHandle#accept} takes. Nothing calls accept yet,
 * so it is the plainest class (a guess); TaskRunnable's kind-7 listener names it too, with a constructor not written yet.
 */
public class Visitor {
}
