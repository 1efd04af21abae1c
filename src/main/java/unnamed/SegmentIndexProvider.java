/*
 * Computes a result from the layout range at startIndex, trimmed to the line whose index fromLevel
 * holds, and hands one end of that trimmed range to source.resultFor.
 */
package unnamed;

public final class SegmentIndexProvider implements Invokable0 {
  public final SelectionSource source;
  public final int startIndex;
  public final int position;
  public final SelectionState direction;
  public final StateFlowHolder fromLevel;

  public SegmentIndexProvider(SelectionSource source, int startIndex, int position, SelectionState result, StateFlowHolder fromLevel) {
    this.source = source;
    this.startIndex = startIndex;
    this.position = position;
    this.direction = result;
    this.fromLevel = fromLevel;
  }

  @Override
  public Object invoke() {
    LayoutData layout = (LayoutData) source.layout;

    int levelOffset = ((Number) this.fromLevel.getValue()).intValue();
    boolean isRtl = this.direction.reversed;
    boolean isRtl2 = this.direction.getCrossStatus() == CrossStatus.CROSSED;
    int slotIndex = this.startIndex;
    long bounds = layout.rangeAt(slotIndex);
    Scale scale = layout.lineInfo;
    int defaultRange = OffsetRange.defaultValue;
    // The range packs its start in the high 32 bits and its end in the low 32 bits.
    int startIndex = (int) (bounds >> 32);
    int startOffset = scale.lineForOffset(startIndex);
    int levelStart = scale.lineCount;
    // If the range starts on the requested line, its own start is kept; otherwise that line's
    // start is used, clamped to the last line when the index is at or past lineCount. The end is
    // chosen the same way using lineEnd.
    int tempStart = (startOffset == levelOffset) ? startIndex : ((levelOffset >= levelStart) ? layout.lineStart(levelStart - 1) : layout.lineStart(levelOffset));
    long endBits = bounds & 4294967295L;
    int offset = (int) endBits;
    int levelEnd = scale.lineForOffset(offset);
    int tempEnd = (levelEnd == levelOffset) ? offset : ((levelOffset >= levelStart) ? scale.lineEnd(levelStart - 1, false) : scale.lineEnd(levelOffset, false));
    // If position sits on one end, the other end is used; for example, range 5..12 with position 5
    // yields resultFor(12). Otherwise, when the two direction flags differ, a slotIndex beyond
    // tempEnd picks tempEnd and anything else picks tempStart. When the flags agree, a slotIndex
    // at or past tempStart picks tempEnd.
    return (tempStart == this.position) ? this.source.resultFor(tempEnd) : ((tempEnd == this.position) ? this.source.resultFor(tempStart) : this.source.resultFor(((isRtl ^ isRtl2) == true) ? ((slotIndex > tempEnd) ? tempEnd : tempStart) : ((slotIndex >= tempStart) ? tempEnd : tempStart)));
  }
}
