/*
 * Holds an ordered list of values plus a cursor and hands out values of a requested kind. findNext
 * tries the value under the cursor first and moves the cursor on a hit; otherwise it returns the
 * first match anywhere in the list. Equality, hashing and text use only the list and ignore the
 * cursor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Parameters holder */
public class DefinitionParameters {
  public final List values;
  public int position;

  /**
   * When bit 1 of flags is set, the given list is ignored and a fresh empty list is used instead.
   */
  public DefinitionParameters(int flags, ArrayList arrayList) {
    ArrayList target =
        (flags & 1) == 0 ? arrayList : (ArrayList) new ArrayList();
    values = target;
  }

  public Object findNext(MapStyleSpec type) {
    type.getClass();
    List list = values;
    if (list.isEmpty()) return null;
    Object t = list.get(position);
    Object t2 = type.matches(t) ? t : null;
    if (t2 == null) t2 = null;
    // The cursor never passes the last index, so with three values it rises to 2 and then stays
    // there.
    if (t2 != null && position < ListFactories.lastIndex(list)) position++;

    if (t2 == null) {
      Iterator it = list.iterator();
      while (true) {
        if (!it.hasNext()) {
          t2 = null;
          break;
        }
        Object next = it.next();
        if (type.matches(next)) {
          t2 = next;
          break;
        }
      }
      if (t2 == null) t2 = null;
    }
    return t2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DefinitionParameters) {
        return Objects2.areEqual(values, ((DefinitionParameters) obj).values);
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return values.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "DefinitionParameters" + CollectionsUtils.joinToText(values);
  }
}
