package unnamed;

/** Written from its callers: FlagsServiceLoader's default when no service is found. */
public class FlagsService {
}
