package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/**
 * Stands for Compose foundation's LazyListScope.item (with its defaults) under the name that the
 * lowered list builders call it by: one item with an optional key and no content type.
 */
public final class LazyScope {
    private LazyScope() {
    }

    public static void addHeaderItem(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item(key, null, content);
    }
}
