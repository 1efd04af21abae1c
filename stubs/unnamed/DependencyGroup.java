package unnamed;

import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;

/**
 * Stand-in: constraintlayout-core's WidgetGroup (served) under the name WidgetHelper gives it; the widgets that
 * WidgetHelper puts in are kept in {@code widgets} (the served list is package-private) and also added to the served group.
 */
public class DependencyGroup extends WidgetGroup {
    public final ArrayList widgets = new ArrayList() {
        @Override
        public boolean add(Object widget) {
            DependencyGroup.this.add((WidgetBase) widget);
            return super.add(widget);
        }
    };

    public DependencyGroup(int orientation) {
        super(orientation);
    }
}
