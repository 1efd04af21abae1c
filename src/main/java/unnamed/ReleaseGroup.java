package unnamed;

import java.util.List;

/**
 * One release on the what's-new screen: its key in the list (MappingFunction), the name shown in
 * the subtitle (ContentLambda3) and its items (EditorActionHandler reads them as ItemSection's).
 */
public final class ReleaseGroup {
    public final Object id;
    public final String name;
    public final List items;

    public ReleaseGroup(Object id, String name, List items) {
        this.id = id;
        this.name = name;
        this.items = items;
    }
}
