/*
 * Time value backed by a timestamp and optional text; the text is parsed again on every
 * getTemporal call.
 */
package unnamed;

public final class TextTimeValue extends TimeValue {
    public final String text;
    public final long timestampMillis;
    public final TimeParser parser;

    public TextTimeValue(String text, long timestampMillis, TimeParser parser) {
        this.text = text;
        this.timestampMillis = timestampMillis;
        this.parser = parser;
    }

    @Override
    public final long getTimestamp() {
        return this.timestampMillis;
    }

    @Override
    public final Temporal2 getTemporal() {
        String text = this.text;
        if (text != null) {
            TemporalFormatter formatter = Temporal2.FORMATTER;
            try {
                // A null text and text that parse rejects with IllegalArgumentException both yield
                // null, so callers must handle a missing temporal.
                return OverviewFormatters.parse(text);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public final TimeParser getSource() {
        return this.parser;
    }
}
