package unnamed;

/** Kotlin's IntProgression made by {@code step} (an x04) as GaugeDrawer's lowered loops read it: first {@code w}, last {@code x}, step {@code y}. */
public class v24 extends x04 {
    public final int w, x, y;

    public v24(int first, int last, int step) {
        super(first, last, step);
        this.w = this.first;
        this.x = this.last;
        this.y = this.step;
    }
}
