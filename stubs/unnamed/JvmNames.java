package unnamed;

/** Stand-in: kotlin-reflect's JVM naming rule for a property's getter, as PropertySignature and FieldDescriptorMember call it. */
public final class JvmNames {
    private JvmNames() {
    }

    /** "x" gives "getX"; a name that already reads "isX" stays as it is. */
    public static String getterName(String name) {
        if (name.startsWith("is") && name.length() > 2 && !(name.charAt(2) >= 'a' && name.charAt(2) <= 'z')) {
            return name;
        }
        char first = name.isEmpty() ? ' ' : name.charAt(0);
        return first >= 'a' && first <= 'z' ? "get" + Character.toUpperCase(first) + name.substring(1) : "get" + name;
    }
}
