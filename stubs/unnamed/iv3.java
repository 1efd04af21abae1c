package unnamed;

/** Stands for the Mapbox style extension's image, model, raster, raster-array, raster-dem and vector sources, by kind (0 to 5). */
public class iv3 extends gd8 {
    public final int kind;

    public iv3(String id, int kind) {
        super(id);
        this.kind = kind;
    }
}
