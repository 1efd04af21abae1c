package unnamed;

/**
 * Stands for Compose's FontScaleConverter (convertSpToDp/convertDpToSp) under the names that
 * DensityWithConverter calls: a font size in sp to dp, and back.
 */
public interface SpConverter {
    float fromSp(float sp);

    float toSp(float dp);
}
