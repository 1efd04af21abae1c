package unnamed;

import com.google.firebase.components.ComponentContainer;

/** Firebase's component container (the served `ComponentContainer`) under the name the copied code uses. */
public interface ComponentLookup extends ComponentContainer {
}
