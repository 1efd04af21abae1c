package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (EditorActionHandler's default kind): the content type of each item of
 * the what's-new list; the list gives none, so every item has null (kind is the caller's tag).
 */
public final class ItemKeyProvider implements Function1 {
    public final List items;
    public final int kind;

    public ItemKeyProvider(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
