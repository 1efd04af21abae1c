/*
 * Two shared DecimalFormats use root-locale symbols, so the decimal separator is '.' whatever the
 * device locale is.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    
    public static final DecimalFormat sixDecimals = new DecimalFormat(".000000",
            DecimalFormatSymbols.getInstance(Locale.ROOT));

    public static final DecimalFormat twoDecimals = new DecimalFormat(".##",
            DecimalFormatSymbols.getInstance(Locale.ROOT));


    static {
        // Truncates instead of rounding: 1.239 gives ".23" with no integer digit, and trailing
        // zeros are dropped.
        twoDecimals.setRoundingMode(RoundingMode.DOWN);
    }
}
