package unnamed;

/** Stand-in: a lazy item's placeable animation as ParagraphLayout shifts it: its packed offset. */
public class RunInfo {
    public long packedOffset;

    public RunInfo(long packedOffset) {
        this.packedOffset = packedOffset;
    }
}
