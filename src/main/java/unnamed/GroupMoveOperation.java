/*
 * Carries out one slot operation on a GroupWriter. It reads an offset from the arguments, steps
 * that many sibling groups past currentGroup, and moves the group it lands on so that the group's
 * records and slots begin at currentGroup. It then rebases the moved records' data indices, moves
 * the anchors that point into the moved group, and updates the surrounding groups. Each group
 * takes five ints in writer.groups: as used here, index 3 holds its size and index 4 its data
 * index.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Moves the group found the given number of groups after the current group so that it
 * starts at the current group.
 */
public final class GroupMoveOperation extends SlotOperation {
    /**
     * The shared instance used by callers; its three constructor values go straight to
     * SlotOperation.
     */
    public static final GroupMoveOperation instance = new GroupMoveOperation(1, 0, 2);

    @Override
    public final void apply(OperationArgs args, ApplyTarget target, GroupWriter writer, OperationListener listener, ApplyContext context) {
        // The number of groups to skip; an offset of 0 leaves the writer unchanged.
        int convert = args.convert(0);
        // Preconditions: the writer must not be inserting and the offset must not be negative.
        if (writer.insertDepth != 0) {
            Assertions.fail("Cannot move a group while inserting");
        }
        if (convert < 0) {
            Assertions.fail("Parameter offset is out of bounds");
        }
        if (convert != 0) {
            int i;
            int i2 = writer.currentGroup;
            int i3 = writer.groupEnd;
            int i4 = writer.dataEnd;
            int i5 = i2;
            // Adds the size of each group passed over. For example, with currentGroup 10 and sizes
            // 3 and 4, i5 goes 10 to 13 to 17 when the offset is 2. Going past the captured
            // dataEnd fails.
            while (true) {
                i = convert - 1;
                if (convert <= 0) {
                    break;
                }
                i5 += writer.groups[(writer.indexOf(i5) * 5) + 3];
                if (i5 > i4) {
                    Assertions.fail("Parameter offset is out of bounds");
                }
                convert = i;
            }
            // i6 is the number of groups being moved; convert is reused below as the number of
            // slots the moved group owns.
            int i6 = writer.groups[(writer.indexOf(i5) * 5) + 3];
            int dataIndex = writer.dataIndex(writer.groups, writer.indexOf(writer.currentGroup));
            int dataIndex2 = writer.dataIndex(writer.groups, writer.indexOf(i5));
            int dataIndex3 = writer.dataIndex(writer.groups, writer.indexOf(i5 + i6));
            convert = dataIndex3 - dataIndex2;
            writer.updateGroupStarts(convert, Math.max(writer.currentGroup - 1, 0));
            writer.shrinkBy(i6);
            i = writer.indexOf(i5 + i6) * 5;
            // Reads the moved group's records from position i5 + i6, i6 places further on after
            // the preceding step, and writes them where currentGroup's records start.
            ArrayUtils.copyRange(writer.indexOf(i2) * 5, i, (i6 * 5) + i, writer.groups, writer.groups);
            if (convert > 0) {
                Object[] slots = writer.slots;
                int slotIndex = writer.slotIndex(dataIndex2 + convert);
                // Copies slots only when the moved group owns any, reading them shifted by convert
                // and writing them at currentGroup's data index.
                System.arraycopy(slots, slotIndex, slots, dataIndex, writer.slotIndex(dataIndex3 + convert) - slotIndex);
            }
            // i7 is how far the data moved; each moved record's data index is lowered by i7 and
            // then wrapped around the slot gap, with 0 used as the gap start for records past
            // gapIndex.
            int i7 = (dataIndex2 + convert) - dataIndex;
            int i9 = writer.gapStart;
            int i10 = writer.gapEnd;
            int length = writer.slots.length;
            int i11 = writer.gapIndex;
            int i12 = i2 + i6;
            for (int group = i2; group < i12; group++) {
                int indexOf = writer.indexOf(group);
                writer.groups[(indexOf * 5) + 4] = GroupWriter.wrapIndex(GroupWriter.wrapIndex(writer.dataIndex(writer.groups, indexOf) - i7, i11 < indexOf ? 0 : i9, i10, length), writer.gapStart, writer.gapEnd, writer.slots.length);
            }
            // After the shift, the moved group occupies positions i13 up to i14. Its anchors are
            // taken out and reinserted in sorted order, moved by offset. For example, with
            // currentGroup 10, i5 17 and size 2, i13 is 19 and offset is -9, so an anchor at 20
            // goes to 11.
            int i13 = i5 + i6;
            int i14 = i13 + i6;
            int totalSize = writer.totalSize();
            int anchorIndex = AnchorSearch.search(writer.anchors, i13, totalSize);
            ArrayList arrayList = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    SlotAnchor slotAnchor = (SlotAnchor) writer.anchors.get(anchorIndex);
                    int position = writer.anchorPosition(slotAnchor);
                    if (position < i13 || position >= i14) {
                        break;
                    }
                    arrayList.add(slotAnchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            int offset = i2 - i13;
            int size = arrayList.size();
            for (int k = 0; k < size; k++) {
                SlotAnchor slotAnchor2 = (SlotAnchor) arrayList.get(k);
                int location = writer.anchorPosition(slotAnchor2) + offset;
                // Anchors at or past slotLimit are stored as a negative distance from the end:
                // totalSize 100 and location 95 give -5.
                if (location >= writer.slotLimit) {
                    slotAnchor2.location = -(totalSize - location);
                } else {
                    slotAnchor2.location = location;
                }
                writer.anchors.add(AnchorSearch.search(writer.anchors, location, totalSize), slotAnchor2);
            }
            // Every anchor in the vacated range should already have been moved, so finding one
            // there counts as an assertion failure.
            if (writer.removeAnchorsIn(i13, i6)) {
                Assertions.fail("Unexpectedly removed anchors");
            }
            writer.updateGroups(i3, writer.dataEnd, i2);
            if (convert > 0) {
                writer.moveSlots(dataIndex2 + convert, convert, i13 - 1);
            }
        }
    }

    public GroupMoveOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
