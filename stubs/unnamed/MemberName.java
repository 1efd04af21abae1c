package unnamed;

/** Stand-in: Kotlin reflection's member Name (an identifier compared by its text). */
public final class MemberName {
    private final String name;

    private MemberName(String name) {
        this.name = name;
    }

    public static MemberName of(String name) {
        return new MemberName(name);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the text only; kotlin-reflect's Name also compares its special flag.
        return other instanceof MemberName && ((MemberName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
