package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

/** Stand-in: constraintlayout-core's ConstraintWidget (served) under the name the copied helper widget (WidgetHelper) gives it. */
public class WidgetBase extends ConstraintWidget {
}
