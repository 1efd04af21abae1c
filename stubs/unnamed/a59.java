package unnamed;

import java.io.Reader;

/** Kotlin's TextStreamsKt under its minified name (GlobeRenderer): `h` = `readText`. */
public final class a59 {
    public static String h(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
