package unnamed;

/** A many-kind helper; CameraWeatherHelper's running-set removal keys its entries by it (only its identity is used there). */
public class PathUtils {
    public final int kind;

    public PathUtils(int kind) {
        this.kind = kind;
    }
}
