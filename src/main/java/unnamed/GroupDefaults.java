package unnamed;

/** The value each ItemGroup's values list starts with. */
public abstract class GroupDefaults {
    public static final Object INITIAL = new Object();
}
