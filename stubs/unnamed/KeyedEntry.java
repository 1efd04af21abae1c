// Written from its one caller (ArgumentMapper cases 12 and 13, a list item's key and content lambdas): an entry's key
// and the content it resolves to.
package unnamed;

public class KeyedEntry {
    public final Object key;
    public final Content content;

    public KeyedEntry(Object key, Content content) {
        this.key = key;
        this.content = content;
    }

    public interface Content {
        Object resolve();
    }
}
