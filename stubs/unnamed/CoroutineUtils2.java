package unnamed;

import android.text.format.DateFormat;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections' set helpers (union, plus, setOf) under the name that the files use; each member hands on to them. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {}

    /** Not a set helper: the cloud map's empty content (a ComposableSingletons lambda under this name). */
    public static final androidx.compose.runtime.internal.ComposableLambda DEFAULT = androidx.compose.runtime.internal.ComposableLambdaKt
            .composableLambdaInstance(-1, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Two coroutine contexts joined (kotlinx's {@code plus}). */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public static <T> LinkedHashSet<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        return (LinkedHashSet<T>) CollectionsKt.union(first, second);
    }
    public static <T> Set<T> plusElement(T element, Set<? extends T> set) { return SetsKt.plus(set, element); }
    public static <T> Set<T> setOf(T element) { return SetsKt.setOf(element); }
    public static <T> Set<T> including(T element, Set<? extends T> set) { return plusElement(element, set); }
    public static <T> Set<T> singleton(T element) { return setOf(element); }

    /** Material 3's date formatting by skeleton (DateFormatter calls it): the UTC day of the millis, in the locale's best pattern, one formatter cached per skeleton and locale. */
    public static String q(long utcTimeMillis, String skeleton, Locale locale, Map cache) {
        String key = "S:" + skeleton + locale.toLanguageTag();
        DateTimeFormatter formatter = (DateTimeFormatter) cache.get(key);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
                    .withDecimalStyle(DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate().format(formatter);
    }

    /** The ride summary's location icon: the same as ComposableContents' (ConfigValue.iconVector, a guess). */
    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return ConfigValue.iconVector();
    }
}
