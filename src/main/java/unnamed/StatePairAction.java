package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The map card's map-loaded callback (LocationCardContent, kind 3; no file holds it, written from its caller): the
 * first state turns true, which takes the card's spinner away (a guess from the spinner's condition).
 */
public final class StatePairAction implements Function0<Object> {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
