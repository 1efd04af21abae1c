/*
 * Small callback whose behavior is chosen by caseId; each case casts the stored value and the
 * invoke argument to the types it expects, then uses flag. The cases set enabled state, chart
 * title and visibility, toggle a view model, set draw scale and alpha, fire a callback on change,
 * fill chart labels, or run a nested mapper.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsBinder implements ValueMapper {
     public final int caseId; public final Object value; public final boolean flag;

   /**
    * Both constructors store the same three fields and differ only in argument order.
    */
   public SettingsBinder(Object value, boolean flag, int caseId) {
           this.caseId    = caseId;
           this.value = value;
           this.flag = flag;
   }

   public SettingsBinder(boolean flag, Object value, int caseId) {
           this.caseId    = caseId;
           this.flag = flag;
           this.value = value;
   }

     @Override
                public Object invoke(Object scope) {
            return switch (caseId) {
        case 0 -> { FlagPair pair = (FlagPair) value; Session session = (Session) scope; pair.first.setEnabled(flag); pair.second.setEnabled(flag); yield new SessionBinding(session, pair); }
        case 1 -> { String it = (String) value; ChartScope chart = (ChartScope) scope; ChartAxes.setTitle(chart, it); ChartAxes.setVisible(chart, flag); yield Unit.INSTANCE; }
        case 2 -> { SunMapViewModel vm = (SunMapViewModel) value; Boolean ignored = (Boolean) scope; vm.toggleBodyVisibility(flag); yield Unit.INSTANCE; }
        // When flag is false, scale and alpha follow the state value; e.g. 0.5 gives scale 1.02
        // and alpha 0.94, while flag true fixes both at 1.
        case 3 -> { androidx.compose.runtime.State s = (androidx.compose.runtime.State) value; DrawContext ctx = (DrawContext) scope; float scale = flag ? 1f : 1f + ((Number) s.getValue()).floatValue() * 0.04f; ctx.setScaleX(scale); ctx.setScaleY(scale); ctx.setAlpha(flag ? 1f : 0.88f + ((Number) s.getValue()).floatValue() * 0.12f); yield Unit.INSTANCE; }
        // The callback fires only when the parsed text differs from flag; Boolean.parseBoolean
        // reads any text other than "true", ignoring case, as false.
        case 4 -> { Function0 callback = (Function0) value; String state = (String) scope; if (Boolean.parseBoolean(state) != flag) callback.invoke(); yield Unit.INSTANCE; }
        // The series key is set only when flag is false; progress is multiplied by 100, rounded by
        // MathUtil.roundFloatToInt and divided by 100 to keep two decimals for the label.
        case 5 -> { ChartHolder it = (ChartHolder) value; ChartScope chart = (ChartScope) scope; if (!flag) chart.put(ChartKeys.SERIES, Unit.INSTANCE); float progress = it.state.read(); float rounded = MathUtil.roundFloatToInt(progress * 100f) / 100f; String summary = String.valueOf(rounded); chart.put(ChartKeys.LABEL, summary); ChartSeries series = new ChartSeries(it, 1); chart.put(ChartFields.MAIN, new ChartMapper(null, series)); yield Unit.INSTANCE; }
        // The mapper runs once with flag right away and is returned paired with flag in a
        // BoundMapper; the scope cast only enforces its type.
        default -> { ValueMapper mapper = (ValueMapper) value; CoroutineScope2 scope2 = (CoroutineScope2) scope; mapper.invoke(flag); yield new BoundMapper(mapper, flag); }
    };
     }
}
