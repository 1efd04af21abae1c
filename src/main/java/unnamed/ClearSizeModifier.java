/*
 * Empties the slot table by setting its size to zero when applied; the reader, context, recording
 * state and scope are not used. DEFAULT is a shared instance with zero int and object counts.
 */
package unnamed;

public final class ClearSizeModifier extends SlotTableOperation {
   public static final ClearSizeModifier DEFAULT = new ClearSizeModifier(0, 0, 3);

   @Override
   public final void apply(Reader reader, ApplyContext applyContext, SlotTable slotTable, RecordingState recordingState, InsertionScope insertionScope) {
      slotTable.setSize(0);
   }

   public ClearSizeModifier(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
