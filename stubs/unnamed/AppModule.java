package unnamed;

/** Kotlin's Reflection factory under the minified name that DispatchLambda2's Koin definitions read (AppModule.a.b(X.class)). */
public final class AppModule {
    private AppModule() {
    }

    public static final KotlinClasses a = ReflectionHolder.factory;
}
