/*
 * Applies styled attributes to a ColorConfig. After the base class reads its attributes, index 2
 * replaces the text color's RGB part while keeping its alpha, and index 12 sets the secondary
 * color.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ColorAttributeApplier extends AttributeApplier {

    public ColorAttributeApplier(int type) {
        super(type);
        // applyAttributes casts config back to ColorConfig, so this assignment is required.
        this.config = new ColorConfig();
    }

    @Override
    public final AttributeApplier self() {
        return this;
    }

    @Override
    public final AttributeApplier applyAttributes(TypedArray typedArray) {
        ColorConfig config = (ColorConfig) this.config;
        super.applyAttributes(typedArray);

        if (typedArray.hasValue(2)) {
            // Keep the current alpha, take only the RGB part from the attribute.
            int textColor = typedArray.getColor(2, config.textColor);
            // For example, a current 0x80000000 and an attribute 0xFFFF0000 give 0x80FF0000.
            config.textColor = (config.textColor & 0xFF000000) | (textColor & 0x00FFFFFF);
        }
        if (typedArray.hasValue(12)) {
            config.secondaryColor = typedArray.getColor(12, config.secondaryColor);
        }
        return this;
    }
}
