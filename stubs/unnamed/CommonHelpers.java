package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Library helpers under the name that the copied code calls them by: Kotlin's
 * {@code TypeIntrinsics.isFunctionOfArity} (kotlin-reflect's ClassReference) and Compose's
 * {@code Spacer} (RideSummaryContent's gaps).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean isFunctionWithArity(int arity, Object obj) {
        return TypeIntrinsics.isFunctionOfArity(obj, arity);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
