package unnamed;

/** The base that PhotoTimelineState extends; it holds no state of its own. */
public class Format2 {
}
