package unnamed;

/** The four ways an offscreen layer renders, which RenderModeSwitchMap numbers (read from that table alone; RenderMode holds two other values). */
public enum RenderStrategy {
    DIRECT,
    SAVE_LAYER,
    BITMAP,
    RENDER_NODE
}
