/*
 * Builds one frozen set of style defaults when the class loads. Level 2, offset 0, a rule from two
 * helper kinds, enabled true and the default dynamic range all go into the builder's map before it
 * is frozen and wrapped.
 */
package unnamed;

public final class MapStyleDefaults {

    public static final StyleDefaults defaults;

    static {
        StyleDefaults built;
        StyleBuilder builder = new StyleBuilder(1);
        SharedUiHelper ps = SharedUiHelper.KIND_1;
        SharedUiHelper ps2 = SharedUiHelper.KIND_22;
        Rule r = new Rule(ps, ps2, 0);
        Key key = StyleKeys.LEVEL;
        int level = 2;
        StyleMap styleMap = builder.values;
        styleMap.put(key, level);
        styleMap.put(StyleProps.OFFSET, 0);
        styleMap.put(StyleProps.RULE, r);
        styleMap.put(StyleKeys.ENABLED, true);
        styleMap.put(StyleProps2.DYNAMIC_RANGE, DynamicRange.DEFAULT);
        built = new StyleDefaults(StyleUtils.freeze(styleMap));
        defaults = built;
    }
}
