// Stands for Kotlin's ReflectionFactory as the copied Koin module code names it: the class object
// (MapStyleSpec, the tree's KClass) of a Java class, a definition's key.
package unnamed;

public interface ClassFactory {
    MapStyleSpec classOf(Class jClass);
}
