package unnamed;

/** Stands for the minified library's extra request headers that {@code ExtraHeadersHolder} holds; the project calls none of its members. */
public final class gm5 {
}
