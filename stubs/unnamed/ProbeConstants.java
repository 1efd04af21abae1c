package unnamed;

/** Written from its caller (MapActionFunction kind 12, which nothing creates): a probe's size, read and unused; 1 is a guess. */
public final class ProbeConstants {
    private ProbeConstants() {
    }

    public static final int PROBE_SIZE = 1;
}
