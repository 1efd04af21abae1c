/*
 * Forwards each call to kotlin.jvm.internal.Reflection's static methods through one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/**
 * Stand-in: kotlin.jvm.internal.Reflection reached through its factory, as the files call it
 * (Reflection.factory.getOrCreateKotlinClass(...)); each member hands on to kotlin's Reflection.
 */
public final class Reflection {
    public static final Reflection factory = new Reflection();

    private Reflection() {}

    public KClass getOrCreateKotlinClass(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
    /**
     * Gives the class's KClass, unlike Kotlin's Reflection.typeOf, which gives a KType.
     */
    public KClass typeOf(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
    public KClass getKClass(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
    public KDeclarationContainer getOrCreateKotlinPackage(Class<?> type, String moduleName) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(type, moduleName);
    }
    public String renderLambdaToString(FunctionBase<?> lambda) { return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda); }
}
