package unnamed;

/** Type named by its callers: ValueSource2 extends it; the files in the build call no member. */
public interface BaseInterface {
}
