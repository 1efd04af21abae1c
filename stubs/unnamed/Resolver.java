// Stands for Kotlin's ReflectionFactory (kotlin.jvm.internal): the class object of a Java class
// (lookup) and the function that a function reference names (resolve).
package unnamed;

public interface Resolver {
    MapStyleSpec lookup(Class jClass);

    ResolvedMethod resolve(MethodKey reference);
}
