package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/**
 * Stands for Compose foundation's LazyListIntervalContent (the LazyListScope that LazyColumn hands its content) as the
 * second lowering of the profile list (ProfileSectionsContent) builds it: {@code listState.index} its intervals' count,
 * {@code listStateHolder} its sticky header indexes; each item goes on to the served scope through
 * {@link LazyListContentBuilder} (the same list under ProfileSettingsContent's names).
 */
public final class ListContentScope {
    public final ListState listState = new ListState();
    public ListStateHolder listStateHolder;
    private final LazyListContentBuilder builder;

    public ListContentScope(LazyListScope scope) {
        this.builder = new LazyListContentBuilder(scope);
    }

    public final void item(Object key, ComposableBlock content) {
        listState.index++;
        builder.setContent(key, content.lambda);
    }

    /** LazyListScope.item$default: bit 1 of the mask drops the key, bit 2 the content type (none here). */
    public static void item$default(ListContentScope scope, Object key, ComposableBlock content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, content);
    }
}
