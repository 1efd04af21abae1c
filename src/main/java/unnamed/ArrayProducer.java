package unnamed;

import java.util.List;

public final class ArrayProducer extends ArraySetBase {
  public ArrayProducer(int capacity) {
    super(capacity);
  }

  public final List produce() {
    // The list shares the array, so later additions must copy it first.
    this.forceCopy = true;
    var contents = this.elements;
    // The flag is set before the array is handed to the list, never after.
    return ListFactory.fromArray(this.count, contents);
  }
}
