package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Receives change events.
 */
public interface EventSink {

    boolean accepts(ChangeEvent event);

    Collection collectMatching(ChangeEvent event, ValueMapper mapper);

    void dispatch(ChangeEvent event, ArrayList results);
    /** The package fragments of a package name (collectPackageFragments, DispatchLambda5 kind 11): none by default. */
    default void dispatch(Request fqName, ArrayList results) {
    }
}
