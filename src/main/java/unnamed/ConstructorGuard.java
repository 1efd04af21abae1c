/*
 * A Transform visitor whose constructor visit always throws IllegalStateException naming the
 * descriptor; other visits keep Transform's behaviour.
 */
package unnamed;

/**
 * Visitor step that rejects constructors by throwing.
 */
public final class ConstructorGuard extends Transform {
  @Override
  public final Object visitConstructor(ConstructorDescriptor obj, Object arg) {
    throw new IllegalStateException("No constructors should appear here: " + obj);
  }

  public ConstructorGuard(int id, Object data) {
    super(id, data);
  }
}
