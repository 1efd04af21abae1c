/*
 * Decides whether two ClassModel values match as a pair.
 */
package unnamed;

public interface PairPredicate {

    boolean matches(ClassModel a, ClassModel b);
}
