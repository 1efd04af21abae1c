package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in: Compose's "item found while scrolling" signal (minified name): the item's offset and the animation state so far. */
public final class a54 extends CancellationException {
    public final int itemOffset;
    public final bo previousAnimation;

    public a54(int itemOffset, bo previousAnimation) {
        super("Item found");
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
