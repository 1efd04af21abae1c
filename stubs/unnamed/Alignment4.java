package unnamed;

import androidx.compose.ui.Alignment;

/** Stands for {@code Alignment.Companion}'s alignments, under the names the lowered layout code reads. */
public final class Alignment4 {
    private Alignment4() {
    }

    /** Not an alignment: the serializer ProviderFactory's store is made with, under this class's name (see SharedGlobals). */
    public static final BytesSerializer INSTANCE = BytesSerializer.INSTANCE;
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    /** The spot sheet's dismiss button (top end of its box) and the rating badge's icon (centred). */
    public static final Alignment END_ALIGNMENT = Alignment.Companion.getTopEnd();
    public static final Alignment ICON_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    /** The cloud map's box and the corner its attribution badge sits in. */
    public static final Alignment MAP_BOX = Alignment.Companion.getTopStart();
    public static final Alignment OVERLAY_CORNER = Alignment.Companion.getBottomEnd();
    /** The cursor handle's popup (foundation's HandleReferencePoint.TopMiddle). */
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Y = CENTER;
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal COLUMN_CENTER_ALIGNMENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment CONTENT_ALIGNMENT = Alignment.Companion.getTopStart();
    /** The photo row's chip and drag handle (a guess: centred at the start). */
    public static final Alignment PLACEMENT_ALIGNMENT = Alignment.Companion.getCenterStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal HORIZONTAL_ALIGNMENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_TOP_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    /** The search field's icon box (a guess: centred). */
    public static final Alignment iconAlignment = center;
    public static final Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalLeft = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical r0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical s0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical startCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal u0 = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment x = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal y = Alignment.Companion.getCenterHorizontally();
}
