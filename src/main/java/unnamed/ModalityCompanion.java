package unnamed;

/** Written from its callers: Modality. */
public final class ModalityCompanion {
}
