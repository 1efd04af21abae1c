/*
 * Adapts a stored set of arguments to the two-argument Function2 call that Compose makes with a
 * Composer and an Integer. Thirteen values are captured once in the constructor, and each invoke
 * forwards all of them, with the composer and two derived flag words, to DateSyncHelper.update,
 * then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Locale;

public final class FormatLambda implements Function2 {
    public final Modifier session;
    public final Long startTime;
    public final ValueMapper callback;
    public final StateStore store;
    public final ComposableLambda startProvider;
    public final ComposableLambda endProvider;
    public final ValueWrapper wrapper;
    public final OptionsHolder options;
    public final Locale locale;
    public final FormatterHolder formatter;
    public final ClockSource clock;
    /**
     * Passed to DateSyncHelper.update with its lowest bit forced on; see invoke.
     */
    public final int flagMask;
    public final int flagValue;

    public FormatLambda(Modifier modifier2, Long startTime, ValueMapper valueMapper, StateStore stateStore, ComposableLambda startProvider, ComposableLambda endProvider, ValueWrapper wrapper, OptionsHolder optionsHolder, Locale locale, FormatterHolder formatterHolder, ClockSource clockSource, int i, int i2) {
        this.session = modifier2;
        this.startTime = startTime;
        this.callback = valueMapper;
        this.store = stateStore;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.wrapper = wrapper;
        this.options = optionsHolder;
        this.locale = locale;
        this.formatter = formatterHolder;
        this.clock = clockSource;
        this.flagMask = i;
        this.flagValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit before sanitizing, so a flagMask of 4 reaches the helper as
        // sanitize(5); flagValue is sanitized without that change.
        int changedFlags = BitUtil.sanitize(this.flagMask | 1);
        // Arguments go in the constructor's field order, with the composer and the two flag words
        // last.
        DateSyncHelper.update(this.session, this.startTime, this.callback, this.store, this.startProvider, this.endProvider, this.wrapper, this.options, this.locale, this.formatter, this.clock, composer, changedFlags, BitUtil.sanitize(this.flagValue));
        return Unit.INSTANCE;
    }
}
