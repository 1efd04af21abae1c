package unnamed;

public final class ArrayProducer extends ArrayBuilder {
  public ArrayProducer(int capacity) {
    super(capacity);
  }

  public final ArrayBackedList produce() {
    // The list shares the array, so later additions must copy it first.
    this.shared = true;
    var contents = this.contents;
    // The flag is set before the array is handed to the list, never after.
    return FrozenList.fromArray(this.size, contents);
  }
}
