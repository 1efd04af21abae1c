/*
 * Bundles about thirty unrelated one-argument functions into one Kotlin Lambda object. The integer
 * case index given at construction selects which function runs, and the single captured object
 * serves as that case's context. invoke casts both its argument and the captured object to the
 * types the chosen case expects, so a caller must pair each index with a matching captured object
 * and argument, or a ClassCastException follows. The cases cover reflective scanning of class
 * members, deserialized class lookup, type projection and refinement, map option parsing, color
 * conversion, listener registration, clipped drawing and future completion handlers. Many cases
 * return Unit.INSTANCE and matter only for their side effects, and every index outside 0 to 28
 * runs the default case.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.concurrent.futures.ResolvableFuture;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.content.res.TypedArray;

import com.google.common.util.concurrent.ListenableFuture;
import com.mapbox.maps.ScreenCoordinate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class DispatchLambda5 extends Lambda implements ValueMapper {
    /**
     * Chooses the branch in invoke and is never checked, so any value above 28 or below 0 silently
     * selects the default branch.
     */
    public final int caseIndex;
    /**
     * Per-instance context whose runtime type must match the cast made by the case that caseIndex
     * selects; one instance always runs the same case on the same captured object.
     */
    public final Object captured;

    public DispatchLambda5(int i, Object obj) {
        // Declares arity one for the Kotlin Lambda base, matching the single argument of invoke.
        super(1);
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0: {
                // Scans a class through reflection and returns a ClassIndex of its annotation
                // data, walking methods, then constructors, then fields.
                ClassHolder classHolder = (ClassHolder) obj;
                ProcessingQueue queue = (ProcessingQueue) this.captured;
                HashMap hashMap = new HashMap();
                HashMap hashMap2 = new HashMap();
                HashMap hashMap3 = new HashMap();
                // The scan context shares the first two maps, so entries recorded through the
                // per-member visitors end up in the returned ClassIndex; the third map goes only
                // to the ClassIndex.
                ClassScanContext classScanContext = new ClassScanContext(queue, hashMap, hashMap2);
                Class clazz = classHolder.clazz;
                for (Method method : clazz.getDeclaredMethods()) {
                    Name name = Name.identifier(method.getName());
                    // Builds a descriptor-style key: the name, each parameter's descriptor inside
                    // parentheses, then the return type descriptor; a method foo with two
                    // parameters gives "foo(" + d(p1) + d(p2) + ")" + d(return).
                    StringBuilder sb = new StringBuilder("(");
                    for (Class<?> javaType : method.getParameterTypes()) {
                        sb.append(UriTemplateParser.xmlDescriptorOf(javaType));
                    }
                    sb.append(")");
                    Class<?> returnType = method.getReturnType();
                    sb.append(UriTemplateParser.xmlDescriptorOf(returnType));
                    String sb2 = sb.toString();
                    // One visitor per member, keyed by its name plus descriptor, so overloads with
                    // different parameter types get distinct keys.
                    LocationComponentState localLocationComponent = new LocationComponentState(classScanContext, new MemberSignature(name.asString() + sb2));
                    for (Annotation annotation : method.getDeclaredAnnotations()) {
                        UrlUtil.visitAnnotation(localLocationComponent, annotation);
                    }
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    int length = parameterAnnotations.length;
                    // i2 is the parameter position passed to createCoordinator, so annotations
                    // stay tied to the parameter that carries them.
                    for (int i2 = 0; i2 < length; i2++) {
                        Annotation[] parameterAnnotations2 = parameterAnnotations[i2];
                        for (Annotation annotation2 : parameterAnnotations2) {
                            Class javaClass = Shapes.toJavaClass(Shapes.annotationTypeOf(annotation2));
                            ClassId classId = UriTemplateParser.classIdOf(javaClass);
                            AnnotationHolder annotationHolder = new AnnotationHolder(annotation2);
                            SinkScope createCoordinator = localLocationComponent.createCoordinator(i2, classId, annotationHolder);
                            // A null coordinator means the annotation is not wanted, and its
                            // arguments are then not visited.
                            if (createCoordinator != null) {
                                UrlUtil.visitAnnotationArgs(createCoordinator, annotation2, javaClass);
                            }
                        }
                    }
                    // Closes the member's visitor only after its own and all of its parameter
                    // annotations have been reported.
                    localLocationComponent.visitEnd();
                }
                for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
                    // Constructors share one fixed name and always end in the V return descriptor,
                    // so only parameter types tell them apart.
                    Name constructorName = ConstructorNames.CONSTRUCTOR;
                    StringBuilder sb3 = new StringBuilder("(");
                    for (Class<?> paramJavaType : constructor.getParameterTypes()) {
                        sb3.append(UriTemplateParser.xmlDescriptorOf(paramJavaType));
                    }
                    sb3.append(")V");
                    String sb4 = sb3.toString();
                    LocationComponentState localLocationComponent2 = new LocationComponentState(classScanContext, new MemberSignature(constructorName.asString() + sb4));
                    for (Annotation annotation3 : constructor.getDeclaredAnnotations()) {
                        UrlUtil.visitAnnotation(localLocationComponent2, annotation3);
                    }
                    Annotation[][] parameterAnnotations3 = constructor.getParameterAnnotations();
                    // With no annotation arrays at all there is nothing to shift, and the loop is
                    // skipped.
                    if (!(parameterAnnotations3.length == 0)) {
                        // Parameter annotations may cover only the trailing parameters
                        int length2 = constructor.getParameterTypes().length - parameterAnnotations3.length;
                        int length3 = parameterAnnotations3.length;
                        for (int i3 = 0; i3 < length3; i3++) {
                            Annotation[] annotationArr = parameterAnnotations3[i3];
                            for (Annotation annotation4 : annotationArr) {
                                Class javaClass2 = Shapes.toJavaClass(Shapes.annotationTypeOf(annotation4));
                                ClassId classId2 = UriTemplateParser.classIdOf(javaClass2);
                                // Shifts annotation positions onto real parameter positions; with
                                // 3 parameter types and 2 annotation arrays, length2 is 1, so
                                // array 0 belongs to parameter 1 and array 1 to parameter 2.
                                int i4 = i3 + length2;
                                AnnotationHolder annotationHolder2 = new AnnotationHolder(annotation4);
                                SinkScope createCoordinator2 = localLocationComponent2.createCoordinator(i4, classId2, annotationHolder2);
                                if (createCoordinator2 != null) {
                                    UrlUtil.visitAnnotationArgs(createCoordinator2, annotation4, javaClass2);
                                }
                            }
                        }
                    }
                    localLocationComponent2.visitEnd();
                }
                for (Field field : clazz.getDeclaredFields()) {
                    Name name2 = Name.identifier(field.getName());
                    Class<?> type = field.getType();
                    String xmlDescriptorOf = UriTemplateParser.xmlDescriptorOf(type);
                    String asString = name2.asString();
                    // Field keys use name + "#" + type descriptor, and the "#" keeps them apart
                    // from method and constructor keys, which use parentheses.
                    MemberSignature memberKey = new MemberSignature(asString + "#" + xmlDescriptorOf);
                    ArrayList arrayList = new ArrayList();
                    for (Annotation annotation5 : field.getDeclaredAnnotations()) {
                        Class javaClass3 = Shapes.toJavaClass(Shapes.annotationTypeOf(annotation5));
                        ClassId classId3 = UriTemplateParser.classIdOf(javaClass3);
                        AnnotationHolder annotationHolder3 = new AnnotationHolder(annotation5);
                        // Field annotations go straight to the queue, which collects results into
                        // arrayList, instead of going through a per-member visitor as methods do.
                        SinkScope findLocationConfigFor = ((ProcessingQueue) classScanContext.queue).findLocationConfigFor(classId3, annotationHolder3, arrayList);
                        if (findLocationConfigFor != null) {
                            UrlUtil.visitAnnotationArgs(findLocationConfigFor, annotation5, javaClass3);
                        }
                    }
                    // Only fields that produced at least one collected entry are recorded, so
                    // fields whose annotations yield nothing leave no key behind.
                    if (!arrayList.isEmpty()) {
                        ((HashMap) classScanContext.memberAnnotations).put(memberKey, arrayList);
                    }
                }
                return new ClassIndex(hashMap, hashMap2, hashMap3);
            }
            case 1: {
                // Resolves a request and attaches the resolver's components to the result; an
                // unresolved request yields null.
                Request request = (Request) obj;
                PackageFragmentFinder resolver = (PackageFragmentFinder) this.captured;
                Resolved resolve = resolver.resolve(request);
                if (resolve != null) {
                    ModuleHolder moduleHolder = resolver.components;
                    if (moduleHolder != null) {
                        resolve.attachComponents(moduleHolder);
                        return resolve;
                    }
                    // A resolved result without components is treated as a failure instead of
                    // being returned half-built.
                    ChoreographerUtil.fail("components");
                    // Ends the branch for the compiler; if fail ever returned, throwing null would
                    // raise a NullPointerException.
                    throw null;
                }
                return null;
            }
            case 2: {
                // Turns one type usage into a list of bundles, one per pair of declared type
                // parameter and actual type argument.
                DependencyBundle dependencyBundle = (DependencyBundle) obj;
                Reporter reporter = dependencyBundle.reporter;
                ResolvedType callbacks = dependencyBundle.reportedType;
                ConfigHolder configHolder = (ConfigHolder) this.captured;
                // When the configuration is enabled, a type that is not a KotlinType is reported
                // as a failure, and a MarkerType gives null with no list.
                if (configHolder.enabled && callbacks != null) {
                    if (!(callbacks instanceof KotlinType)) {
                        StringBuilder message = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(callbacks).append(", ");
                        Failures.raise(Utils.describe(KClassLookup.INSTANCE, callbacks.getClass(), message));
                        return null;
                    }
                    if (callbacks instanceof MarkerType) {
                        return null;
                    }
                }
                if (callbacks == null) {
                    return null;
                }
                // Falls back to the upper bound's simple type when the type has no simple form,
                // and as a last resort retries the plain conversion.
                SimpleType simpleType = ClassicTypeUtils.toSimpleType(callbacks);
                if (simpleType == null) {
                    UpperBoundType upperBoundType = ClassicTypeUtils.upperBoundOf(callbacks);
                    if (upperBoundType != null) {
                        simpleType = ClassicTypeUtils.getUpperBoundType(upperBoundType);
                        if (simpleType == null) {
                            simpleType = ClassicTypeUtils.toSimpleType(callbacks);
                        }
                    } else {
                        simpleType = ClassicTypeUtils.toSimpleType(callbacks);
                    }
                }
                ClassDescriptor classDescriptorOf = ClassicTypeUtils.classDescriptorOf(simpleType);
                // Without a class descriptor there are no parameters to pair, so the result is
                // null instead of an empty list.
                if (classDescriptorOf == null) {
                    return null;
                }
                Iterable parameters = classDescriptorOf.getParameters();
                if (callbacks instanceof KotlinType) {
                    Iterable arguments = ((KotlinType) callbacks).getArguments();
                    Iterator it = parameters.iterator();
                    Iterator it2 = arguments.iterator();
                    // Capacity is the smaller of the two size estimates, because the zip below
                    // stops at the shorter sequence.
                    ArrayList arrayList2 = new ArrayList(Math.min(CollectionSizes.collectionSizeOrDefault(parameters, 10), CollectionSizes.collectionSizeOrDefault(arguments, 10)));
                    // Pairs parameters and arguments by position until either runs out; 2
                    // parameters against 3 arguments give 2 bundles.
                    while (it.hasNext() && it2.hasNext()) {
                        Object next = it.next();
                        TypeProjection typeProjection = (TypeProjection) it2.next();
                        TypeParameterDescriptor typeParameterDescriptor = (TypeParameterDescriptor) next;
                        DependencyBundle bundle;
                        // A star projection has no concrete type, so its bundle carries null and
                        // the outer reporter unchanged.
                        if (ClassicTypeUtils.isStarProjection(typeProjection)) {
                            bundle = new DependencyBundle(null, reporter, typeParameterDescriptor);
                        } else {
                            KotlinType typeOf2 = ClassicTypeUtils.typeOf(typeProjection);
                            // A concrete argument gets a reporter adjusted by that argument's own
                            // annotations.
                            Reporter resolved = ((TypeContext) ((FrameChannel) configHolder.channel).context).resolver.resolve(reporter, typeOf2.getAnnotations());
                            bundle = new DependencyBundle(typeOf2, resolved, typeParameterDescriptor);
                        }
                        arrayList2.add(bundle);
                    }
                    return arrayList2;
                }
                // Reached when the configuration is disabled and the type is not a KotlinType, so
                // the failure is still reported.
                StringBuilder message2 = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(callbacks).append(", ");
                Failures.raise(Utils.describe(KClassLookup.INSTANCE, callbacks.getClass(), message2));
                return null;
            }
            case 3: {
                // Answers whether a type refers to a type parameter declared outside the captured
                // components; error types always give false.
                TypeInput typeInput = (TypeInput) obj;
                boolean foreignParameter = false;
                if (!NodeUtils.isError(typeInput)) {
                    DeserializationComponents deserializationComponents = (DeserializationComponents) this.captured;
                    ClassifierDescriptor declarationDescriptor = typeInput.getTypeConstructor().getDeclarationDescriptor();
                    // Only type parameters count, and the check is true only when their containing
                    // declaration differs from the captured object.
                    if (declarationDescriptor instanceof TypeParameterDescriptor && !ChoreographerUtil.sameAs(((TypeParameterDescriptor) declarationDescriptor).getContainingDeclaration(), deserializationComponents)) {
                        foreignParameter = true;
                    }
                }
                return Boolean.valueOf(foreignParameter);
            }
            case 4: {
                // Fills the group's pending list with resolved members, using fallback members
                // when the group has no items.
                ItemGroup itemGroup = (ItemGroup) obj;
                SuperTypeLoop superTypeLoop = (SuperTypeLoop) this.captured;
                // Runs the loop's helper before members are gathered, so it sees the group as it
                // stood on entry.
                superTypeLoop.helper();
                Collection collection = itemGroup.items;
                // An empty item collection is replaced by the fallback type's members; with no
                // fallback type, or none found, an empty collection is used.
                if (collection.isEmpty()) {
                    KotlinType fallback = superTypeLoop.fallbackType();
                    collection = fallback != null ? Checks2.membersOf(fallback) : null;
                    if (collection == null) {
                        collection = EmptyCollections.EMPTY;
                    }
                }
                // A List is used as it is, and any other collection is copied into a list first,
                // because resolveMembers takes a List.
                List list2 = collection instanceof List ? (List) collection : null;
                if (list2 == null) {
                    list2 = CollectionsKt.toList((Iterable) collection);
                }
                List resolveMembers = superTypeLoop.resolveMembers(list2);
                itemGroup.pending = resolveMembers;
                return Unit.INSTANCE;
            }
            case 5:
                // Compares the argument with the captured object and returns whatever sameAs
                // answers.
                return ChoreographerUtil.sameAs(obj, this.captured);
            case 6: {
                PaintTarget paintTarget = (PaintTarget) obj;
                // Dispatches the paint target against each captured scroll target in list order,
                // passing zero for both trailing arguments.
                ArrayList arrayList3 = (ArrayList) this.captured;
                int size = arrayList3.size();
                for (int i5 = 0; i5 < size; i5++) {
                    PaintTarget.dispatch(paintTarget, (ScrollTarget) arrayList3.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SubstitutionHolder holder = (SubstitutionHolder) obj;
                // Projects the captured type arguments' type invariantly through the holder's
                // owner.
                return holder.getOwner().project(Variance2.INVARIANT, ((TypeArgs) this.captured).getType());
            }
            case 8: {
                // The throwable is ignored; the captured consumer always receives null, whether or
                // not an error occurred.
                Throwable th = (Throwable) obj;
                ((PrefsConsumer) ((ResourceSource) this.captured)).accept(null);
                return Unit.INSTANCE;
            }
            case 9:
                // True when the captured class name, converted by ParcelUtils.nameOf, is a key in
                // the shared TypeRegistry entries.
                return Boolean.valueOf(TypeRegistry.entries.containsKey(ParcelUtils.nameOf((ClassName) this.captured)));
            case 10: {
                // Filters reflected methods: the captured predicate must accept the method, and
                // interface methods that mirror Object members are then dropped.
                ReflectedMethod reflectedMethod = (ReflectedMethod) obj;
                boolean included = false;
                if (((Boolean) ((Filter) this.captured).predicate.invoke(reflectedMethod)).booleanValue()) {
                    Class<?> declaringClass = ((Method) reflectedMethod.getMember()).getDeclaringClass();
                    if (declaringClass.isInterface()) {
                        String asString2 = reflectedMethod.getName().asString();
                        // Members inherited from java.lang.Object are left out for interfaces
                        boolean objectMember = false;
                        // A string switch: each case label is the String hashCode of the name that
                        // the case then confirms with equals.
                        switch (asString2.hashCode()) {
                            case -1776922004:
                                if (asString2.equals("toString")) {
                                    // Only the no-argument toString counts as an Object member;
                                    // any overload with parameters is kept.
                                    objectMember = ((ArrayList) reflectedMethod.getValueArguments()).isEmpty();
                                }
                                break;
                            case -1295482945:
                                if (asString2.equals("equals")) {
                                    // equals counts as an Object member only when its first
                                    // argument's type is a classifier named java.lang.Object;
                                    // equals taking any other type is kept.
                                    Argument argument = (Argument) CollectionsKt.firstOrNull(reflectedMethod.getValueArguments());
                                    SerialType serialType = argument != null ? argument.value : null;
                                    UnsupportedType unsupportedType = serialType instanceof UnsupportedType ? (UnsupportedType) serialType : null;
                                    if (unsupportedType != null) {
                                        ElementType elementType = unsupportedType.elementType;
                                        objectMember = (elementType instanceof ClassifierType) && ((ClassifierType) elementType).getFqName().asString().equals("java.lang.Object");
                                    }
                                }
                                break;
                            case 147696667:
                                if (asString2.equals("hashCode")) {
                                    // As with toString, only the no-argument hashCode is treated
                                    // as inherited from Object.
                                    objectMember = ((ArrayList) reflectedMethod.getValueArguments()).isEmpty();
                                }
                                break;
                        }
                        if (!objectMember) {
                            included = true;
                        }
                    } else {
                        // Methods of classes, as opposed to interfaces, are kept whenever the
                        // predicate accepts them.
                        included = true;
                    }
                }
                return Boolean.valueOf(included);
            }
            case 11: {
                // Finds or builds the class for a class id: contributors are tried first, then the
                // ignore set, then serialized class data.
                Lookup lookup = (Lookup) obj;
                Finder finder = (Finder) this.captured;
                ClassId classIdentifier = lookup.classId;
                ModuleHolder moduleHolder2 = finder.module;
                // The first contributor that provides a non-null result wins, and later
                // contributors are not asked.
                for (Contributor contributor : (Iterable<Contributor>) moduleHolder2.contributors) {
                    Provided provided = contributor.provide(classIdentifier);
                    if (provided != null) {
                        return provided;
                    }
                }
                // Ignored ids give null only after every contributor has declined them.
                if (Finder.ignored.contains(classIdentifier)) {
                    return null;
                }
                Entry entry = lookup.entry;
                // Class data carried by the lookup takes priority, and the registry is consulted
                // only when the lookup has none.
                if (entry == null) {
                    entry = moduleHolder2.registry.findClassData(classIdentifier);
                    if (entry == null) {
                        return null;
                    }
                }
                NameResolver nameResolver = entry.nameResolver;
                ClassProto classProto = entry.classProto;
                MetadataVersion metadataVersion = entry.metadataVersion;
                SourceElement sourceElement = entry.sourceElement;
                ClassId outer = classIdentifier.getOuter();
                ActivityBinding binding;
                // A top-level class gets a fresh binding from a matching package source, while a
                // nested class reuses its outer class's binding.
                if (outer == null) {
                    EventSink eventSink = moduleHolder2.sink;
                    Request request2 = classIdentifier.getRequest();
                    ArrayList arrayList4 = new ArrayList();
                    eventSink.dispatch(request2, arrayList4);
                    // First candidate that is not resolved yet or that declares the class name
                    Iterator it3 = arrayList4.iterator();
                    Object match = null;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        ValueSource2 valueSource2 = (ValueSource2) next;
                        // A candidate that is not yet resolved is taken at once, before any
                        // resolved candidate further along the list that might declare the name.
                        if (!(valueSource2 instanceof Resolved)) {
                            match = next;
                            break;
                        }
                        Name shortClassName = classIdentifier.getShortClassName();
                        if (((ClassData) ((Resolved) valueSource2).getData()).getClassNames().contains(shortClassName)) {
                            match = next;
                            break;
                        }
                    }
                    ValueSource2 valueSource22 = (ValueSource2) match;
                    // With no matching source the class cannot be placed, so the lookup yields
                    // null.
                    if (valueSource22 == null) {
                        return null;
                    }
                    TypeRegistry typeTable = new TypeRegistry(classProto.typeTable);
                    VersionRequirementTable versionRequirementTable = classProto.versionRequirementTable;
                    VersionRequirements requirements;
                    // An empty requirement table selects the shared EMPTY instance instead of
                    // allocating a new one.
                    if (versionRequirementTable.requirements.size() == 0) {
                        requirements = VersionRequirements.EMPTY;
                    } else {
                        requirements = new VersionRequirements();
                    }
                    binding = new ActivityBinding(moduleHolder2, nameResolver, valueSource22, typeTable, requirements, metadataVersion, null, null, EmptyCollections.EMPTY);
                } else {
                    // The outer class is looked up through the finder itself, so deeply nested ids
                    // resolve outward one level at a time.
                    Provided outerClass = finder.findClass(outer, null);
                    DeserializedClass deserializedClass = outerClass instanceof DeserializedClass ? (DeserializedClass) outerClass : null;
                    if (deserializedClass == null) {
                        return null;
                    }
                    Name shortClassName2 = classIdentifier.getShortClassName();
                    // The outer class must list this short name among its nested classes,
                    // otherwise the lookup yields null.
                    if (!deserializedClass.getMemberScope().getClassNames().contains(shortClassName2)) {
                        return null;
                    }
                    binding = deserializedClass.binding;
                }
                return new DeserializedClass(binding, classProto, nameResolver, metadataVersion, sourceElement);
            }
            case 12: {
                // Clamps the four color components and converts the resulting OKLAB color into the
                // captured color space.
                HsvColor hsvColor = (HsvColor) obj;
                float lightness = hsvColor.lightness;
                // Lightness and alpha are clamped to 0 through 1, the two opponent axes to -0.5
                // through 0.5; lightness 1.3 becomes 1.0 and greenRed -0.7 becomes -0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = hsvColor.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = hsvColor.blueYellow;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = hsvColor.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // Out-of-range components are already clamped, so conversion always starts from an
                // OKLAB color within these bounds.
                long converted = Color.convert(ColorFactory.create(lightness, greenRed, blueYellow, alpha, ColorSpaces.OKLAB), (ColorSpace) this.captured);
                return new Color(converted);
            }
            case 13: {
                SubstitutionHolder holder2 = (SubstitutionHolder) obj;
                // Substitutes the captured type reference through the holder's owner.
                return holder2.getOwner().substitute((TypeRef) this.captured);
            }
            case 14: {
                Throwable th2 = (Throwable) obj;
                DateFormatter dateFormatter = (DateFormatter) this.captured;
                HandlerHolder handlerHolder = dateFormatter.lazySession;
                // A non-null throwable is published as an event before the session is closed;
                // normal completion emits nothing.
                if (th2 != null) {
                    dateFormatter.events.emit(new SessionConfigEntry2(th2));
                }
                // Closes the session only when the lazy holder has already created it, so
                // completion never builds a session just to close it.
                if (handlerHolder.isInitialized()) {
                    ((Session) handlerHolder.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Player player = (Player) obj;
                // Wraps the player and the captured launcher in a LaunchTask, with 1 as its first
                // argument.
                return new LaunchTask(1, (Launcher) this.captured, player);
            }
            case 16: {
                MapOptions mapOptions = (MapOptions) obj;
                // Copies map options out of the captured attribute array, each read with its own
                // default when the attribute is absent.
                TypedArray typedArray = (TypedArray) this.captured;
                // Every boolean option defaults to true except antialias, which defaults to false;
                // pixelRatio defaults to 1.0.
                mapOptions.zoomEnabled = typedArray.getBoolean(43, true);
                mapOptions.scrollEnabled = typedArray.getBoolean(39, true);
                mapOptions.rotateEnabled = typedArray.getBoolean(45, true);
                mapOptions.pitchEnabled = typedArray.getBoolean(47, true);
                mapOptions.doubleTapEnabled = typedArray.getBoolean(40, true);
                // The stored int is used as an ordinal into GestureMode.values(), and
                // HORIZONTAL_AND_VERTICAL's ordinal is the default when the attribute is absent.
                GestureMode gestureMode = GestureMode.values()[typedArray.getInt(46, GestureMode.HORIZONTAL_AND_VERTICAL.ordinal())];
                mapOptions.gestureMode = gestureMode;
                mapOptions.compassVisible = typedArray.getBoolean(31, true);
                mapOptions.zoomControlsVisible = typedArray.getBoolean(32, true);
                mapOptions.logoVisible = typedArray.getBoolean(41, true);
                // The center point is set only when both coordinates are present; one coordinate
                // alone leaves it null.
                ScreenCoordinate screenCoordinate = (typedArray.hasValue(33) && typedArray.hasValue(34)) ? new ScreenCoordinate(typedArray.getFloat(33, 0.0f), typedArray.getFloat(34, 0.0f)) : null;
                mapOptions.centerPoint = screenCoordinate;
                mapOptions.quickZoomEnabled = typedArray.getBoolean(38, true);
                mapOptions.doubleTouchEnabled = typedArray.getBoolean(42, true);
                mapOptions.tiltEnabled = typedArray.getBoolean(44, true);
                mapOptions.attributionEnabled = typedArray.getBoolean(36, true);
                mapOptions.scaleBarVisible = typedArray.getBoolean(35, true);
                mapOptions.pixelRatio = typedArray.getFloat(49, 1.0f);
                mapOptions.fadeEnabled = typedArray.getBoolean(37, true);
                mapOptions.antialias = typedArray.getBoolean(48, false);
                return Unit.INSTANCE;
            }
            case 17: {
                MapHost mapHost = (MapHost) obj;
                // Registers the captured click listener unless the host reports the operation
                // unavailable, in which case the listener is dropped.
                ClickListener clickListener = (ClickListener) this.captured;
                MapHost mapDelegate = mapHost;
                if (!mapDelegate.isUnavailable("addOnMapClickListener")) {
                    mapDelegate.clickListeners.add(clickListener);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MapHost mapHost2 = (MapHost) obj;
                LongClickListener longClickListener = (LongClickListener) this.captured;
                MapHost mapDelegate2 = mapHost2;
                // Same rule as the click case, checked under the long-click operation name.
                if (!mapDelegate2.isUnavailable("addOnMapLongClickListener")) {
                    mapDelegate2.longClickListeners.add(longClickListener);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                DrawScope drawScope = (DrawScope) obj;
                Drawer drawer = (Drawer) this.captured;
                Path2 path2 = drawer.clipPath;
                // Clipping applies only when it is enabled, ready and a clip path exists;
                // otherwise the content is drawn unclipped.
                if (drawer.clipEnabled && drawer.clipReady && path2 != null) {
                    DrawContext2 drawContext = new DrawContext2(drawScope.getDrawContext());
                    // Size and canvas state are saved before clipping so that restore can return
                    // both after drawing.
                    long size = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((Transform) drawContext.transform).clip(path2);
                        drawer.draw(drawScope);
                    } finally {
                        // Runs in finally, so the clip is undone even when draw throws.
                        Utils.restore(drawContext, size);
                    }
                } else {
                    drawer.draw(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable th3 = (Throwable) obj;
                PendingState stateHolder = (PendingState) this.captured;
                // Under the holder's lock, sets the state code and clears the pending value, so
                // other holders of the lock never see one changed without the other; the throwable
                // is ignored.
                synchronized (stateHolder.lock) {
                    stateHolder.state = 5;
                    stateHolder.pendingValue = null;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Empty refiner = (Empty) obj;
                // Refines each member type of the captured intersection with the given refiner and
                // returns the simplified result.
                IntersectionType intersectionType = (IntersectionType) this.captured;
                Iterable iterable = intersectionType.types;
                ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                boolean z4 = false;
                for (KotlinType kotlinType : (Iterable<KotlinType>) iterable) {
                    arrayList5.add(kotlinType.refine(refiner));
                    // Marks that at least one member existed; an intersection with no members is
                    // simplified as it stands.
                    z4 = true;
                }
                IntersectionType result = intersectionType;
                if (z4) {
                    KotlinType alternative = intersectionType.alternative;
                    KotlinType refinedAlternative = alternative != null ? alternative.refine(refiner) : null;
                    arrayList5.isEmpty();
                    // The set drops refined types that turn out equal, keeping first-seen order.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(arrayList5);
                    linkedHashSet.hashCode();
                    result = new IntersectionType(linkedHashSet);
                    // The alternative type is refined with the same refiner, or stays null when
                    // the original has none.
                    result.alternative = refinedAlternative;
                }
                return result.simplify();
            }
            case 22: {
                Throwable th4 = (Throwable) obj;
                // Settles the captured completer from how the work ended: normally, by
                // cancellation, or by error.
                ResolvableFuture completer = ((CompletionHolder) this.captured).completer;
                // Normal completion requires the completer to be done already; if it is not, the
                // requirement failure is raised and null is returned.
                if (th4 == null) {
                    if (!completer.isDone()) {
                        Failures.require("Failed requirement.");
                        return null;
                    }
                } else if (th4 instanceof CancellationException) {
                    // Cancellation is forwarded with interruption allowed.
                    completer.cancel(true);
                } else {
                    Throwable cause = th4.getCause();
                    // Errors are unwrapped by one level; a wrapper whose cause is an IOException
                    // fails the completer with that IOException, and an error with no cause is
                    // used as is.
                    completer.setException(cause != null ? cause : th4);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                // The pair holds a List member name and the name of the stdlib extension suggested
                // in its place, both used in the deprecation text.
                String str2 = (String) pair.getFirst();
                String str3 = (String) pair.getSecond();
                List membersOf = Checks2.membersOf(DeprecatedAnnotations.createDeprecated(((ContextHolder) this.captured).owner.annotations, StringConcat.of("'", str2, "()' member of List is redundant in Kotlin and might be removed soon. Please use '", str3, "()' stdlib extension instead"), str3 + "()", 4));
                // With no members the fixed CODEC_SERIALIZER value is returned instead of a
                // wrapper.
                return membersOf.isEmpty() ? EmptyFlags.CODEC_SERIALIZER : new ListWrapper(membersOf, 0);
            }
            case 24: {
                GenericAnnotation genericAnnotation = (GenericAnnotation) obj;
                Name annotationName = AnnotationMappers.ANNOTATION_NAME;
                AnnotationMapping mapper = (AnnotationMapping) this.captured;
                // Maps the annotation from the mapper's source to its target.
                return AnnotationMappers.map(mapper.source, genericAnnotation, mapper.target);
            }
            case 25: {
                Holder25 holder25 = (Holder25) this.captured;
                // Ignores the argument; the boolean passed is whether the captured holder has an
                // outer scope.
                return new TypeScope(holder25.context, holder25, holder25.container, holder25.outerScope != null, holder25.extra);
            }
            case 26: {
                // Builds an indexed type parameter for a class key known to the captured scope, or
                // returns null for an unknown key.
                ClassKey classKey = (ClassKey) obj;
                Scope26 scope26 = (Scope26) this.captured;
                Integer num = (Integer) ((LinkedHashMap) scope26.indexes).get(classKey);
                if (num == null) {
                    return null;
                }
                int intValue = num.intValue();
                FrameChannel frameChannel = (FrameChannel) scope26.channel;
                AnnotatedOwner owner = (AnnotatedOwner) scope26.owner;
                TypeContext typeContext = (TypeContext) frameChannel.context;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) frameChannel.resolver;
                FrameChannel annotatedChannel = ContextCopies.withAnnotations(new FrameChannel(typeContext, scope26, stateFlowHolder), owner.getAnnotations());
                // The final index is the scope's base index plus the key's position; base 2 and
                // position 1 give index 3.
                int index = scope26.baseIndex + intValue;
                return new IndexedTypeParameter(annotatedChannel, classKey, index, owner);
            }
            case 27: {
                Throwable th5 = (Throwable) obj;
                ((ListenableFuture) this.captured).cancel(false);
                return Unit.INSTANCE;
            }
            case 28: {
                Context context = (Context) this.captured;
                // Ignores the argument and wraps the platform MeasurementManager for the captured
                // context.
                MeasurementManager measurementManager = MeasurementManager.get(context);
                return new AttributionManager(measurementManager);
            }
            default: {
                // Runs for every index not matched above and builds a scope from the captured
                // host, the request and the host's module.
                Request request3 = (Request) obj;
                Host host = (Host) this.captured;
                ModuleDescriptor moduleDescriptor = host.module;
                return new SelfScope(host, request3, moduleDescriptor);
            }
        }
    }
}
