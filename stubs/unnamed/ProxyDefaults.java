package unnamed;

import java.lang.reflect.Method;

/**
 * Library copy: Retrofit's Reflection (its platform's default-method and parameter-name handling) under the name that
 * ReflectionDefaultsHandler extends; the int is the variant id its subclass passes up. The base form knows no default
 * methods. Other files use the same merged name for other roles (BoolValue's number map, a gRPC marshaller).
 */
public class ProxyDefaults implements ValueMap {
    public final int id;

    public ProxyDefaults(int id) {
        this.id = id;
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }
}
