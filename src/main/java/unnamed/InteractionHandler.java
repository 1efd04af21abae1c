package unnamed;

/**
 * ToggleChipContent's remembered click: written from its one call (a guess), it hands the click on to the
 * chip's callback; the interaction source it is given is only kept.
 */
public final class InteractionHandler implements Callback {
    public final TrackerState interactionSource;
    public final Callback onClick;
    public final int kind;

    public InteractionHandler(TrackerState interactionSource, Callback onClick, int kind) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        onClick.accept(item);
    }
}
