/*
 * Packs many unrelated deferred actions into one no-argument function: invoke switches on kind and
 * reads first and second as whatever that kind needs. Kinds cover rendering an annotation,
 * registering camera animators, substituting list items, resolving a reflected member by JVM
 * signature, removing location and heading listeners, building resolver scopes and classes,
 * navigation transition updates, value-animator callbacks and ending a drag in a reorderable grid.
 * The three fields are final, so each instance always runs the same action on the same objects.
 * Any kind without its own case falls to the default branch, which loads annotations.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;

import com.mapbox.common.location.DeviceLocationProvider;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.threading.AnimationThreadController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // The casts in each case assume first and second were stored for that kind; an instance
        // built with a mismatched kind fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                final Class cls = (Class) this.first;
                final Map map = (Map) this.second;
                final StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                // Builds "@" plus the canonical class name, then the map entries joined with ", "
                // inside "(" and ")", each rendered by ARGUMENT_TO_STRING; the limit of -1 means
                // no entries are cut and "..." is not used.
                CollectionsKt.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")", -1, "...", EntryLambdas.ARGUMENT_TO_STRING);
                return sb.toString();
            }
            case 1: {
                final CameraAnimatorRegistry registry = (CameraAnimatorRegistry) this.second;
                ValueAnimator[] array;
                for (int length = (array = (ValueAnimator[]) this.first).length, i = 0; i < length; ++i) {
                    final ValueAnimator obj = array[i];
                    // Returns at the first element that is not a CameraAnimator, before
                    // registry.animators is touched.
                    if (!(obj instanceof CameraAnimator)) {
                        MapboxLogger.logW("Mbgl-CameraManager", "All animators must be CameraAnimator's to be registered!");
                        return Unit.INSTANCE;
                    }
                    final CameraAnimator cameraAnimator = (CameraAnimator) obj;
                    AnimationThreadController.INSTANCE.postOnAnimatorThread(new RegisterAnimatorTask(cameraAnimator, registry));
                }
                // Reached only when every element passed the check above, so the casts in the copy
                // loop cannot fail.
                final AbstractCollection coll = registry.animators;
                final ValueAnimator[] array2 = array;
                final ArrayList list = new ArrayList<CameraAnimator>(array2.length);
                for (int length2 = array2.length, j = 0; j < length2; ++j) {
                    list.add((CameraAnimator) array2[j]);
                }
                coll.addAll(list);
                return Unit.INSTANCE;
            }
            case 21: {
                Iterable list2;
                // A null items value is read as an empty list, so the result is then empty too;
                // otherwise it has one substituted entry per item, in order.
                if ((list2 = (List) ((LazyListOwner) this.first).items.getValue()) == null) {
                    list2 = EmptyList.INSTANCE;
                }
                final Empty empty = (Empty) this.second;
                final Iterable iterable = list2;
                final ArrayList list3 = new ArrayList<Substitutable>(Collections2.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list3.add(((Substitutable) iterator.next()).substitute(empty));
                }
                return list3;
            }
            case 14: {
                final ReflectFunction function = (ReflectFunction) this.first;
                final String s = (String) this.second;
                final DeclarationContainer container = function.container;
                final String signature = function.signature;
                // These calls throw NullPointerException if the container or signature is null.
                container.getClass();
                signature.getClass();
                Iterable candidates;
                List matches;
                // The name "<init>" selects constructors; any other name selects functions
                // declared under that identifier.
                if (s.equals("<init>")) {
                    candidates = CollectionsKt.toList((Iterable) container.getConstructors());
                    final ArrayList found = new ArrayList();
                    for (final Object next : candidates) {
                        final ConstructorMember constructor = (ConstructorMember) next;
                        String s2;
                        // A primary constructor of an inline class is mapped as
                        // "constructor-impl(...)V"; the trailing V is swapped for the constructed
                        // class's descriptor, so "constructor-impl(I)V" becomes
                        // "constructor-impl(I)" followed by that descriptor, before comparison.
                        if (constructor.isPrimary() && InlineClasses.isInlineClass(constructor.getConstructedClass())) {
                            // inline class constructors are mapped with the underlying type as return type
                            final String jvmSignature = SignatureMapper.mapSignature(constructor).asString();
                            if (!TextMatching.startsWith(jvmSignature, "constructor-impl", false) || !TextMatching.endsWith(jvmSignature, ")V", false)) {
                                Failures.failInvalidSignature("Invalid signature of ", constructor, ": ", jvmSignature);
                                return null;
                            }
                            s2 = TextEdits.removeSuffix(jvmSignature, "V").concat(JvmDescriptors.descriptorOf(ClassIds.classIdOf(constructor.getConstructedClass()).asFqName()));
                        } else {
                            s2 = SignatureMapper.mapSignature(constructor).asString();
                        }
                        if (!ChoreographerUtil.areEqual(s2, signature)) {
                            continue;
                        }
                        found.add(next);
                    }
                    matches = found;
                }
                else {
                    candidates = container.getFunctions(DeclarationName.identifier(s));
                    matches = new ArrayList<Object>();
                    for (final Object next2 : (Iterable) candidates) {
                        if (!ChoreographerUtil.areEqual(SignatureMapper.mapSignature((FunctionDeclaration) next2).asString(), signature)) {
                            continue;
                        }
                        matches.add(next2);
                    }
                }
                // Zero matches and several matches both throw; the message lists every candidate,
                // not just the matches, or says "no members found" when the rendered list is
                // empty.
                if (matches.size() != 1) {
                    final String rendered = CollectionsKt.joinToString((Iterable) candidates, "\n", "", "", -1, "...", MemberLambdas.RENDER);
                    throw new ReflectionError((rendered.length() == 0) ? ("Function '" + s + "' (JVM signature: " + signature + ") not resolved in " + container + ':' + " no members found") : ("Function '" + s + "' (JVM signature: " + signature + ") not resolved in " + container + ':' + '\n' + rendered));
                }
                return (FunctionDeclaration) CollectionsKt.single(matches);
            }
            case 4: {
                ((DeviceLocationProvider) this.first).removeLocationObserver((LocationListener2) this.second);
                return Unit.INSTANCE;
            }
            case 9: {
                return ((ResolverComponents) ((FrameChannel) this.first).components).moduleProvider.builtIns().classFor(((TypeKeyHolder) this.second).key).getDefaultType();
            }
            case 5: {
                final CompassSensorListener compass = (CompassSensorListener) ((LocationConfig) this.first).compass;
                final HeadingListener listener = (HeadingListener) this.second;
                compass.getClass();
                // Sensors are unregistered only when the listener was actually present and was the
                // last one; removing an unknown listener changes nothing.
                if (compass.listeners.remove(listener) && compass.listeners.isEmpty()) {
                    // The rotation sensor is used when there is one; otherwise the accelerometer
                    // and magnetometer pair is released.
                    if (compass.rotationSensor != null) {
                        compass.sensorManager.unregisterListener(compass, compass.rotationSensor);
                    }
                    else {
                        compass.sensorManager.unregisterListener(compass, compass.accelerometer);
                        compass.sensorManager.unregisterListener(compass, compass.magnetometer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final LazyJavaClass javaClass = (LazyJavaClass) this.first;
                final JavaClassSource source = (JavaClassSource) this.second;
                final FrameChannel context = javaClass.context;
                final ResolverComponents c = (ResolverComponents) context.components;
                // A new components object is built holding the same values, field by field; the
                // new class context reuses the old type resolver and lazy qualifiers.
                final ResolverComponents copy = new ResolverComponents(c.storage, c.finder, c.classFileFinder, c.deserializer, c.signaturePropagator, c.errorReporting, c.cache, c.evaluator, c.samSignatures, c.sourceLookup, c.moduleClassResolver, c.partProvider, c.supertypeCache, c.moduleProvider, c.reflectTypes, c.qualifierResolver, c.enhancementEvaluator, c.classTracker, c.settingsProvider, c.typeCheck, c.enhancementState, c.moduleResolver);
                // Only the source differs from the original class; the containing declaration and
                // outer class are carried over.
                return new LazyJavaClass(new FrameChannel(copy, (TypeResolver) context.typeResolver, (StateFlowHolder) context.lazyQualifiers), javaClass.getContainingDeclaration(), javaClass.outerClass, source);
            }
            case 11: {
                final Object companion = BuiltInsSetup.COMPANION;
                final ModuleOwner owner = (BuiltInsOwner) this.first;
                final Storage storage = (Storage) this.second;
                final ResolvedModule module = owner.getModule();
                module.getClass();
                // The settings are read through a bound reference to the owner when the setup
                // calls it, not now; the module is null-checked first.
                return new BuiltInsSetup(module, storage, ((BuiltInsOwner) owner)::getSettings);
            }
            case 12: {
                final BuiltInsSetup setup = (BuiltInsSetup) this.first;
                // The same module is read twice from the setup's holder: once for the lookup and
                // once for the MissingClassFactory passed as the third argument.
                final ResolvedModule module = setup.getModuleHolder().module;
                final ClassIdentifier classId = CloneableClassFactory.CLASS_ID;
                final Storage storage = (Storage) this.second;
                final ResolvedModule sameModule = setup.getModuleHolder().module;
                return ModuleClassLookup.findClass(module, classId, new MissingClassFactory(storage, sameModule)).getDefaultType();
            }
            case 6: {
                final DeserializedScope scope = (DeserializedScope) this.first;
                // The loaded members are copied into a list at once, so the result does not depend
                // on later reads of the loader.
                return CollectionsKt.toList(((DeserializerParts) scope.context.components).loader.loadMembers(scope.containerKey, (MemberKind) this.second));
            }
            case 17: {
                final LookupService finder = ((ResolverComponents) ((FrameChannel) this.first).components).finder;
                final JavaClassRef javaClass = ((LazyJavaMember) this.second).owner.javaClass;
                return null;
            }
            case 3: {
                final FrameChannel frameChannel2 = (FrameChannel) this.first;
                final Annotations annotations2 = (Annotations) this.second;
                frameChannel2.getClass();
                annotations2.getClass();
                // Qualifiers are resolved against the current value of the context's default
                // qualifiers, read at call time.
                return ((ResolverComponents) frameChannel2.components).qualifierResolver.resolveQualifiers((DefaultQualifiers) ((StateFlowHolder) frameChannel2.qualifiers).getValue(), annotations2);
            }
            case 2: {
                final FrameChannel frameChannel3 = (FrameChannel) this.first;
                // Same resolution as kind 3, but the annotations are taken from the given
                // declaration.
                final Annotations annotations3 = ((BaseInterface) this.second).getAnnotations();
                frameChannel3.getClass();
                annotations3.getClass();
                return ((ResolverComponents) frameChannel3.components).qualifierResolver.resolveQualifiers((DefaultQualifiers) ((StateFlowHolder) frameChannel3.qualifiers).getValue(), annotations3);
            }
            case 20: {
                ((FragmentNavigation) this.first).onEntryUpdated((BackStackEntry) this.second);
                return Unit.INSTANCE;
            }
            case 7: {
                final FragmentNavigation navigation = (FragmentNavigation) this.first;
                final HostFragment fragment = (HostFragment) this.second;
                // Every entry still in transition is marked complete when the fragment's view
                // model is cleared; the verbose log line is written only when that logging level
                // is enabled.
                for (final BackStackEntry entry : (Iterable<BackStackEntry>) navigation.navigatorState.transitions.getValue()) {
                    if (FragmentLogging.isLoggingEnabled(2)) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    navigation.markTransitionComplete(entry);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineLaunch.launch((CoroutineScope) this.first, null, null, new JobAction((ScheduledWork) this.second, null, 14), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                final CloneableClassFactory factory = (CloneableClassFactory) this.first;
                final ValueMapper containerProvider = factory.containerProvider;
                final ResolvedModule module = factory.module;
                // The container comes from the factory's provider applied to its module.
                final ContainingDeclaration container = (ContainingDeclaration) containerProvider.invoke(module);
                final DeclarationName name = CloneableClassFactory.CLASS_NAME;
                // The new abstract interface's only supertype is the module's Any type.
                final List supertypes = Checks2.listOf(module.builtIns.anyType());
                final Storage storage = (Storage) this.second;
                final SyntheticClass cloneable = new SyntheticClass(container, name, Modality.ABSTRACT, DeclarationKind.INTERFACE, supertypes, storage);
                // The class is initialized after construction because its scope needs the class
                // itself; the supertype set passed here is empty.
                cloneable.initialize(new CloneableScope(storage, cloneable), EmptySet.INSTANCE, null);
                return cloneable;
            }
            case 16: {
                final Object companion = LazyPackageScope.COMPANION;
                final FrameChannel context = ((LazyPackageProvider) this.first).context;
                return new LazyPackageScope(context, (PackageSource) this.second);
            }
            case 23: {
                final ValueAnimator valueAnimator = (ValueAnimator) this.first;
                final Object animatedValue = valueAnimator.getAnimatedValue();
                final TypedValueAnimator typedAnimator = (TypedValueAnimator) this.second;
                // The typed animator gets the value and fraction before the optional update
                // listener sees the value.
                typedAnimator.onValueUpdate(animatedValue, valueAnimator.getAnimatedFraction());
                final ValueMapper listener = typedAnimator.updateListener;
                if (listener != null) {
                    listener.invoke(animatedValue);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final TypedValueAnimator animator = (TypedValueAnimator) this.first;
                final Object[] array3 = (Object[]) this.second;
                // A copy of the captured array is installed, so later writes to that array do not
                // alter the running animation; values are set before start.
                animator.setObjectValues(Arrays.copyOf(array3, array3.length));
                animator.start();
                return Unit.INSTANCE;
            }
            case 19: {
                final Empty empty = (Empty) this.first;
                // The type is recomputed on every call by invoking computeType.
                final UnwrappedType type = (UnwrappedType) ((LazyTypeHolder) this.second).computeType.invoke();
                return (ResolvedType) type;
            }
            case 15: {
                final ReflectedType reflectedType = (ReflectedType) this.first;
                final List arguments = reflectedType.type.getArguments();
                Iterable projections = EmptyList.INSTANCE;
                // No type arguments gives the shared empty list; otherwise one projection per
                // argument, in order.
                if (!arguments.isEmpty()) {
                    // The parameterized types are computed lazily, once, and shared by every
                    // argument provider made in this loop.
                    final StateFlowHolder parameterizedTypes = Button2.lazy(FetchPolicy.PUBLICATION, new ReflectedTypeLambda(reflectedType, 0));
                    final Function0 typeProvider = (Function0) this.second;
                    final ArrayList collection = new ArrayList(Collections2.collectionSizeOrDefault(arguments, 10));
                    int index = 0;
                    for (final Object next : arguments) {
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            Checks2.throwIndexOverflow();
                            throw null;
                        }
                        final TypeArgument argument = (TypeArgument) next;
                        ReflectedProjection projection;
                        // Star arguments map to STAR; others keep their type and map variance one
                        // to one, so arguments (String, out T, *) give INVARIANT, OUT and STAR.
                        if (argument.isStarProjection()) {
                            projection = ReflectedProjection.STAR;
                        }
                        else {
                            final Object companion = ReflectedType.COMPANION;
                            final ResolvedType type = argument.getType();
                            // An argument type provider is attached only when a type provider was
                            // captured; otherwise each argument type has none.
                            final ArgumentTypeProvider provider = typeProvider == null ? null : new ArgumentTypeProvider(reflectedType, index, parameterizedTypes);
                            final ReflectedType argumentType = new ReflectedType(type, provider);
                            switch (argument.getProjectionKind()) {
                                case INVARIANT:
                                    projection = new ReflectedProjection(ArgumentVariance.INVARIANT, argumentType);
                                    break;
                                case IN_VARIANCE:
                                    projection = new ReflectedProjection(ArgumentVariance.IN, argumentType);
                                    break;
                                case OUT_VARIANCE:
                                    projection = new ReflectedProjection(ArgumentVariance.OUT, argumentType);
                                    break;
                                default:
                                    Errors.noWhenBranchMatched();
                                    return null;
                            }
                        }
                        collection.add(projection);
                        index = nextIndex;
                    }
                    projections = collection;
                }
                return projections;
            }
            case 26: {
                // Result is a Boolean: whether this item's key equals the key currently being
                // dragged.
                return ChoreographerUtil.areEqual(this.first, ((ReorderableGrid) this.second).draggedKey.getValue());
            }
            case 27: {
                // Divides the first value by the second read as thousandths: 500 and 2000 give 500
                // / 2.0 = 250; a second value of 0 gives an infinite or NaN float.
                return ((Number) ((Function0) ((State) this.first).getValue()).invoke()).floatValue() / (((Number) ((State) this.second).getValue()).floatValue() / 1000.0f);
            }
            case 28: {
                final Object companion = AliasConstructor.COMPANION;
                final AliasConstructor alias = (AliasConstructor) this.first;
                final ClassConstructor constructor = (ClassConstructor) this.second;
                final InitializableFunction created = new AliasConstructor(alias.storage, alias.typeAlias, constructor, alias, constructor.getAnnotations(), constructor.getKind(), alias.typeAlias.getSource());
                final TypeAliasDeclaration typeAlias = alias.typeAlias;
                // A substitutor exists only when the alias expands to a class; without one the
                // built constructor is discarded and null is returned.
                final Substitutor substitutor = (typeAlias.getClassDescriptor() == null) ? null : Substitutor.create(typeAlias.getExpandedType());
                ReceiverParameter dispatchReceiver = null;
                if (substitutor != null) {
                    final ReceiverParameter receiver = constructor.dispatchReceiver;
                    if (receiver != null) {
                        dispatchReceiver = receiver.substitute(substitutor);
                    }
                    final Iterable v = constructor.getContextReceivers();
                    v.getClass();
                    final ArrayList collection2 = new ArrayList(Collections2.collectionSizeOrDefault(v, 10));
                    // Each context receiver is substituted through the alias's expanded type, like
                    // the dispatch receiver.
                    for (final ReceiverParameter contextReceiver : (Iterable<ReceiverParameter>) v) {
                        collection2.add(contextReceiver.substitute(substitutor));
                    }
                    final List declaredParameters = typeAlias.getDeclaredTypeParameters();
                    final List typeParameters = alias.getTypeParameters();
                    // The alias constructor is always final and takes the alias's visibility and
                    // return type.
                    created.initializeMembers(null, dispatchReceiver, collection2, declaredParameters, typeParameters, alias.returnType, Modality.FINAL, typeAlias.visibility);
                    return created;
                }
                return null;
            }
            case 25: {
                final ReorderableGrid state = ((ReorderableItemScope) this.first).grid;
                final ItemInfo current = state.currentItem();
                final androidx.compose.runtime.MutableState draggedKey = state.draggedKey;
                Padding offsetSnapshot;
                if (current != null) {
                    // The current item's offset is saved before the drag state below is cleared,
                    // since releaseOffset is set from it afterwards.
                    final long offset = current.offset();
                    offsetSnapshot = new Padding(offset);
                }
                else {
                    offsetSnapshot = null;
                }
                final ItemInfo currentAgain = state.currentItem();
                // With a current item, the dragged key is copied to lastDraggedKey before
                // draggedKey is cleared, and a settle animation starts from the current offset.
                if (((currentAgain == null) ? null : Integer.valueOf(currentAgain.getIndex())) != null) {
                    state.lastDraggedKey.setValue(draggedKey.getValue());
                    final long currentOffset = state.currentOffset();
                    CoroutineLaunch.launch(state.scope, null, null, new ReorderAnimation(state, currentOffset, null, 2), 3);
                }
                state.dragOffset.setValue(new PackedOffset(0L));
                draggedKey.setValue(null);
                long j;
                if (offsetSnapshot != null) {
                    j = offsetSnapshot.value;
                }
                else {
                    j = 0L;
                }
                // Without a current item the release offset becomes 0.
                state.releaseOffset.setValue(new Padding(j));
                final ReorderState f = state.autoScroller;
                // Auto scroll is stopped and hover state cleared before the caller's callback runs
                // last.
                CoroutineLaunch.launch(f.scope, null, null, new AutoScrollStop(f, null, 1), 3);
                state.hoveredItem.setValue(null);
                state.hoveredIndex.setValue(null);
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                return ScopeUtil.fromContext((Context) this.first, ((ContextArgs) this.second).value);
            }
            case 18: {
                final ResolverCache cache = ((ResolverComponents) ((LazyJavaScope) this.first).context.components).cache;
                final FunctionRecord record = (FunctionRecord) ((ObjectRef) this.second).element;
                return null;
            }
            default: {
                final ContextPair context = ((DeserializedScope) this.first).context;
                // Any kind with no case of its own ends here, reading first as a deserialized
                // scope and second as a proto message.
                return ((DeserializerParts) context.components).loader.loadAnnotations((ProtoMessage) this.second, (NameTable) context.nameTable);
            }
        }
    }

    /**
     * Sets kind 7; the entry argument is not stored.
     */
    public DispatchLambda(final HostFragment fragment, final BackStackEntry entry, final FragmentNavigation navigation) {
        super(0);
        this.kind = 7;
        this.first = navigation;
        this.second = fragment;
    }

    /**
     * Sets kind 20; the flag argument is not stored.
     */
    public DispatchLambda(final FragmentNavigation navigation, final BackStackEntry entry, final boolean flag) {
        super(0);
        this.kind = 20;
        this.first = navigation;
        this.second = entry;
    }

    public DispatchLambda(final int kind, final Object first, final Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets kind 18, storing the scope and the reference; the request argument is not stored.
     */
    public DispatchLambda(final LazyJavaScope scope, final ResolveRequest request, final ObjectRef ref) {
        super(0);
        this.kind = 18;
        this.first = scope;
        this.second = ref;
    }
}
