/*
 * Interface describing a callable: its value, type, context and receiver parameters, its return
 * type, its overridden descriptors and its original, plus whether it is suspend and visitor
 * dispatch through accept.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends ScopedHolder, Substitutable {
    List getValueParameters();

    wj4 getExtensionReceiverParameter();

    wj4 getDispatchReceiverParameter();

    List getContextReceiverParameters();

    CallableDescriptor getOriginal();

    Item getReturnType();

    List getTypeParameters();

    Collection getOverriddenDescriptors();

    Object accept(l42 visitor);

    boolean isSuspend();
}
