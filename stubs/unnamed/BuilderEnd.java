package unnamed;

/** Stands for the end of Kotlin's string template in a data-class toString: the last parts appended, the string built. */
public final class BuilderEnd {
    private BuilderEnd() {
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
