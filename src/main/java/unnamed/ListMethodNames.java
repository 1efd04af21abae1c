/*
 * Holds member names for getFirst and getLast, built once when the class initializes.
 */
package unnamed;

public abstract class ListMethodNames {
    public static final MemberName getFirstName;
    public static final MemberName getLastName;

    static {
        getFirstName = MemberName.of("getFirst");
        getLastName = MemberName.of("getLast");
    }
}
