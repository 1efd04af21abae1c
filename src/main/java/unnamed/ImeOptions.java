/*
 * Immutable keyboard settings for a text input (single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales) with value equality and a readable toString.
 */
package unnamed;

public final class ImeOptions {
    public static final ImeOptions Default;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final HintLocales hintLocales;
    public final boolean singleLine;

    static {
        // Shared defaults: not single-line, capitalization 0, auto-correct on, keyboard type 1,
        // IME action 1 and empty hint locales.
        Default = new ImeOptions(false, 0, true, 1, 1, HintLocales.EMPTY);
    }

    public ImeOptions(final boolean singleLine, final int capitalization, final boolean autoCorrect,
            final int keyboardType, final int imeAction, final HintLocales hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImeOptions)) {
            return false;
        }
        final ImeOptions imeOptions = (ImeOptions)o;
        // equals compares hintLocales null-tolerantly, but hashCode reads hintLocales.items
        // directly, so any instance that is hashed needs a non-null hintLocales.
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && ChoreographerUtil.equalsNullable(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public int hashCode() {
        return PathBuilderFactory.hash(this.imeAction, PathBuilderFactory.hash(this.keyboardType, ExceptionUtil.hashBoolean(PathBuilderFactory.hash(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961) + this.hintLocales.items.hashCode();
    }

    @Override
    public String toString() {
        // The int fields are printed through name lookups rather than as raw numbers, and
        // platformImeOptions is always printed as null.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + FontTarget.capitalizationName(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypes.keyboardName(this.keyboardType) + ", imeAction=" + ImeActions.imeActionName(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
