/*
 * Wraps a reflective WildcardType and reduces it to one reflected type with canonicalize.
 * Annotations are always empty. A lower bound is used before the upper bound. The chosen bound is
 * mapped by kind: primitive class, array (generic or class), nested wildcard, or any other type as
 * a classifier.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

/**
 * Reflected model of a {@link WildcardType}.
 */
public final class WildcardTypeToken extends ReflectedType {
  public final WildcardType wildcard;

  public WildcardTypeToken(WildcardType wildcard) {
    this.wildcard = wildcard;
  }

  @Override
  public final Collection getAnnotations() {
    return EmptyItems.INSTANCE;
  }

  @Override
  public final Type getType() {
    return wildcard;
  }

  /** Returns the single bound as a reflected type, or null when the only bound is Object. */
  public final ReflectedType canonicalize() {
    Type[] upperBounds = wildcard.getUpperBounds();
    Type[] lowerBounds = wildcard.getLowerBounds();

    // More than one bound on either side is passed to throwUnsupported; the null return after it
    // is reached only if that call returns.
    if (upperBounds.length > 1 || lowerBounds.length > 1) {
      ErrorReporter2.throwUnsupported(
          "Wildcard types with many bounds are not yet supported: ", wildcard);
      return null;
    }

    // For "? super Integer" reflection reports Object as the upper bound, so the lower bound is
    // checked first and gives a classifier for Integer.
    if (lowerBounds.length == 1) {
      Type lowerBound = (Type) ArrayUtils.first(lowerBounds);

      Class<?> clazz =
          lowerBound instanceof Class && ((Class<?>) lowerBound).isPrimitive()
              ? (Class<?>) lowerBound
              : null;
      if (clazz != null) {
        return new PrimitiveReflectedType(clazz);
      } else if (lowerBound instanceof GenericArrayType
          || lowerBound instanceof Class && ((Class<?>) lowerBound).isArray()) {
        return new ArrayReflectedType(lowerBound);
      } else if (lowerBound instanceof WildcardType) {
        return new WildcardTypeToken((WildcardType) lowerBound);
      } else {
        return new ClassifierReflectedType(lowerBound);
      }
    }

    if (upperBounds.length == 1) {
      Type upperBound = (Type) ArrayUtils.first(upperBounds);
      // An Object upper bound comes from a bare "?" or "? extends Object"; it falls through to
      // null.
      if (!Objects2.equal(upperBound, Object.class)) {
        Class<?> clazz =
            upperBound instanceof Class && ((Class<?>) upperBound).isPrimitive()
                ? (Class<?>) upperBound
                : null;
        if (clazz != null) {
          return new PrimitiveReflectedType(clazz);
        } else if (upperBound instanceof GenericArrayType
            || upperBound instanceof Class && ((Class<?>) upperBound).isArray()) {
          return new ArrayReflectedType(upperBound);
        } else if (upperBound instanceof WildcardType) {
          return new WildcardTypeToken((WildcardType) upperBound);
        } else {
          return new ClassifierReflectedType(upperBound);
        }
      }
    }

    // Reached when there is no lower bound and the single upper bound is Object.
    return null;
  }
}
