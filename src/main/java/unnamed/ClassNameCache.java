/*
 * Caches the Java class name of each Kotlin class in one shared concurrent map, so the name is
 * looked up only when the map has no entry for that class.
 */
package unnamed;
import kotlin.reflect.KClass;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap classNameCache = new ConcurrentHashMap();

    public static final String getClassName(KClass kClass) {
        ConcurrentHashMap concurrentHashMap = classNameCache;
        String name = (String) concurrentHashMap.get(kClass);
        // Threads that miss at the same time may each compute the name and store it; the last put
        // wins.
        if (name == null) {
            name = Shapes.getJavaClass(kClass).getName();
            concurrentHashMap.put(kClass, name);
        }
        return name;
    }
}
