package unnamed;

/** Kotlin's boxing of a float ({@code Boxing.boxFloat}) under the name the copied code calls. */
public class FloatBoxing {
    public static Float box(float value) {
        return Float.valueOf(value);
    }
}
