/*
 * Callback that takes a RequestData request together with its ItemListHolder response.
 */
package unnamed;

public interface EventListener {
    void onEvent(RequestData request, ItemListHolder response);
}
