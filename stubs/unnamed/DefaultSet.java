package unnamed;

import java.util.LinkedHashSet;

/** The default (empty, insertion-ordered) set that CameraWeatherHelper's DefaultsFactory role makes. */
public final class DefaultSet extends LinkedHashSet {
    public static DefaultSet create() {
        return new DefaultSet();
    }
}
