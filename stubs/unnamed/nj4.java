package unnamed;

/** Stands for the minified library's size choice that {@code SizeSelector} pairs as width and height; compared by reference only. */
public final class nj4 {
}
