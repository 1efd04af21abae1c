package unnamed;

/**
 * The command ids that ValueConverters.toCommandId accepts (its library is not known): no file names one, so
 * every id is unsupported and fails there (a guess).
 */
public enum CommandId {
    ;

    public static CommandId fromValue(int value) {
        for (CommandId id : values()) {
            if (id.ordinal() == value) return id;
        }
        return null;
    }
}
