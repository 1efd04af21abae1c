package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (EditorActionHandler's default kind): each earlier release of the
 * what's-new list as one item, which shows the release's name (kind is the caller's tag).
 */
public final class ItemTypeProvider implements Function4 {
    public final List groups;
    public final int kind;

    public ItemTypeProvider(List groups, int kind) {
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ReleaseGroup group = (ReleaseGroup) groups.get(((Number) index).intValue());
        TextComposables.text(group.name, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
