/*
 * Turns a reflected annotation into a list of named argument values by calling each method
 * declared on the annotation's type, which BrushDefaults resolves. Each returned value is sorted
 * into an enum, nested annotation, array, class or plain constant wrapper. Equality and hashing
 * use the identity of the wrapped annotation instance, not its contents. Any throwable from
 * reflection, checked ones included, propagates unchanged.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends AnnotationValue {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        // Fails fast with NullPointerException on a null annotation, so the field is never null.
        annotation.getClass();
        this.annotation = annotation;
    }

    public final ArrayList getArguments() {
        try {
            Annotation annotation = this.annotation ;
            Method[] methods = BrushDefaults.javaClassOf(BrushDefaults.annotationClassOf(annotation)).getDeclaredMethods();
            methods.getClass();
            // Sized to the number of declared methods, since each one adds exactly one argument.
            ArrayList arrayList = new ArrayList(methods.length);
            for (Method method : methods) {
                // Annotation element methods take no parameters, so no arguments are passed.
                Object obj = method.invoke(annotation, null);
                // A null element value throws NullPointerException here, before any wrapper is
                // built.
                obj.getClass();
                MemberName of = MemberName.of(method.getName());
                Class<?> cls = obj.getClass();
                List types = TypeDescriptors.types;
                // The enum test comes first, then annotation, Object[], Class and finally
                // constant. A String element becomes a ConstantValue. A primitive array such as
                // int[] is not an Object[], so it also falls through to ConstantValue.
                Object argument = !Enum.class.isAssignableFrom(cls) ? obj instanceof Annotation ? new NestedAnnotationValue(of, (Annotation) obj) : obj instanceof Object[] ? new ArrayValue(of, (Object[]) obj) : obj instanceof Class ? new ClassValue(of, (Class) obj) : new ConstantValue(of, obj) : new EnumValue(of, (Enum) obj);
                arrayList.add(argument);
            }
            return arrayList;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnnotationWrapper) {
            AnnotationWrapper annotationWrapper = (AnnotationWrapper) other;
            // Reference comparison, so two equal annotations held in separate instances are not
            // equal wrappers.
            return this.annotation == annotationWrapper.annotation;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Identity hash, matching the reference test in equals.
        return System.identityHashCode(this.annotation );
    }

    @Override
    public final String toString() {
        AnnotationWrapper annotationWrapper = this ;
        return AnnotationWrapper.class.getName() + ": " + annotationWrapper.annotation;
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
