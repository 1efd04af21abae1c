package unnamed;

/** Written from CallbackTask kind 6, its one caller: the label's state change, its format and how it renders. */
public final class LabelModel {
    public final ValueChangeState change;
    public final LabelFormat format;
    public final RenderSpec spec;

    public LabelModel(ValueChangeState change, LabelFormat format, RenderSpec spec) {
        this.change = change;
        this.format = format;
        this.spec = spec;
    }
}
