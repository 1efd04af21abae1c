package unnamed;

/** The kind of a constant value, as StringDefaults gives it to a StringValue. */
public enum ValueKind {
    STRING
}
