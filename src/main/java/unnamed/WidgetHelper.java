/*
 * Helper widget that keeps child widgets in an array, with widgetCount live entries and an initial
 * capacity of 4. addDependents adds each child to the group, skipping those already present, then
 * collects every child's dependents for the orientation into list. onUpdate is an empty hook.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetHelper extends WidgetBase {
    public WidgetBase[] widgets = new WidgetBase[4];

    public int widgetCount = 0;

    public final void addDependents(int orientation, DependencyGroup group, ArrayList list) {
        for (int i2 = 0; i2 < this.widgetCount; i2++) {
            WidgetBase widget = this.widgets[i2];
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
        }
        for (int i3 = 0; i3 < this.widgetCount; i3++) {
            CoroutineUtils.collectDependents(this.widgets[i3], orientation, list, group);
        }
    }

    public void onUpdate() {
    }

}
