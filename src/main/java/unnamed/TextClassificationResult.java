/*
 * Holds a piece of text, its selection range packed into one long, the platform TextClassification
 * and a list of icons. It provides value equality, hashing and a string form.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult
{
    public final CharSequence text;
    /**
     * The start and end of the selection in one long, read through TextRange.packedEquals and
     * TextRange.formatPacked.
     */
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;
    
    public TextClassificationResult(final CharSequence text, final long selection, final TextClassification textClassification, final ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        final TextClassificationResult textClassificationResult = (TextClassificationResult)o;
        // text and textClassification may be null on either side and still compare, but icons must
        // be non-null. selection is compared as a packed range.
        return ChoreographerUtil.equalsNullable(this.text, textClassificationResult.text) && TextRange.packedEquals(this.selection, textClassificationResult.selection) && ChoreographerUtil.equalsNullable(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }
    
    @Override
    public final int hashCode() {
        // Starts from text's hash times 31, mixes in selection through Utils.hashLong, then adds
        // textClassification and icons, each after a multiply by 31. Unlike equals, this needs
        // text and textClassification to be non-null.
        return this.icons.hashCode() + (this.textClassification.hashCode() + Utils.hashLong(this.text.hashCode() * 31, 31, this.selection)) * 31;
    }
    
    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRange.formatPacked(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
