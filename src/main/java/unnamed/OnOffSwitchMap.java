package unnamed;

public abstract class OnOffSwitchMap {
    public static final int[] $SwitchMap$unnamed$OnOffState;

    static {
        // Maps ordinals to case numbers 1 and 2. A missing constant is skipped and leaves 0.
        int[] mapping = new int[OnOffState.values().length];
        try {
            mapping[OnOffState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OnOffState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OnOffState = mapping;
    }
}
