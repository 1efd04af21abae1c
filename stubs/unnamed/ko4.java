package unnamed;

/**
 * Stand-in: Compose's lazy-layout animated-scroll scope (minified name) as SliderDragHandler calls it: a scrolls by a
 * delta and returns what it consumed, b is the distance to an item, c and e the last and first visible item, f snaps
 * to an item. Nothing in the tree implements it yet.
 */
public interface ko4 {
    float a(float delta);

    int b(int index);

    int c();

    int e();

    void f(int index);
}
