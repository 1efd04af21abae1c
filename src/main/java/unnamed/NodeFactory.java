/*
 * Returns a new EmptyViewModel for every request, rejecting only a null modelClass.
 */
package unnamed;

public final class NodeFactory implements ModelFactory {
  @Override
  public final BaseViewModel create(MapStyleSpec modelClass, ModelExtras extras) {
    modelClass.getClass();
    return new EmptyViewModel();
  }
}
