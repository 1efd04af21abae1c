/*
 * Exposes a ViewGroup's children alpha as an animatable Property: set stores the value in a view
 * tag and applies it to each current child, and get reads that tag back.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class<Float> cls, String str) {
        super(cls, str);
    }

    @Override
    public final Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(R.id.children_alpha_property_tag);
        if (f != null) {
            return f;
        }
        // With no stored tag, as before the first set, the children are reported as fully opaque.
        return Float.valueOf(1.0f);
    }

    @Override
    public final void set(ViewGroup viewGroup, Float f) {
        Float f2 = f;
        float floatValue = f2.floatValue();
        viewGroup.setTag(R.id.children_alpha_property_tag, f2);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
