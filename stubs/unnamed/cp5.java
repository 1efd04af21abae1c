package unnamed;

/** Stands for kotlin-reflect's Modality. */
public enum cp5 {
    FINAL, SEALED, OPEN, ABSTRACT
}
