/*
 * Base for a reflected property, identified by its container, name, signature and bound receiver.
 * Its Java field and property descriptor are filled lazily through PropertyLazyInitializer. equals
 * and hashCode read only the identifying fields, while getDescriptor, toString and getJavaMember
 * force the lazy values. Subclasses supply the caller that getReturnType delegates to.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public abstract class ReflectiveProperty extends CallableImpl implements ProviderContract {
    /**
     * A sentinel compared by identity, distinct from every other object.
     */
    public static final Object NOT_BOUND = new Object();
    public final Object boundReceiver;
    public final DeclarationContainer container;
    public final LazySoftValue descriptor;
    public final StateFlowHolder javaField;
    public final String name;
    public final String signature;

    public ReflectiveProperty(DeclarationContainer container, String name, String signature, PropertyDescriptor initialDescriptor, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        // This uses the same initializer class as the descriptor, told apart by the second
        // argument: 1 here and 0 below. PUBLICATION mode is applied to this value.
        this.javaField = Button2.lazy(LazyMode.PUBLICATION, new PropertyLazyInitializer(this, 1));
        // Seeded with initialDescriptor, which the two-argument constructor fills from its own
        // descriptor.
        this.descriptor = ParcelUtils.lazySoft(initialDescriptor, new PropertyLazyInitializer(this, 0));
    }

    @Override
    public final boolean equals(Object other) {
        // Anything asReflectiveProperty can't convert yields null and so false. Because
        // boundReceiver takes part, the same property bound to different receivers is unequal.
        ReflectiveProperty that = PropertyCasts.asReflectiveProperty(other);
        if (that == null) {
            return false;
        }
        return ChoreographerUtil.areEqual(this.container, that.container) && ChoreographerUtil.areEqual(this.name, that.name) && ChoreographerUtil.areEqual(this.signature, that.signature) && ChoreographerUtil.areEqual(this.boundReceiver, that.boundReceiver);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Caller getOriginalReturnType() {
        // The caller is fetched only so a null one throws; the method always returns null.
        getReflectiveCaller().getClass();
        return null;
    }

    @Override
    public final Caller getReturnType() {
        return getReflectiveCaller().getReturnType();
    }

    public abstract BaseDelegate getReflectiveCaller();

    @Override
    public final int hashCode() {
        // Mixes the container, name and signature hashes and leaves boundReceiver out. Properties
        // that differ only in receiver therefore share a hash, which equals still permits.
        return this.signature.hashCode() + ExceptionUtil.hashString(this.container.hashCode() * 31, 31, this.name);
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final DeclarationContainer getContainer() {
        return this.container;
    }

    public final Object getBoundReceiverValue() {
        return BoundReceivers.compute(this.boundReceiver, getDescriptor());
    }

    @Override
    public final boolean hasReceiver() {
        // A property has a receiver unless boundReceiver equals ReceiverMarker.NO_RECEIVER, which
        // the two-argument constructor passes.
        return !ChoreographerUtil.areEqual(this.boundReceiver, ReceiverMarker.NO_RECEIVER);
    }

    @Override
    public final PropertyDescriptor getDescriptor() {
        // Calling getClass throws if the lazy value comes back null, before the cast.
        Object objInvoke = this.descriptor.invoke();
        objInvoke.getClass();
        return (PropertyDescriptor) objInvoke;
    }

    @Override
    public final String toString() {
        DescriptorRenderer renderer = ReflectionRenderer.RENDERER;
        return ReflectionRenderer.renderProperty(getDescriptor());
    }

    public final Member getJavaMember() {
        // Properties that aren't delegated return null without touching the lazy field.
        if (getDescriptor().isDelegated()) {
            ClassId classId = TypeMapper.CLASS_ID;
            PropertySignatureBase propertySignature = TypeMapper.mapPropertySignature(getDescriptor());
            if (propertySignature instanceof PropertySignature) {
                PropertySignature kotlinSignature = (PropertySignature) propertySignature;
                NameResolver nameResolver = kotlinSignature.nameResolver;
                PropertyProto proto = kotlinSignature.proto;
                // bit 0x10 marks a delegate method signature
                if ((proto.bitField & 16) == 16) {
                    MethodSignatureProto delegateMethod = proto.delegateMethod;
                    int bits = delegateMethod.bitField;
                    // Bits 1 and 2 guard nameIndex and descIndex. If either is missing, the method
                    // can't be looked up and null is returned.
                    if ((bits & 1) == 1 && (bits & 2) == 2) {
                        String methodName = nameResolver.getString(delegateMethod.nameIndex);
                        String desc = nameResolver.getString(delegateMethod.descIndex);
                        return this.container.findMethodBySignature(methodName, desc);
                    }
                    return null;
                }
            }
            // Signatures that aren't a PropertySignature, or lack bit 0x10, fall through to the
            // lazily resolved Java field.
            return (Field) this.javaField.getValue();
        }
        return null;
    }

    public ReflectiveProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        // Name and signature are derived from the descriptor, and NO_RECEIVER marks the property
        // as unbound.
        this(container, descriptor.getName().asString(), TypeMapper.mapPropertySignature(descriptor).asString(), descriptor, ReceiverMarker.NO_RECEIVER);
    }
}
