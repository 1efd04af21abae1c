package unnamed;

public final class NodeFactory implements ViewModelFactory {
  @Override
  public final BaseViewModel create(MapStyleSpec modelClass, MutableCreationExtras extras) {
    modelClass.getClass();
    return new EmptyViewModel();
  }
}
