package unnamed;

import java.util.Map;

/** Written from CallbackTask kind 8, its one caller: an item source, its extras and its scope. */
public final class ItemSetup {
    public final ItemSource source;
    public final Map extras;
    public final ItemScope scope;

    public ItemSetup(ItemSource source, Map extras, ItemScope scope) {
        this.source = source;
        this.extras = extras;
        this.scope = scope;
    }
}
