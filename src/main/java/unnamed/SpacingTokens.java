/*
 * Exposes three spacing values, 8, 16 and 24, assigned at the end of the static initializer.
 * Before that, the initializer calls DpUnit.dp three times and reads DesignSystem.primaryStyle,
 * which forces both classes to initialize first.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
public abstract class SpacingTokens {
	public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;

    static {
        DpUnit.dp(4.0f);
        DpUnit.dp(4.0f);
        DpUnit.dp(0.0f);
		// 0x11 has bits 0x1 and 0x10 set, so of the five mask checks only the first and the last
		// assign.
		final int n = 0x11;
        Shape shape;
        Shape shape2;
        if ((n & 0x1) != 0x0) {
            shape = DesignSystem.primaryStyle;
            shape2 = DesignSystem.primaryStyle;
        }
        if ((n & 0x2) != 0x0) {
            shape = DesignSystem.primaryStyle;
            shape2 = DesignSystem.primaryStyle;
        }
        if ((n & 0x4) != 0x0) {
            shape = DesignSystem.primaryStyle;
            shape2 = DesignSystem.primaryStyle;
        }
        if ((n & 0x8) != 0x0) {
            shape = DesignSystem.primaryStyle;
            shape2 = DesignSystem.primaryStyle;
        }
        if ((n & 0x10) != 0x0) {
            shape = DesignSystem.primaryStyle;
            shape2 = DesignSystem.primaryStyle;
        }
        shape = DesignSystem.primaryStyle;
        shape2 = DesignSystem.primaryStyle;
        Shape shape3 = DesignSystem.primaryStyle;
        smallSpacing = 8.0f;
        mediumSpacing = 16.0f;
        largeSpacing = 24.0f;
    }
}
