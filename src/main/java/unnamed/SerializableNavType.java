/*
 * NavType for Serializable argument classes that stores and reads values in a Bundle under a key
 * and compares instances by the class they wrap.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavType {
    public final Class type;

    /**
     * Construction does not complete for a class that is not Serializable or is an enum, after the
     * reason is reported.
     */
    public SerializableNavType(Class clazz) {
        super(true);
        if (!Serializable.class.isAssignableFrom(clazz)) {
            ConversionErrorReporter.report(clazz, " does not implement Serializable.");
            throw null;
        }
        if (clazz.isEnum()) {
            ConversionErrorReporter.report(clazz, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = clazz;
    }

    /**
     * This form passes false to NavType and skips the enum check, so enum classes are accepted.
     */
    public SerializableNavType(int i, Class clazz) {
        super(false);
        if (!Serializable.class.isAssignableFrom(clazz)) {
            ConversionErrorReporter.report(clazz, " does not implement Serializable.");
            throw null;
        }
        this.type = clazz;
    }

    @Override // unnamed.NavType
    public Serializable parseValue(String str) {
        // Any attempt to parse a default value from a string fails.
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override // unnamed.NavType
    public final Object get(String str, Bundle bundle) {
        return (Serializable) bundle.get(str);
    }

    @Override // unnamed.NavType
    public String getName() {
        return this.type.getName();
    }

    @Override // unnamed.NavType
    public final void put(Bundle bundle, String str, Object obj) {
        Serializable serializable = (Serializable) obj;
        // Class.cast throws ClassCastException for a value not of the wrapped class, before
        // anything is stored.
        this.type.cast(serializable);
        bundle.putSerializable(str, serializable);
    }

    @Override // unnamed.NavType
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        Class type = ((SerializableNavType) other).type;
        // Two instances are equal when they wrap equal classes, consistent with hashCode.
        return EqualityUtils.equal(this.type, type);
    }

    @Override // unnamed.NavType
    public final int hashCode() {
        return this.type.hashCode();
    }
}
