package unnamed;

/**
 * Stands for Compose's PathNode (a vector path command) as the copied curve commands extend it,
 * the served class being sealed; the argument is the lowered default-argument mask of its flags.
 */
public abstract class CurveSegment {
    public CurveSegment(int defaults) {
    }
}
