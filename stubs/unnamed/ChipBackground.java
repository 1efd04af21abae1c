package unnamed;

import com.google.android.material.chip.Chip;

/**
 * Stands for a Chip's background drawable as FontCallback reads it: whether it draws the label itself, and that label.
 * The served Chip keeps its drawable's flag private and draws its text as a TextView, so the label here is the chip's.
 */
public final class ChipBackground {
    public final boolean showsText;
    public final CharSequence label;

    public ChipBackground(Chip chip) {
        this.showsText = false;
        this.label = chip.getText();
    }
}
