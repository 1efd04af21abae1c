package unnamed;

/** Stands for kotlin-reflect's KotlinTypeFactory: {@code c0} its simple type from a constructor and arguments,
 * {@code D} a flexible one. */
public final class l35 {
    private l35() {
    }

    public static uf4 c0(me9 attributes, se9 constructor, java.util.List arguments, boolean nullable) {
        return new uf4(constructor, arguments, nullable);
    }

    /** flexibleType: a type whose bounds are lower and upper. */
    public static uf4 D(uf4 lower, uf4 upper) {
        return new hy2(lower, upper);
    }

    /**
     * The app's own helper under the same minified name (SharedHelpers.HomeSectionsContent's cardSet, handed on to the
     * screen's body, which is not in the tree): a set remembered for the store, empty when first composed (a guess).
     */
    public static java.util.LinkedHashSet Z(PreferenceStore store, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.changed(store);
        Object set = composer.rememberedValue();
        if (changed || set == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            set = new java.util.LinkedHashSet();
            composer.updateRememberedValue(set);
        }
        return (java.util.LinkedHashSet) set;
    }
}
