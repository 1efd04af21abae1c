package unnamed;

/** A minified target whose one call DispatchRunnable makes (role unknown: the plainest shape, a guess). */
public interface j87 {
    void E();
}
