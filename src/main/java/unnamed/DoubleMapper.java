package unnamed;

/** A function from double to double (a colour space's transfer function, as ProgressMapper uses it). */
public interface DoubleMapper {
    double map(double d);
}
