package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lowered no-argument lambda, by kind. Its callers (WeatherPanel, EarthComposable, WidgetUtilsKt) remember kind 8
 * once, with no keys, as a dialog's dismiss action or a timeline's callback: it does nothing (a guess; no file holds
 * its body).
 */
public final class ud0 implements Function0 {
    public final int kind;

    public ud0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
