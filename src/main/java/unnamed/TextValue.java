/*
 * Holds a fixed string and returns it unchanged as its text form.
 */
package unnamed;

public abstract class TextValue extends BrushDefaults {
    public final String text;

    public TextValue(String str) {
        this.text = str;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
