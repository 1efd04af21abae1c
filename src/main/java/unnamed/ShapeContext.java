package unnamed;

/** The density a ShapeBuilder builds its outline at (Compose's Density). */
public interface ShapeContext extends androidx.compose.ui.unit.Density {
}
