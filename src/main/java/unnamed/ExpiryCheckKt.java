package unnamed;

import java.util.Collections;
import java.util.List;

/** Top-level values of the expiry check; ExpiryCheckJob reads items without using it. */
public abstract class ExpiryCheckKt {
    public static final List items = Collections.emptyList();
}
