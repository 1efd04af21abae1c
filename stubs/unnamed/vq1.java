package unnamed;

/** Stands for the Mapbox style extension's custom geometry (kind 0) and custom raster (kind 1) sources with their options. */
public class vq1 extends gd8 {
    public final int kind;
    public final Object options;

    public vq1(int kind, Object options, String id) {
        super(id);
        this.kind = kind;
        this.options = options;
    }
}
