package unnamed;

import java.util.Observer;

/**
 * A mixin interface to allow implementing both {@link Listener} and {@link Observer} interface at the same time.
 */
public interface CombinedListener extends Listener, Observer {
}
