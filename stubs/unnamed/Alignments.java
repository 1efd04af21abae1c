package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for {@code Alignment.Companion}'s alignments, under the names the lowered layout code reads. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment BAR_ALIGNMENT = Alignment.Companion.getCenterStart();
    public static final Alignment LABEL_ANCHOR = Alignment.Companion.getBottomCenter();
    public static final Alignment LEFT_ICON_ANCHOR = Alignment.Companion.getBottomStart();
    public static final Alignment RIGHT_ICON_ANCHOR = Alignment.Companion.getBottomEnd();
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy EQUALITY_POLICY = STRUCTURAL;
    public static final Alignment BADGE = Alignment.Companion.getTopEnd();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOX_CONTENT = Alignment.Companion.getTopStart();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment Center2 = Alignment.Companion.getCenter();
    public static final Alignment Center3 = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical CenterVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal HORIZONTAL_CENTER = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ROW_CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical VERTICAL_BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Vertical VERTICAL_CENTER = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /** The map's boxes' alignment: the controls' box and its round buttons centre what they hold. */
    public static final Alignment boxAlign = Alignment.Companion.getCenter();
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getTopStart());
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment titleAlignment = Alignment.Companion.getTopCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment childAlignment = topCenter;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
}
