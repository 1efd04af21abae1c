package unnamed;

/** Stands for foundation's stylus handwriting state, shared by the text fields' handwriting modifiers. */
public final class r92 {
}
