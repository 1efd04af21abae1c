package unnamed;

public interface ThemeDefaults {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant.
     */
    Alignment4 defaultStyle = Alignment4.defaultAlignment;
}
