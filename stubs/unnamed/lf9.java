package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's exhausted-iterator failure under its minified name: `b` throws NoSuchElementException. */
public final class lf9 {
    public static void b() {
        throw new NoSuchElementException();
    }
}
