package unnamed;

/**
 * Stand-in: Kotlin's ReflectionFactory (kotlin.jvm.internal) as the lowered Koin lookups hand it
 * on: a Java class's class object (lookup), and a function reference as the function it names
 * (resolve: the reference itself, as Kotlin's factory returns it).
 */
public class ReflectionFactory implements Resolver, ClassFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();
    /** The same factory, under the name ClassicTypeUtils reads. */
    public static final ReflectionFactory instance = INSTANCE;

    @Override
    public MapStyleSpec lookup(Class jClass) {
        return new JavaClassSpec(jClass);
    }

    /** getOrCreateKotlinClass: the same class object, as a callable reference's owner asks it. */
    public MapStyleSpec getOrCreateKotlinClass(Class jClass) {
        return lookup(jClass);
    }

    /** getOrCreateKotlinClass, as the copied Koin module code names it. */
    @Override
    public MapStyleSpec classOf(Class jClass) {
        return lookup(jClass);
    }

    @Override
    public ResolvedMethod resolve(MethodKey reference) {
        return reference;
    }
}
