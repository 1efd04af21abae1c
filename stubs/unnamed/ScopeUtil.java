package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in: a renamed grab bag of the lowered screens; so far the calendar icon of the date label (material-icons' DateRange). */
public final class ScopeUtil {
    private ScopeUtil() {}

    /** kotlin-reflect's ChainedMemberScope: the scopes a package view joins, with a name for debugging. */
    public static final class ChainedScope implements ResolutionScope {
        public final String debugName;
        public final java.util.List scopes;

        ChainedScope(String debugName, java.util.List scopes) {
            this.debugName = debugName;
            this.scopes = scopes;
        }
    }

    public static ResolutionScope chained(String debugName, java.util.List scopes) {
        return new ChainedScope(debugName, scopes);
    }

    /** The rating card's star vector, built once (ComposeSlotLambda). */
    public static ImageVector starIcon;

    /** CollectLambda kind 4's overlay for a banner or dialog request, which nothing emits: an empty composable (a guess; no file holds its body). */
    public static final Content overlayContent = new Content((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, 0, false);

    /** ToggleChipContent's icon of the selected side (a guess: material's Check). */
    public static ImageVector checkedIcon() { return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE); }

    public static ImageVector eventIcon() { return DateRangeKt.getDateRange(Icons.Filled.INSTANCE); }

    /** kotlinx.coroutines' CoroutineContext.cancel: cancels the context's job, if it has one. */
    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** The file of the preferences DataStore under the name (DataStore's preferencesDataStoreFile). */
    public static java.io.File fromContext(android.content.Context context, String name) {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** MapLibre's HTTP request log at a priority. */
    public static void log(int priority, String message) {
        org.maplibre.android.log.Logger.log(priority, "Mbgl-HttpRequest", message);
    }

    /** kotlinx's namingStrategy(json) check before a names map is built: a class's naming strategy, if the Json sets one. */
    public static Object validate(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return java.util.Objects.equals(descriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE)
                ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** kotlinx's job of a context and its completion handler (BackgroundTaskCoroutine kind 11). */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
