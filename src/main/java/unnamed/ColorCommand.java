/*
 * Appends a packed color and a scale to a CommandBuilder's entry list as four ExpressionValues:
 * red, green and blue, then the scale rounded to at most eight decimal places.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class ColorCommand extends Lambda<Object> implements Function1<Object, Object> {
    public final int color;
    public final double scale;

    public ColorCommand(double d, int i) {
        super(1);
        this.color = i;
        this.scale = d;
    }

    @Override
    public final Object invoke(Object obj) {
        CommandBuilder commandBuilder = (CommandBuilder) obj;
        commandBuilder.getClass();
        int i = this.color;
        // Red is bits 16 to 23. For example, 0xFF336699 gives red 0x33 = 51, then green 0x66 = 102
        // and blue 0x99 = 153, and the top byte is dropped.
        int i2 = (i >> 16) & 0xff;
        ArrayList arrayList = commandBuilder.entries;
        arrayList.add(new ExpressionValue(i2));
        arrayList.add(new ExpressionValue((i >> 8) & 0xff));
        arrayList.add(new ExpressionValue(i & 0xff));
        // Locale.US keeps the decimal separator a dot, so parseDouble can read the formatted text
        // back. For example, a scale of 0.123456789 is stored as 0.12345679.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.getClass();
        DecimalFormat decimalFormat = (DecimalFormat) numberInstance;
        decimalFormat.applyPattern("#.########");
        String format = decimalFormat.format(this.scale);
        format.getClass();
        arrayList.add(new ExpressionValue(Double.parseDouble(format)));
        return Unit.INSTANCE;
    }
}
