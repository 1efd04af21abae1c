package unnamed;

/** A pin that the AR overlay (ArOverlayContent) places: the preview and the eclipse's start, maximum and end. No file reads its members. */
public final class OverlayPin {
}
