package unnamed;

/** Written from its caller (ResolutionResult): a name resolver's parsed service config, carried as is. */
public class ServiceConfigHolder {
}
