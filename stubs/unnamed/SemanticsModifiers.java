package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Stands for ui's {@code Modifier.semantics}, under the names the lowered code calls. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueMapper properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
