package unnamed;

/** Stands for a Kotlin string template of two numbers ("$prefix$a$middle$b$suffix") as the lowered Java calls it. */
public final class LabelBuilder {
    private LabelBuilder() {}

    public static String build(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
