/*
 * Writes and reads keyed records in a Parcel. Each record is a size int, then a key int, then the
 * payload, and the size spans from the size int to the next record. beginKey writes a zero size
 * placeholder and back-patches the previously open record. seekToKey scans records forward from
 * position, and duplicate opens a child reader over the current record's payload.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelNestedWriter extends ParcelWriter {
  /**
   * Maps each key to the parcel offset of its size int, which is used for back-patching.
   */
  public final SparseIntArray sizeOffsets = new SparseIntArray();
  public int openKey = -1;
  public final Parcel parcel;
  public final String prefix;
  public final int startPosition;
  public final int endPosition;
  public int position;
  /**
   * -1 means that no record has been read yet.
   */
  public int peekedKey = -1;

  public ParcelNestedWriter(Parcel parcel) {
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelSink(0), new ParcelSink(0), new ParcelSink(0));
  }

  @Override
  public final ParcelNestedWriter duplicate() {
    Parcel parcel = this.parcel;
    int dataPosition = parcel.dataPosition();
    int currentPosition = this.position;
    // position marks the end of the last peeked record; before any read, the child falls back to
    // endPosition.
    int end = currentPosition == startPosition ? endPosition : currentPosition;
    StringBuilder builder = new StringBuilder();
    String s = ComposeUtilKt.appendStrings(this.prefix, "  ", builder);
    ParcelSink second = this.secondSink;
    ParcelSink third = this.thirdSink;
    return new ParcelNestedWriter(parcel, dataPosition, end, s, this.firstSink, second, third);
  }

  @Override
  public final boolean seekToKey(int key) {
    while (true) {
      int currentPosition = this.position;
      int currentKey = this.peekedKey;
      // A record ending at or past endPosition can still match, because its key was already
      // peeked.
      if (currentPosition >= endPosition) {
        return currentKey == key;
      }
      // Keys compare as decimal strings, so after peeking 9, a seek for 10 returns false because
      // "9" sorts after "10".
      if (currentKey == key) {
        return true;
      } else if (String.valueOf(currentKey).compareTo(String.valueOf(key)) > 0) {
        return false;
      } else {
        int nextPosition = this.position;
        Parcel parcel = this.parcel;
        parcel.setDataPosition(nextPosition);
        int readInt = parcel.readInt();
        // Leaves the parcel just after the key, at the start of the payload, which duplicate then
        // uses as its start.
        this.peekedKey = parcel.readInt();
        this.position += readInt;
      }
    }
  }

  @Override
  public final void beginKey(int key) {
    int currentOpen = this.openKey;
    SparseIntArray sizes = this.sizeOffsets;
    Parcel parcel = this.parcel;
    if (currentOpen >= 0) {
      int get = sizes.get(currentOpen);
      int dataPosition = parcel.dataPosition();
      parcel.setDataPosition(get);
      // The size written is the distance from the open record's size int to the current write
      // position.
      parcel.writeInt(dataPosition - get);
      parcel.setDataPosition(dataPosition);
    }
    this.openKey = key;
    sizes.put(key, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(key);
  }

  public ParcelNestedWriter(
      Parcel parcel,
      int startPosition,
      int endPosition,
      String prefix,
      ParcelSink firstSink,
      ParcelSink secondSink,
      ParcelSink thirdSink) {
    super(firstSink, secondSink, thirdSink);
    this.parcel = parcel;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.position = startPosition;
    this.prefix = prefix;
  }
}
