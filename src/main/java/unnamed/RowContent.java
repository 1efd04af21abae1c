/*
 * A four-argument composable lambda for the item of SelectableComposables.SelectableRow: invoke
 * composes the captured content with the given composer and hands back Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Content of {@code SelectableComposables.SelectableRow}: composes the row's content under the selection item. */
public final class RowContent implements Function4 {
    public final Object modifier;
    public final boolean selected;
    public final Function2 content;
    public final int kind;

    public RowContent(Object modifier, boolean selected, Function2 content, int kind) {
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object toggleModifier, Object animated, Object composer, Object changed) {
        // The composer arrives as the third argument; the changed value passed on is 0, not the
        // caller's fourth argument.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
