// Written from its one caller (ArgumentMapper case 23): the default mapper, a guess: the identity (case 21).
package unnamed;

public final class Mappers {
    public static final ArgumentMapper DEFAULT_MAPPER = new ArgumentMapper(21);

    private Mappers() {
    }
}
