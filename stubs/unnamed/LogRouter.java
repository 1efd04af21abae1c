package unnamed;

/** Stand-in for Firebase Analytics' log (minified in the served SDK): the measurement service's log (MapLogging). */
public class LogRouter extends MapLogging {
}
