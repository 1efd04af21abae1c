package unnamed;

/** Written from CallbackTask kinds 6 and 7: a format context and the value rendered in it. */
public final class RenderSpec {
    public final FormatContext context;
    public final Object value;

    public RenderSpec(FormatContext context, Object value) {
        this.context = context;
        this.value = value;
    }
}
