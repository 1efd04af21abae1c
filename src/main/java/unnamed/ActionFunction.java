/*
 * Bundles two captured objects and a flag into one callback whose invoke(argument) runs one of
 * nine actions chosen by kind. Each action casts first, second and the argument to the types it
 * needs, so a mismatched type fails with ClassCastException. Kinds 0 through 7 have their own
 * case, and any other value falls to the default case. Every action returns Unit except kind 2,
 * which returns a Result2 wrapping its VideoView.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

import android.widget.VideoView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Single-argument callback; {@code kind} selects which of several actions runs.
 */
public final class ActionFunction implements ValueMapper {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    /**
     * Both constructors fill the same four fields and differ only in parameter order.
     */
    public ActionFunction(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ActionFunction(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) first;
                ValueMapper valueMapper = (ValueMapper) second;
                Date date = (Date) argument;
                // Fails with NullPointerException on a null date before either callback runs.
                date.getClass();
                // The date becomes a calendar day in the system default zone and is compared with
                // today plus three days. A day exactly three days ahead still goes to valueMapper,
                // while one four days ahead runs function0 instead. When flag is set, every date
                // goes to valueMapper.
                if (flag || !date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().isAfter(LocalDate.now().plusDays(3L)))
                    valueMapper.invoke(date);
                else
                    function0.invoke();
                return unit;
            }
            case 1: {
                LocalDate startDate = (LocalDate) first;
                LocalDate endDate = (LocalDate) second;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) argument;
                scope.getClass();
                DateRangeContent content = new DateRangeContent(startDate, flag, endDate);
                ItemListScope.addItem(scope, 7008000, new Content(content, -945297734, true));
                return unit;
            }
            case 2: {
                Lifecycle lifecycle = (Lifecycle) first;
                VideoView videoView = (VideoView) second;
                ((CoroutineScope2) argument).getClass();
                // The video plays only when flag is set and the lifecycle is at least RESUMED; in
                // every other case, including flag false, it is paused.
                if (flag && lifecycle.b().isAtLeast(LifecycleState2.RESUMED))
                    videoView.start();
                else
                    videoView.pause();
                return new Result2(12, videoView);
            }
            case 3: {
                WorkerController workerController = (WorkerController) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                ChartScope chartScope = (ChartScope) argument;
                // The flag chooses which pair of semantics keys is set: the primary and secondary
                // keys with worker actions 0 and 1, or the alternate keys with worker actions 2
                // and 3. Only one pair is set per call.
                if (flag) {
                    WorkerScopeAction primary = new WorkerScopeAction(workerController, coroutineScope, 0);
                    ProviderContract[] properties = SemanticsRegistry.delegatedProperties;
                    chartScope.set(ActionKeys.primaryAction, new LabeledAction(null, primary));
                    WorkerScopeAction secondary = new WorkerScopeAction(workerController, coroutineScope, 1);
                    chartScope.set(ActionKeys.secondaryAction, new LabeledAction(null, secondary));
                } else {
                    WorkerScopeAction primary = new WorkerScopeAction(workerController, coroutineScope, 2);
                    ProviderContract[] properties = SemanticsRegistry.delegatedProperties;
                    chartScope.set(ActionKeys.alternatePrimaryAction, new LabeledAction(null, primary));
                    WorkerScopeAction secondary = new WorkerScopeAction(workerController, coroutineScope, 3);
                    chartScope.set(ActionKeys.alternateSecondaryAction, new LabeledAction(null, secondary));
                }
                return unit;
            }
            case 4: {
                ImeActionTarget target = (ImeActionTarget) first;
                ValueMapper valueMapper = (ValueMapper) second;
                String text = (String) argument;
                text.getClass();
                // IME action 6 is sent before the text reaches valueMapper.
                if (flag)
                    target.onImeAction(6);
                valueMapper.invoke(text);
                return unit;
            }
            case 5: {
                Iterable iterable = (List) first;
                SolarEventEntry selected = (SolarEventEntry) second;
                DrawScope drawScope = (DrawScope) argument;
                drawScope.getClass();
                // The inset is 9.5 percent of the high packed float of the draw size. For a size
                // of 200 by 100 it is 19, giving a top-left of (19, 19) and an arc box of 162 by
                // 62.
                float inset = Float.intBitsToFloat((int) (drawScope.f() >> 32)) * 0.095f;
                // two floats packed into one long, the first one in the high bits
                long topLeft = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 4294967295L;
                long arcSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)) - (inset * 2.0f)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) - (inset * 2.0f)) & 4294967295L;
                Iterator it = iterable.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE entries,
                    // and that case is routed to throwIndexOverflow.
                    if (index < 0) {
                        Checks2.throwIndexOverflow();
                        throw null;
                    }
                    SolarEventEntry entry = (SolarEventEntry) next;
                    long color = SeasonCalendarKt.season(entry, flag).color();
                    // Each entry is tinted with its season's colour for the given flag. It is
                    // fully opaque when it equals the selected entry and drawn at alpha 0.58
                    // otherwise.
                    float alpha = entry.equals(selected) ? 1.0f : 0.58f;
                    // Arc i starts at 183 + 90 * i degrees and sweeps 84 degrees, so entries 0 to
                    // 3 start at 183, 273, 363 and 453, with a 6-degree gap between neighbours.
                    DrawScope.Q(drawScope, Color2.withAlpha(alpha, color), (index * 90.0f) + 183.0f, 84.0f, topLeft, arcSize,
                            new StrokeStyle(drawScope.l0(4.0f), 0.0f, 0, 0, null, 30), 832);
                    index = nextIndex;
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.State flagState = (androidx.compose.runtime.State) first;
                ScrollTarget scrollTarget = (ScrollTarget) second;
                ((PaintTarget) argument).place(scrollTarget, 0, 0, ((Number) flagState.getValue()).floatValue() + (flag ? 5.0f : 0.0f));
                return unit;
            }
            case 7: {
                String description = (String) first;
                SelectableItem item = (SelectableItem) second;
                ChartScope chartScope = (ChartScope) argument;
                // With flag set, role 0 is applied before the description and before the click
                // action that wraps the item.
                if (flag)
                    SemanticsRegistry.setRole(chartScope, 0);
                SemanticsRegistry.setDescription(chartScope, description);
                ItemClickAction clickAction = new ItemClickAction(item, 0);
                chartScope.set(ActionKeys.defaultAction, new LabeledAction(null, clickAction));
                return unit;
            }
            // Reached by any kind other than 0 through 7. It works like kind 7, except that the
            // action wraps colorState in LazyInitializer kind 24 and the description is set after
            // the action.
            default: {
                String description = (String) first;
                ColorState colorState = (ColorState) second;
                ChartScope chartScope = (ChartScope) argument;
                if (flag)
                    SemanticsRegistry.setRole(chartScope, 0);
                LazyInitializer lazyInitializer = new LazyInitializer(24, colorState);
                ProviderContract[] properties = SemanticsRegistry.delegatedProperties;
                chartScope.set(ActionKeys.defaultAction, new LabeledAction(null, lazyInitializer));
                SemanticsRegistry.setDescription(chartScope, description);
                return unit;
            }
        }
    }
}
