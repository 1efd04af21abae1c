package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under its minified name (GlobeRenderer): `a` = `UTF_8`. */
public final class o21 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
