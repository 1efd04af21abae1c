package unnamed;

public final class VisibilityState {
    /**
     * Starts hidden; backed by observable state so readers recompose on change.
     */
    public final MutableUiState isVisible = NodeUtils.mutableStateOf(Boolean.FALSE);
}
