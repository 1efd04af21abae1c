package unnamed;

/**
 * Holds one effect's animated values; the key sets are looked up by their short JSON property
 * names.
 */
public final class EffectTransformData {
    public static final PropertyKey EFFECT_KEYS = PropertyKey.of(new String[]{"ef"});
    public static final PropertyKey NAME_VALUE_KEYS = PropertyKey.of(new String[]{"nm", "v"});
    public AnimatedFloat opacity;
    public AnimatedFloat rotation;
    public AnimatedData data;
    public AnimatedFloat position;
    public AnimatedFloat scale;

}
