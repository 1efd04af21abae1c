package unnamed;

import java.lang.reflect.Constructor;

/** Looks up the no-argument constructor of a class (ConstructorHandle). */
public abstract class ConstructorBase {
    public final Constructor constructor;

    public ConstructorBase(Class cls) throws NoSuchMethodException {
        this.constructor = cls.getDeclaredConstructor();
    }
}
