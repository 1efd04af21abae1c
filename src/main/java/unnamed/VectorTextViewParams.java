/*
 * Holds the settings for one text view: four drawable resource ids, a content description,
 * padding, size, tint and dimension values, and an isRtlLayout flag that stays false. The
 * constructor takes a bit mask that marks which arguments to replace with their defaults. equals,
 * hashCode and toString cover every field. toString prints four further drawable entries as the
 * literal text null, and hashCode folds those same entries into its multiplier.
 */
package unnamed;

/**
 * Parameters for a text view with vector compound drawables.
 */
public final class VectorTextViewParams {
    /**
     * Several fields are filled from differently named parameters. iconSize holds iconWidth,
     * textSize holds iconHeight, padding holds compoundDrawablePaddingRes and drawableColor holds
     * tintColor. backgroundColor holds widthRes, horizontalPadding holds heightRes and
     * verticalPadding holds squareSizeRes, which is also how toString labels them.
     */
    public final CharSequence contentDescription;
    public final Integer compoundDrawablePadding;
    public final Integer iconSize;
    public final Integer textSize;
    public final Integer padding;
    public final Integer drawableColor;
    public final Integer backgroundColor;
    public final Integer horizontalPadding;
    public final Integer verticalPadding;
    public final Integer drawableStartRes;

    public final Integer drawableEndRes;
    public final Integer drawableBottomRes;
    public final Integer drawableTopRes;
    /**
     * Always false, so it never makes two instances unequal.
     */
    public final boolean isRtlLayout;

