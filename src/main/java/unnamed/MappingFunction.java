/*
 * Picks by kind what to return: kinds 0 to 3 return one field of a ReleaseGroup or Binder, kind 4
 * returns the ValueEntry itself, and any other kind returns Coordinates parsed from a
 * comma-separated string.
 */
package unnamed;

import java.util.List;

public final class MappingFunction implements ValueMapper {
    public final int kind;

    public MappingFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (kind) {
            case 0:
                final ReleaseGroup group = (ReleaseGroup) p;
                // Calling getClass on a null argument throws NullPointerException, so null fails
                // here before the field read.
                group.getClass();
                return group.id;
            case 1:
                return ((Binder) p).value;
            case 2:
                return ((Binder) p).key;
            case 3:
                return ((Binder) p).label;
            case 4:
                final ValueEntry entry = (ValueEntry) p;
                entry.getClass();
                return entry;
            default:
                // Parses a "latitude,longitude" pair.
                final List list = StringUtils.split(((String) p), new char[]{','}, 6);
                // For example, "1.5, 2.25" yields Coordinates(1.5, 2.25); parseDouble trims spaces
                // and throws NumberFormatException on non-numbers.
                final String s = (String) list.get(0);
                final String s2 = (String) list.get(1);
                return new Coordinates(Double.parseDouble(s), Double.parseDouble(s2));
        }
    }
}
