/*
 * Holds keyboard settings decoded from a bit mask and converts them to ImeOptions, turning unset
 * values into defaults. The constructor reads three bits of the mask, and toImeOptions, equals,
 * hashCode and toString all work from the three fields that result.
 */
package unnamed;

public
final class KeyboardOptions {

    /**
     * Mask 127 sets every bit read below, so DEFAULT has autoCorrect null, keyboardType 0 and
     * imeAction -1.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int imeAction, int others) {
        Boolean autoCorrectEnabled;

        // Bit 2 set leaves autoCorrect unset as null; with the bit clear it is false.
        if ((others & 2) != 0) {
            autoCorrectEnabled = null;
        } else {
            autoCorrectEnabled = Boolean.FALSE;
        }

        // Bit 4 set gives keyboard type 0; with the bit clear it is 3.
        int kbType = others & 4;
        if (kbType != 0) {
            kbType = 0;
        } else {
            kbType = 3;
        }

        // Bit 8 set overrides the imeAction argument with -1; otherwise the argument is kept.
        int imeAction2 = others & 8;
        if (imeAction2 != 0) {
            imeAction = -1;
        }

        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = kbType;
        this.imeAction = imeAction;
    }

    public final ImeOptions toImeOptions(boolean singleLine) {
        Capitalization capitalization;
        ImeOptions options = ImeOptions.Default;
        Boolean autoCorrect;
        boolean autoCorrectBool;
        int capVal;
        ImeActionValue action;
        int actionVal;
        autoCorrect = autoCorrectEnabled;

        // An unset autoCorrect maps to true.
        if (autoCorrect != null) {
            autoCorrectBool = autoCorrect.booleanValue();
        } else {
            autoCorrectBool = true;
        }

        capitalization = new Capitalization(keyboardType);

        // Keyboard type 0 counts as unset and maps to 1.
        if (keyboardType == 0) {
            capitalization = null;
        }

        if (capitalization != null) {
            capVal = capitalization.value;
        } else {
            capVal = 1;
        }

        action = new ImeActionValue(imeAction);
        // imeAction -1 also maps to 1, so DEFAULT yields ImeOptions(singleLine, 0, true, 1, 1,
        // EMPTY).
        if (imeAction == -1) {
            action = null;
        }

        if (action != null) {
            actionVal = action.value;
        } else {
            actionVal = 1;
        }

        return new ImeOptions(singleLine, 0, autoCorrectBool, capVal, actionVal, HintLocales.EMPTY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KeyboardOptions)) {
            return false;
        }

        KeyboardOptions that = (KeyboardOptions) other;
        // autoCorrect is compared null-safely, because null is a legal value.
        if (Objects2.equal(this.autoCorrectEnabled, that.autoCorrectEnabled) && this.keyboardType == that.keyboardType && this.imeAction == that.imeAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(-1) is -1, so hashing starts at -31.
        int hash = Integer.hashCode(-1) * 31;
        hash = (hash + (autoCorrectEnabled != null ? autoCorrectEnabled.hashCode() : 0)) * 31;
        hash = DataClassHelpers.hashInt(keyboardType, hash, 31);
        return DataClassHelpers.hashInt(imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        // The capitalization entry is always printed as Unspecified, and the text after
        // keyboardType= comes from Capitalization.describe.
        String text = Capitalization.describe(keyboardType);
        String imeAction = ImeActionValue.describe(this.imeAction);
        StringBuilder stringBuilder = new StringBuilder("KeyboardOptions(capitalization=");
        stringBuilder.append("Unspecified");
        stringBuilder.append(", autoCorrectEnabled=");
        stringBuilder.append(autoCorrectEnabled);
        stringBuilder.append(", keyboardType=");
        return DataClassHelpers.appendParts(stringBuilder, text, ", imeAction=", imeAction,
                ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)");
    }
}
