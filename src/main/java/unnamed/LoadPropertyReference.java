/*
 * Function reference object for PropertyLoader.loadProperty. invoke casts its two arguments to the
 * receiver and the property proto and calls the method. getName, getOwner and getSignature
 * describe the target for reflection.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

// Function reference to PropertyLoader.loadProperty
public final class LoadPropertyReference extends FunctionReferenceBase2 implements Function2 {

    /**
     * Shared instance with arity 2: the receiver plus the proto argument.
     */
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object bridgedFn2, Object bridgedFn1) {
        PropertyLoader receiver = (PropertyLoader) bridgedFn2;
        ProtoProperty proto = (ProtoProperty) bridgedFn1;
        // Either argument being null throws NullPointerException before loadProperty runs.
        receiver.getClass();
        proto.getClass();
        return receiver.loadProperty(proto);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final ReflectionContainer getOwner() {
        return ReflectionFactory.INSTANCE.classOf(PropertyLoader.class);
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: the method takes a ProtoBuf Property and returns a PropertyDescriptor.
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }
}
