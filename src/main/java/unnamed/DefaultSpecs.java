package unnamed;

public class DefaultSpecs {
    public static final Content defaultFloatSpec;

    /** The name's other role: a widget session's event, the options or an action key (GlanceWidgetRefresher.kt). */
    public Object event;

    public DefaultSpecs(Object event, Object marker, int mask) {
        this.event = event;
    }

    static {
        // created but not kept
        new Content(DependencyFactory.Factory0, 575301698, false);
        // Only this second spec is kept in a field. The first construction's result is dropped.
        defaultFloatSpec = new Content(StiffnessHigh.INSTANCE, -643931612, false);
    }
}
