package unnamed;

public interface ThemeDefaults {
    /**
     * Interface fields are implicitly public static final, so this is a shared constant.
     */
    androidx.compose.ui.Alignment defaultStyle = Alignment4.BOX_DEFAULT;
}
