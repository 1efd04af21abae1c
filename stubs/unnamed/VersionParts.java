package unnamed;

/** Stand-in for Kotlin metadata's BinaryVersion: the numbers of a version; major and minor are -1 when absent. */
public abstract class VersionParts {
    public final int[] numbers;
    public final int major;
    public final int minor;

    public VersionParts(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }
}
