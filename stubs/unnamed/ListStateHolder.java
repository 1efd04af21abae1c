package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's MutableIntList as LazyListIntervalContent keeps its sticky header indexes (see ListContentScope); its
 * static a is the modal bottom sheet's drag handle slot (ForecastContentLambda): the handle as given.
 */
public final class ListStateHolder {
    public static void a(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer,
            int changed) {
        content.invoke(composer, 6);
    }

    public final List<Integer> indexes = new ArrayList<>();

    public final void update(int index) {
        indexes.add(index);
    }
}
