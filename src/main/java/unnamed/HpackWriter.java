/*
 * Either inserts a separator character into text at two mask positions, or encodes header data as
 * prefixed integers and length-prefixed bytes while keeping a size-bounded table of recent
 * entries. out holds a MaskFormat or an OutputBuffer, and dynamicTable holds an OffsetMapper or a
 * HeaderEntry array. Each method casts these fields to the types its role needs, so a method
 * called on an instance built by the other constructor throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;

// Serves two roles: as an input mask formatter (first constructor), where entryCount and headIndex hold the
// first and last separator positions and tableSize the maximum input length, and as an HPACK header writer.
public final class HpackWriter implements TextTransformation {
    public Object dynamicTable;
    public int headIndex;
    public final Object out;
    public int entryCount;
    public int tableSize;

    public HpackWriter(final MaskFormat formatter) {
        this.out = formatter;
        final String prefix = formatter.pattern;
        final char separator = formatter.separator;
        this.entryCount = TextSearch.indexOf(prefix, separator, 0, 6);
        this.headIndex = TextSearch.lastIndexOf(prefix, separator, 0, 6);
        this.tableSize = formatter.placeholder.length();
        this.dynamicTable = new OffsetMapper(18, this);
    }

    @Override
    public TransformedTextResult insertBreaks(final StyledText input) {
        final int length = input.text.length();
        final int tableSize = this.tableSize;
        String substring = input.text;
        int index = 0;
        // Text longer than the placeholder length is cut before formatting, so characters past
        // that length do not appear in the result.
        if (length > tableSize) {
            final IndexRange until = NumberUtils.untilRange(0, tableSize);
            substring = substring.substring(until.first, until.last + 1);
        }
        String s = "";

        int n = 0;
        // n equals index at the top of each pass; the n += 2 only feeds the comparison before n is
        // reset to next. A separator follows character i when i + 1 equals entryCount, otherwise
        // when i + 2 equals headIndex, the extra 1 covering the separator already inserted.
        // Example: entryCount 2, headIndex 5 and input 12345678 give 12/34/5678.
        while (index < substring.length()) {
            final char char1 = substring.charAt(index);
            final int next = n + 1;
            s += char1;
            if (next != this.entryCount) {
                n += 2;
                if (n == this.headIndex) {
                    s = PathBuilderFactory.newBuilder(s).append(((MaskFormat) this.out).separator).toString();
                }
            } else {
                s = PathBuilderFactory.newBuilder(s).append(((MaskFormat) this.out).separator).toString();
            }
            index++;
            n = next;
        }

        return new TransformedTextResult(new StyledText(s), (OffsetMapper) this.dynamicTable);
    }

    /**
     * The newest entry sits at headIndex + 1 and the oldest at the last index, so eviction walks
     * down from the end of the array.
     */
    public final void addToDynamicTable(final HeaderEntry entry) {
        final int c = entry.size;
        // 4096 is the dynamic table byte limit
        if (c > 4096) {
            Arrays.fill((HeaderEntry[]) this.dynamicTable, null);
            this.headIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Example: tableSize 4000 and a 200-byte entry need 104 bytes back. If the oldest entry is
        // 150 bytes, only it is evicted, and the arraycopy shifts the surviving entries up one
        // slot.
        int bytesToRecover = this.tableSize + c - 4096;
        if (bytesToRecover > 0) {
            int j = ((HeaderEntry[]) this.dynamicTable).length - 1;
            int entriesToEvict = 0;
            while (j >= this.headIndex && bytesToRecover > 0) {
                final int evictedSize = ((HeaderEntry[]) this.dynamicTable)[j].size;
                bytesToRecover -= evictedSize;
                this.tableSize -= evictedSize;
                this.entryCount--;
                entriesToEvict++;
                j--;
            }
            final HeaderEntry[] evictTable = (HeaderEntry[]) this.dynamicTable;
            System.arraycopy(evictTable, this.headIndex + 1, evictTable, this.headIndex + 1 + entriesToEvict,
                    this.entryCount);
            this.headIndex += entriesToEvict;
        }
        final HeaderEntry[] table = (HeaderEntry[]) this.dynamicTable;
        // When every slot is used, the array doubles and the old entries move into its upper half;
        // headIndex is set from the old length before the swap. Example: a full 8-slot table
        // becomes 16 slots with entries at 8 to 15, and the new entry goes into slot 7.
        if (this.entryCount + 1 > table.length) {
            final HeaderEntry[] array = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, array, table.length, table.length);
            this.headIndex = ((HeaderEntry[]) this.dynamicTable).length - 1;
            this.dynamicTable = array;
        }
        final int slot = this.headIndex--;
        ((HeaderEntry[]) this.dynamicTable)[slot] = entry;
        ++this.entryCount;
        this.tableSize += c;
    }

    public final void writeHeader(final ByteSequence data) {
        this.writeInteger(data.size(), 127, 0);
        ((OutputBuffer) this.out).write(data);
    }

    /**
     * n3 holds flag bits that must not overlap the n2 prefix. Values at or above n2 fill the
     * prefix and continue in 7-bit groups, lowest first, with 0x80 marking that more bytes follow.
     * Example: n 300, n2 127, n3 0 writes 0x7F, 0xAD, 0x01.
     */
    public final void writeInteger(final int n, final int n2, final int n3) {
        final OutputBuffer buffer = (OutputBuffer) this.out;
        if (n < n2) {
            buffer.writeByte(n | n3);
        } else {
            buffer.writeByte(n3 | n2);
            int i = n - n2;
            while (i >= 128) {
                buffer.writeByte((i & 0x7F) | 0x80);
                i >>>= 7;
            }
            buffer.writeByte(i);
        }
    }

    /**
     * The first entry lands in slot 7, the last of eight; entryCount and tableSize start at zero.
     */
    public HpackWriter(final OutputBuffer out) {
        this.dynamicTable = new HeaderEntry[8];
        this.headIndex = 7;
        this.out = out;
    }
}
