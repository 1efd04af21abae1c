package unnamed;

/** A minified type GaugeDrawer's constructor takes and never stores; its role is unknown (a guess: the plainest class). */
public class rj6 {
}
