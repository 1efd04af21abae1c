package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in: the node selector that {@code AllOfSelector} combines, with the members that it calls
 * (written from that caller; no file implements another selector yet).
 */
public interface Selector {
    boolean matches(Node node);

    void collectInto(Node node, ArrayList result);

    Collection select(Node node, ClickAction clickAction);
}
