/*
 * Lazily splits a string on characters matched by the splitter's separator. Each piece is trimmed
 * at both ends with the trimmer, empty pieces are optionally dropped, and once limit reaches 1 the
 * last piece takes the rest of the string. hasNext computes at most one piece ahead into
 * nextValue, and next hands it out and resets the state so the following hasNext computes again.
 * offset is the scan position, or -1 once the input is used up.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public int limit;

    public final String toSplit;
    public final BrushDefaults trimmer;
    public final boolean omitEmpty;
    public IteratorState state = IteratorState.NOT_READY;
    public String nextValue;
    public int offset = 0;
    public final Splitter splitter;

    public SplitIterator(Splitter splitter, SplitterOptions options, String toSplit) {
        this.splitter = splitter;
        this.state = IteratorState.NOT_READY;
        this.offset = 0;
        this.trimmer = (BrushDefaults) options.trimmer;
        this.omitEmpty = options.omitEmpty;
        this.limit = options.limit;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        IteratorState failed = IteratorState.FAILED;
        Checks2.checkState(this.state != failed);

        // Ordinal 0 answers true and ordinal 2 answers false without work; any other state
        // computes the next piece.
        switch (this.state.ordinal()) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // The state is FAILED while the piece is computed, so an exception partway through
                // leaves the iterator rejected by checkState instead of half-updated. It becomes
                // DONE or READY at the end.
                this.state = failed;

                int start = this.offset;
                String nextValue;

                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        this.state = IteratorState.DONE;
                        nextValue = null;
                        break;
                    }

                    BrushDefaults separator = splitter.separator;
                    String toSplit = this.toSplit;
                    int length = toSplit.length();
                    // end must lie between 0 and length inclusive; at length the scan below finds
                    // no separator.
                    Checks2.checkPositionIndex(end, length);

                    // find the next separator at or after the current offset
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(toSplit.charAt(end))) {
                            break;
                        }
                        end++;
                    }

                    // With no separator, the piece runs to the end and offset -1 marks the input
                    // as used up. Otherwise scanning resumes just after the separator.
                    if (end == -1) {
                        end = toSplit.length();
                        this.offset = -1;
                    } else {
                        this.offset = end + 1;
                    }

                    int next = this.offset;
                    if (next == start) {
                        next++;
                        this.offset = next;
                        if (next > toSplit.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }

                    // The trimmer strips leading and then trailing characters, never crossing each
                    // other, so a piece made entirely of trimmed characters becomes empty.
                    while (start < end && this.trimmer.matches(toSplit.charAt(start))) {
                        start++;
                    }

                    while (end > start && this.trimmer.matches(toSplit.charAt(end - 1))) {
                        end--;
                    }

                    // An empty trimmed piece is skipped when omitEmpty is set. The next piece
                    // starts at the updated offset, and an offset of -1 ends the loop at its top.
                    if (this.omitEmpty && start == end) {
                        start = this.offset;
                        continue;
                    }

                    int limit = this.limit;
                    // limit counts the pieces still allowed, and at 1 the piece is widened to the
                    // whole remainder. For example, with limit 2 and separator ',' the input
                    // "a,b,,c" gives "a", then "b,,c", then nothing.
                    if (limit == 1) {
                        end = toSplit.length();
                        this.offset = -1;

                        while (end > start && this.trimmer.matches(toSplit.charAt(end - 1))) {
                            end--;
                        }
                    } else {
                        this.limit = limit - 1;
                    }

                    nextValue = toSplit.subSequence(start, end).toString();
                    break;
                }

                this.nextValue = nextValue;

                if (this.state != IteratorState.DONE) {
                    this.state = IteratorState.READY;
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        // next relies on hasNext to compute or reuse the pending piece, then clears it so it is
        // handed out once.
        if (hasNext()) {
            this.state = IteratorState.NOT_READY;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        // ExceptionThrowers.throwNoSuchElement handles the exhausted case; the return after it is
        // reached only if that call returns.
        ExceptionThrowers.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
