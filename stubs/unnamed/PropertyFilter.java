package unnamed;

/** A filter over a holder's annotated properties (kotlin-reflect), as EmptyFlags implements it. */
public interface PropertyFilter {
    boolean accepts(PropertyHolder holder, Annotated member);
}
