package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's missing-element failure under its minified name: `g` throws NoSuchElementException with the message. */
public final class lq7 {
    public static void g(String message) {
        throw new NoSuchElementException(message);
    }
}
