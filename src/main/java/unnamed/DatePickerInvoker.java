/*
 * Acts as a Compose restart lambda that captures a picker's arguments. Each time it is invoked
 * with a Composer and an Integer, it calls BitUtil.render again with those stored values.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Date;

public final class DatePickerInvoker implements Function2 {
    public final Pair config;
    public final Date date;
    public final ValueMapper content;
    public final Function0 header;
    public final Modifier modifier;
    public final String title;
    public final boolean enabled;
    public final Function0 footer;
    public final long timeoutMillis;

    public DatePickerInvoker(Date date, ValueMapper content, Function0 header, Modifier modifier, String title, boolean enabled, Function0 footer, long timeoutMillis, Pair config, int ignored) {
        super();
        this.date = date;
        this.content = content;
        this.header = header;
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.footer = footer;
        this.timeoutMillis = timeoutMillis;
        this.config = config;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer composer=(Composer)a;
        // The Integer is still unboxed, so a null or non-Integer second argument throws, even
        // though its value is then replaced by the constant.
        int flags=(Integer)b;
        flags=BitUtil.updateChangedFlags(12585985);
        // The sixth argument is always true, whatever the captured fields hold.
        BitUtil.render(this.date, this.content, this.header, this.modifier, this.title, true, this.enabled, this.footer, this.timeoutMillis, this.config, composer, flags);
        return Unit.INSTANCE;
    }
}
