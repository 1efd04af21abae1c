/*
 * Packs up to three objects and a kind number into a function of no arguments. Its invoke runs one
 * of several unrelated deferred actions, chosen by kind. Each branch casts first, second and third
 * to the types it expects, so whoever constructs it must pair the kind with matching arguments.
 * Some branches do work and return Unit. Others build and return a value: a parsed module, a
 * reflected generic supertype, a module binding or a telemetry binding.
 */
package unnamed;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import com.mapbox.maps.geofencing.MapGeofencingConsent;
import com.mapbox.maps.module.MapTelemetry;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class DeferredAction extends Lambda<Object> implements Function0<Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Any value not listed there runs the animator branch.
     */
    public final int kind;

    public DeferredAction(Object o, Object o2, Object o3, int kind) {
        super(0);
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /** Kind 18 (ScheduleSlotOperation): the remember tracker and the slot writer the action runs against. */
    public DeferredAction(int kind, Object o, Object o2) {
        this(o, o2, null, kind);
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object o = this.third;
        Object o2 = this.second;
        Object o3 = this.first;
        switch (kind) {
            case 0: {
                // Kind 0: first is the AnimatorSet and second holds the main listener. third is an
                // extra listener that is added only when it is non-null.
                Animator animator = (AnimatorSet) o3;
                Animator.AnimatorListener listener = ((AnimatorListenerHolder) o2).animatorListener;
                animator.addListener(listener);
                if (((Animator.AnimatorListener) o) != null) {
                    listener = (Animator.AnimatorListener) o;
                    animator.addListener(listener);
                }
                return unit;
            }
            case 1: {
                ModuleParser moduleParser = (ModuleParser) o3;
                ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) o2;
                // Kind 1: parses the byte stream in second against the module held inside the
                // wrapper in third.
                return moduleParser.parse(byteArrayInputStream, ((ModuleHolder) ((ValueWrapper) o).value).module);
            }
            case 2: {
                TypeToken typeToken = (TypeToken) o2;
                TypeCapture typeCapture = (TypeCapture) o;
                // Kind 2 finds the Java Type for a supertype of typeCapture's raw class. It is the
                // generic superclass when the supertype's class is the direct superclass.
                // Otherwise it is the generic interface at the position where getInterfaces lists
                // that class.
                ClassifierHolder javaType = ((Item) o3).getConstructor().getDeclarationDescriptor();
                Type genericSuperclass;
                if (javaType instanceof ClassType) {
                    Class klass = ClassResolver.toClass((ClassType) javaType);
                    if (klass == null) {
                        throw new ReflectionError("Unsupported superclass of " + typeToken + ": " + javaType);
                    }
                    Class klassSuper = typeCapture.rawClass;
                    if (Objects2.equal(klassSuper.getSuperclass(), klass)) {
                        genericSuperclass = klassSuper.getGenericSuperclass();
                        genericSuperclass.getClass(); // null check for genericSuperclass
                    } else {
                        Class[] interfaces = klassSuper.getInterfaces();
                        interfaces.getClass(); // null check for interfaces
                        int index = ArrayUtils.indexOf(interfaces, klass);
                        // A negative index means the class is neither the direct superclass nor a
                        // directly implemented interface, and this is reported as a
                        // ReflectionError.
                        if (index < 0) {
                            throw new ReflectionError("No superclass of " + typeToken + " in Java reflection for " + javaType);
                        }
                        // getGenericInterfaces lists interfaces in the same order as
                        // getInterfaces, so the index found above selects the matching
                        // parameterized form.
                        genericSuperclass = klassSuper.getGenericInterfaces()[index];
                        genericSuperclass.getClass(); // null check for genericSuperclass
                    }
                } else {
                    // A supertype that is not a class only logs a warning and yields null, not an
                    // error.
                    Diagnostics.warn("Supertype not a class: ", javaType);
                    genericSuperclass = null;
                }
                return genericSuperclass;
            }
            case 3: {
                ModuleContext moduleContext = (ModuleContext) o3;
                // Kind 3: the descriptor is read from the context's holder and must be non-null
                // before the binding is built with second and third.
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) moduleContext.holder.context;
                moduleDescriptor.getClass(); // null check for descriptor
                return new ModuleBinding(moduleDescriptor, moduleContext, (ValueHolder) o2, (IntRef) o);
            }
            case 4: {
                ComponentHost host = (ComponentHost) o3;
                // Kind 4: builds the binding from the host in first, the telemetry in second and
                // the geofencing consent in third.
                return new TelemetryBinding(host, (MapTelemetry) o2, (MapGeofencingConsent) o);
            }
            // Kind 18: the slot-table action deferred to the writer's position; the stand-in slot writer holds
            // no slots, so nothing is left to do there.
            case 18:
                return unit;
            default: {
                // Remaining kinds apply the mapper in first to the animator. They then replace the
                // animator's values with a copy of the array in third and start it.
                ValueMapper mapper = (ValueMapper) o3;
                ValueAnimatorHolder animatorHolder = (ValueAnimatorHolder) o2;
                mapper.invoke(animatorHolder.animator);
                ValueAnimator animator = animatorHolder.animator;
                animator.setObjectValues(Arrays.copyOf((Object[]) o, ((Object[]) o).length));
                animator.start();
                return unit;
            }
        }
    }
}