    public VectorTextViewParams(
        Integer drawableStartRes,           // default value: null
        Integer drawableEndRes,             // default value: null
        Integer drawableBottomRes,          // default value: null
        Integer drawableTopRes,             // default value: null
        String contentDescription,          // default value: ""
        Integer compoundDrawablePadding,    // default value: null
        Integer iconWidth,                  // default value: null
        Integer iconHeight,                 // default value: null
        Integer compoundDrawablePaddingRes, // default value: null
        Integer tintColor,                  // no default
        Integer widthRes,                   // default value: null
        Integer heightRes,                  // default value: null
        Integer squareSizeRes,              // default value: null
        int i) {
        // Each set bit in i replaces one argument with its default. Bit 1 is start, 2 end, 4
        // bottom, 8 top, 512 description, 1024 drawable padding, 2048 icon width, 4096 icon
        // height, 8192 padding resource, 32768 width, 65536 height and 131072 square size. For
        // example, i = 514 nulls drawableEndRes and sets the description to the empty string.
        // tintColor has no bit and is always kept.
        if ((i & 1) != 0) {
            drawableStartRes = null;
        }
        if ((i & 512) != 0) {
            contentDescription = "";
        }

        // Throws NullPointerException when a null description arrives with bit 512 clear.
        contentDescription.getClass();
        this.drawableStartRes = drawableStartRes;
        this.drawableEndRes = ((i & 2) != 0) ? null : drawableEndRes;
        this.drawableBottomRes = ((i & 4) != 0) ? null : drawableBottomRes;
        this.drawableTopRes = ((i & 8) != 0) ? null : drawableTopRes;
        this.isRtlLayout = false;
        this.contentDescription = contentDescription;
        this.compoundDrawablePadding = ((i & 1024) != 0) ? null : compoundDrawablePadding;
        this.iconSize = (i & 2048) != 0 ? null : iconWidth;
        this.textSize = (i & 4096) != 0 ? null : iconHeight;
        this.padding = (i & 8192) != 0 ? null : compoundDrawablePaddingRes;
        this.drawableColor = tintColor;
        this.backgroundColor = (i & 32768) != 0 ? null : widthRes;
        this.horizontalPadding = (i & 65536) != 0 ? null : heightRes;
        this.verticalPadding = (i & 131072) == 0 ? squareSizeRes : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VectorTextViewParams) {
                VectorTextViewParams vectorTextViewParams = (VectorTextViewParams) obj;
                // Identity returns true at once. Otherwise every field must match, using a
                // null-safe comparison for the Integer fields and equals for the description,
                // which the constructor guarantees is non-null.
                if (ChoreographerUtil.areEqual(this.drawableStartRes, vectorTextViewParams.drawableStartRes) && ChoreographerUtil.areEqual(this.drawableEndRes, vectorTextViewParams.drawableEndRes) && ChoreographerUtil.areEqual(this.drawableBottomRes, vectorTextViewParams.drawableBottomRes) && ChoreographerUtil.areEqual(this.drawableTopRes, vectorTextViewParams.drawableTopRes) && this.isRtlLayout == vectorTextViewParams.isRtlLayout) {
                    if (this.contentDescription.equals(vectorTextViewParams.contentDescription) && ChoreographerUtil.areEqual(this.compoundDrawablePadding, vectorTextViewParams.compoundDrawablePadding) && ChoreographerUtil.areEqual(this.iconSize, vectorTextViewParams.iconSize) && ChoreographerUtil.areEqual(this.textSize, vectorTextViewParams.textSize) && ChoreographerUtil.areEqual(this.padding, vectorTextViewParams.padding) && ChoreographerUtil.areEqual(this.drawableColor, vectorTextViewParams.drawableColor) && ChoreographerUtil.areEqual(this.backgroundColor, vectorTextViewParams.backgroundColor) && ChoreographerUtil.areEqual(this.horizontalPadding, vectorTextViewParams.horizontalPadding) && ChoreographerUtil.areEqual(this.verticalPadding, vectorTextViewParams.verticalPadding)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer startRes = this.drawableStartRes;
        int startHash = (startRes == null ? 0 : startRes.hashCode()) * 31;
        Integer endRes = this.drawableEndRes;
        int endHash = (startHash + (endRes == null ? 0 : endRes.hashCode())) * 31;
        Integer bottomRes = this.drawableBottomRes;
        int bottomHash = (endHash + (bottomRes == null ? 0 : bottomRes.hashCode())) * 31;
        Integer topRes = this.drawableTopRes;
        // the four always-null drawables are folded into the multiplier
        int rtlHash = ExceptionUtil.mixBoolean((bottomHash + (topRes == null ? 0 : topRes.hashCode())) * 28629151, 31, this.isRtlLayout);
        int descriptionHash = (this.contentDescription.hashCode() + rtlHash) * 31;
        Integer drawablePadding = this.compoundDrawablePadding;
        int drawablePaddingHash = (descriptionHash + (drawablePadding == null ? 0 : drawablePadding.hashCode())) * 31;
        Integer iconWidth = this.iconSize;
        int iconWidthHash = (drawablePaddingHash + (iconWidth == null ? 0 : iconWidth.hashCode())) * 31;
        Integer iconHeight = this.textSize;
        int iconHeightHash = (iconWidthHash + (iconHeight == null ? 0 : iconHeight.hashCode())) * 31;
        Integer paddingRes = this.padding;
        int paddingResHash = (iconHeightHash + (paddingRes == null ? 0 : paddingRes.hashCode())) * 31;
        Integer tint = this.drawableColor;
        int tintHash = (paddingResHash + (tint == null ? 0 : tint.hashCode())) * 31;
        Integer widthRes = this.backgroundColor;
        int widthResHash = (tintHash + (widthRes == null ? 0 : widthRes.hashCode())) * 31;
        Integer heightRes = this.horizontalPadding;
        int heightResHash = (widthResHash + (heightRes == null ? 0 : heightRes.hashCode())) * 31;
        Integer squareSizeRes = this.verticalPadding;
        // Covers the same fields that equals compares, so equal instances hash alike.
        return heightResHash + (squareSizeRes != null ? squareSizeRes.hashCode() : 0);
    }

    public final String toString() {
        // Fields are labelled by their constructor parameter names, such as iconWidth, and the
        // four unstored drawables always print as null.
        return "VectorTextViewParams(drawableStartRes=" + this.drawableStartRes + ", drawableEndRes=" + this.drawableEndRes + ", drawableBottomRes=" + this.drawableBottomRes + ", drawableTopRes=" + this.drawableTopRes + ", drawableStart=null, drawableEnd=null, drawableBottom=null, drawableTop=null, isRtlLayout=" + this.isRtlLayout + ", contentDescription=" + ((Object) this.contentDescription) + ", compoundDrawablePadding=" + this.compoundDrawablePadding + ", iconWidth=" + this.iconSize + ", iconHeight=" + this.textSize + ", compoundDrawablePaddingRes=" + this.padding + ", tintColor=" + this.drawableColor + ", widthRes=" + this.backgroundColor + ", heightRes=" + this.horizontalPadding + ", squareSizeRes=" + this.verticalPadding + ")";
    }
}
