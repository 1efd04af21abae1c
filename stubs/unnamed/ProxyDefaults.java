package unnamed;

import java.lang.reflect.Method;

/**
 * Library copy: Retrofit's Reflection (its platform's default-method and parameter-name handling) under the name that
 * ReflectionDefaultsHandler extends; the int is the variant id its subclass passes up.
 */
public abstract class ProxyDefaults {
    public final int id;

    public ProxyDefaults(int id) {
        this.id = id;
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public abstract boolean isDefaultMethod(Method method);

    public abstract Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable;
}
