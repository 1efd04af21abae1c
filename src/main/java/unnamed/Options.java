package unnamed;

/** The options one of ExceptionThrowers' constructors takes and ignores; nothing reads them. */
public final class Options {
}
