/*
 * A list view that maps each int of an IntValueList source to an EnumValue on every get, without
 * caching.
 */
package unnamed;

import java.util.AbstractList;

public final class ResolvedEnumList extends AbstractList {
   public final ValueSource source;
   public final EnumMapper mapper;

   public ResolvedEnumList(ValueSource source, EnumMapper mapper) {
      this.source = source;
      this.mapper = mapper;
   }

   @Override
   public final Object get(int index) {
      int number = ((IntValueList)this.source).getInt(index);
      EnumValue value = EnumValue.fromValue(number);
      // Numbers with no matching EnumValue map to UNKNOWN, so get never returns null.
      return value == null ? EnumValue.UNKNOWN : value;
   }

   @Override
   public final int size() {
      return ((IntValueList)this.source).count;
   }
}
