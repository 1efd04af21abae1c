/*
 * Static helpers of two sorts. The Compose helpers apply a setter block to the current node when
 * it is first inserted, or when a value differs from the one remembered in the composition. The
 * header helpers reject control and non-ASCII characters in names and values, and append trimmed
 * name and value pairs to a flat list. A few thin wrappers pass calls on to effect and
 * snapshot-flow helpers, and several hooks that take a composer have empty bodies. The
 * remembered-value helpers read the composer's current slot, so they must be called in the same
 * order on every recomposition.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowUtils {
    public static StaticHolder holder;

    public static final void emitIfSubscribed(Composer composer, Integer num) {
        // Only the fixed setter from ThemeColors2 is applied, and only while the node is being
        // inserted. On recomposition num is ignored even if it changed.
        Function2 setter = ThemeColors2.nodeSetterKey;
        if (composer.getInserting()) {
            composer.apply(num, setter);
        }
    }

    public static final void checkHeaderValue(String value, String name) {
        // Calling getClass throws NullPointerException for a null argument before any other work,
        // as in the other helpers here.
        value.getClass();
        name.getClass();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            // Allowed characters are tab and printable ASCII from space (0x20) to '~' (0x7E). A
            // newline at index 5 of header X gives a message starting "Unexpected char 0x0a at 5
            // in X value".
            if (c != '\t' && (' ' > c || c >= 127)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected char 0x");
                CharChecks.checkRadix(16);
                String string = Integer.toString((int) c, 16);
                // Single-digit hex codes are padded, so 0xa is shown as "0a".
                if (string.length() < 2) {
                    string = "0" + string;
                }
                sb.append(string);
                sb.append(" at ");
                sb.append(i);
                sb.append(" in ");
                sb.append(name);
                sb.append(" value");
                sb.append(StringChecks.isEmpty(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
    }

    public static final void emitInitial(Composer composer) {

        // A CompositionLambda of kind 10 is applied once, against Unit, when the node is inserted.
        // Recomposition does nothing.
        CompositionLambda lambda = new CompositionLambda(10);
        Object unit = Unit.INSTANCE;
        if (composer.getInserting()) {
            composer.apply(unit, lambda);
        }

    }

    public static final void emitDistinct(Function2 block, Composer composer, Object obj) {
        // On insertion the comparison is skipped. After that the block runs only when obj is not
        // equal to the remembered value, and the new value is remembered before the block runs.
        if (!composer.getInserting() && RuntimeChecks.areEqual(composer.rememberedValue(), obj)) {

            return;
        }
        composer.updateRememberedValue(obj);
        composer.apply(obj, block);
    }

    /** Updater.set under the other names that the lowered layout code calls it by. */
    public static void set(Function2 block, Composer composer, Object obj) {
        emitDistinct(block, composer, obj);
    }

    public static void setSlot(Function2 block, Composer composer, Object obj) {
        emitDistinct(block, composer, obj);
    }

    public static void applyProperty(Function2 block, Composer composer, Object obj) {
        emitDistinct(block, composer, obj);
    }

    public static void update(Function2 block, Composer composer, Object obj) {
        emitDistinct(block, composer, obj);
    }

    public static void setValue(Function2 block, Composer composer, Object obj) {
        emitDistinct(block, composer, obj);
    }

    public static void h(Function2 block, Composer composer, Object obj) {
        emitDistinct(block, composer, obj);
    }

    /**
     * The calls made after the composite key hash is set: the node deactivation check of later
     * Compose versions (see {@link NodeUpdater}), which the served runtime does not have.
     */
    public static void applyHash(Composer composer) {
    }

    public static void applyPendingHash(Composer composer) {
    }

    public static void markReused(Composer composer) {
    }

    public static void reconcile(Composer composer) {
    }

    public static void reconcileKeyHash(Composer composer) {
    }

    public static void g(Composer composer) {
    }

    public static void commit(Composer composer) {
    }

    public static void flushNode(Composer composer) {
    }

    public static void initNode(Composer composer) {
    }

    public static void sync(Composer composer) {
    }

    /**
     * Unlike emitDistinct, the value is remembered on insertion but the block is not applied. It
     * runs only on a later recomposition where obj has changed.
     */
    public static final void emitDistinctChanged(Function2 block, Composer composer, Object obj) {
        boolean inserting = composer.getInserting();
        if (inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            if (!inserting) {
                composer.apply(obj, block);
            }
        }
    }

    public static final ViewParent findViewParent(View view) {

        view.getClass();

        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }

        // A view with no parent falls back to a ViewParent stored under a fixed tag key. Any other
        // tag value, or no tag, gives null.
        Object tag = view.getTag(2131362737);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final void checkHeaderName(String name) {
        name.getClass();
        // An empty name goes to Checks.require. Allowed characters are '!' (0x21) to '~' (0x7E),
        // so unlike a value, a name with a space or tab is rejected.
        if (name.length() <= 0) {
            Checks.require("name is empty");
        } else {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char c = name.charAt(i);
                if ('!' > c || c >= 127) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unexpected char 0x");
                    CharChecks.checkRadix(16);
                    String tmp = Integer.toString((int) c, 16);
                    if (tmp.length() < 2) {
                        tmp = "0".concat(tmp);
                    }
                    sb.append(tmp);
                    sb.append(" at ");
                    sb.append(i);
                    sb.append(" in header name: ");
                    sb.append(name);
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                i++;
            }
        }
    }

    /**
     * Nothing is checked here. Each call appends two entries, the name and then the trimmed value,
     * so a payload filled only through this method alternates names and values.
     */
    public static final void addHeader(ObserverRegistry observerRegistry, String name, String value) {
        observerRegistry.getClass();
        name.getClass();
        value.getClass();
        ArrayList namesAndValues = (ArrayList) observerRegistry.payload;
        namesAndValues.add(name);
        namesAndValues.add(StringHelpers.trim(value).toString());
    }

    /**
     * Keeps the elements of list2 that list contains, casting each to String, so a non-String
     * element throws ClassCastException. It then intersects list with that result and removes
     * duplicates: list [a,b,a] with list2 [b,c,a] ends with a and b once each.
     */
    public static final List intersectDistinct(List list, List list2) {
        list.getClass();
        list2.getClass();
        ArrayList result = new ArrayList();
        for (Object next : list2) {
            if (list.contains((String) next)) {
                result.add(next);
            }
        }
        return CollectionHelpers.toList(CollectionHelpers.toSet(CollectionHelpers.intersect(list, result)));
    }


    /**
     * Two nulls, or the same reference, are equal, and a null never equals a non-null; otherwise
     * a.equals(b) decides.
     */
    public static boolean equalsNullable(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /** rememberCoroutineScope's scope, bound to the composition. */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** LaunchedEffect keyed on two values. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        Effects.launchedEffectForPair(key1, key2, block, composer);
    }

    /** Compose's snapshotFlow: the block's value, again each time a state it reads changes. */
    public static kotlinx.coroutines.flow.Flow fromState(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
}
