/*
 * Builds a ContentView from parameters, UI state and an owning object.
 */
package unnamed;

public interface ContentFactory {
    ContentView create(ContentParams params, ContentState uiState, ContentOwner owner);
}
