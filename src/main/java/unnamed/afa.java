package unnamed;

/** A string value, under its minified name, as ElementIterator walks it: its text `w` (role otherwise unknown). */
public final class afa {
    public final String w;

    public afa(String w) {
        this.w = w;
    }
}
