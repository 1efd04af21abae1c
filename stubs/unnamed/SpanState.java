package unnamed;

/** emoji2's emoji rasterizer as the emoji callback sees it: its cached flags (bit 4 marks an excluded emoji). */
public class SpanState {
    public int flags;
}
