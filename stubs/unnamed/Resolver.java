// Stands for Kotlin's ReflectionFactory (kotlin.jvm.internal): the class object of a Java class
// (lookup) and the function that a function reference names (resolve).
package unnamed;

public interface Resolver {
    /** The colour saver's restore lambda as RuleTable names it (a guess: hands back the value, ArgumentMapper 21). */
    ValueMapper INSTANCE = new ArgumentMapper(21);

    MapStyleSpec lookup(Class jClass);

    ResolvedMethod resolve(MethodKey reference);
}
