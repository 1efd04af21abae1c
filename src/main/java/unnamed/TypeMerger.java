/*
 * Merges a list of types into one type. commonSupertype flattens each type built on a
 * TypeIntersector into its supertypes, folds every nullability into one result, and makes all
 * types non-null when that result is NOT_NULL, then dedupes them in order. It folds the input
 * types' attribute sets into one, takes the single remaining type or reduces and intersects
 * several, and attaches the folded attributes. removeSubsumed is the filter used in both reduction
 * passes.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeMerger {
    public static final TypeMerger INSTANCE = new TypeMerger();

    /**
     * Works on a copy and keeps input order: an element is removed when some other element,
     * compared by identity, makes function2(other, element) true. Removal goes through the outer
     * iterator, so removed elements no longer dominate later ones; if A and B dominate each other,
     * A is removed and B survives.
     */
    public static ArrayList removeSubsumed(AbstractCollection collection, Function2 function2) {
        ArrayList arrayList = new ArrayList(collection);
        Iterator it = arrayList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Type next = (Type) it.next();
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Type next2 = (Type) it2.next();
                    if (next2 != next) {
                        next2.getClass();
                        next.getClass();
                        if (((Boolean) function2.invoke(next2, next)).booleanValue()) {
                            it.remove();
                            break;
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public final Type commonSupertype(ArrayList arrayList) {
        arrayList.size();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            KotlinType type = (Type) it.next();
            boolean z = type.getConstructor() instanceof TypeIntersector;
            if (!z) {
                arrayList2.add(type);
            } else {
                // An intersection is replaced by its supertypes, so a nullable intersection of A
                // and B contributes nullable A and nullable B.
                Collection supertypes = type.getConstructor().getSupertypes();
                supertypes.getClass();
                Iterable<KotlinType> iterable = (Iterable) supertypes;
                int collectionSizeOrDefault = Collections2.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList1 = new ArrayList(collectionSizeOrDefault);
                for (KotlinType kotlinType : iterable) {
                    kotlinType.getClass();
                    Type converted = CloudCorrection.asType(kotlinType);
                    if (type.isMarkedNullable()) {
                        converted = converted.withNullability(true);
                    }
                    arrayList1.add(converted);
                }
                arrayList2.addAll(arrayList1);
            }
        }
        // Nullabilities fold from START across the flattened list; only a NOT_NULL result makes
        // the loop below rewrite each type.
        Nullability nullability = Nullability.START;
        Iterator it3 = arrayList2.iterator();
        while (it3.hasNext()) {
            nullability = nullability.merge((TypeBase) it3.next());
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            Type type2 = (Type) it4.next();
            if (nullability == Nullability.NOT_NULL) {
                if (type2 instanceof CaptureType) {
                    CaptureType captureType = (CaptureType) type2;
                    // The capture is copied with its last constructor argument set to true and
                    // every other field kept.
                    type2 = new CaptureType(captureType.typeConstructor, captureType.projection, captureType.baseType, captureType.attributes, captureType.nullable, true);
                }
                type2.getClass();
                // Tries wrapIfEligible, then simplifyIntersection, and only if both give null
                // falls back to withNullability(false).
                Type wrapIfEligible = UnknownFieldSchema.wrapIfEligible(type2, false);
                if (wrapIfEligible == null) {
                    wrapIfEligible = RouteHelper.simplifyIntersection(type2);
                }
                if (wrapIfEligible == null) {
                    type2 = type2.withNullability(false);
                } else {
                    type2 = wrapIfEligible;
                }
            }
            // The linked set drops equal duplicates but keeps first-seen order, which the later
            // passes and TypeIntersector receive.
            linkedHashSet.add(type2);
        }
        // Attributes come from the original list, not the flattened one, so a flattened
        // intersection contributes its own attributes once.
        int collectionSizeOrDefault2 = Collections2.collectionSizeOrDefault(arrayList, 10);
        ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault2);
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            arrayList3.add(((Type) it5.next()).getAttributes());
        }
        Iterator it6 = arrayList3.iterator();
        boolean hasNext = it6.hasNext();
        Type type3 = null;
        if (hasNext) {
            Object next = it6.next();
            while (it6.hasNext()) {
                PersistentSet persistentSet = (PersistentSet) it6.next();
                PersistentSet persistentSet2 = (PersistentSet) next;
                persistentSet2.getClass();
                TaggedHolder taggedHolder = PersistentSet.HOLDER;
                persistentSet.getClass();
                // When both sets are empty, the accumulated set stays as it is; otherwise it is
                // rebuilt from the indices registered in HOLDER's map, keeping an entry only where
                // ChoreographerUtil.sameKey accepts the pair.
                if (!persistentSet2.isEmpty() || !persistentSet.isEmpty()) {
                    ArrayList arrayList4 = new ArrayList();
                    Collection values = ((ConcurrentHashMap) taggedHolder.first).values();
                    values.getClass();
                    Iterator it7 = values.iterator();
                    while (it7.hasNext()) {
                        int intValue = ((Number) it7.next()).intValue();
                        ElementKey elementKey = (ElementKey) persistentSet2.elements.get(intValue);
                        ElementKey elementKey2 = (ElementKey) persistentSet.elements.get(intValue);
                        if (elementKey == null) {
                            if (elementKey2 != null && ChoreographerUtil.sameKey(elementKey, elementKey2)) {
                                elementKey = elementKey2;
                            }
                        } else {
                            elementKey = ChoreographerUtil.sameKey(elementKey2, elementKey) ? elementKey : null;
                        }
                        if (elementKey != null) {
                            arrayList4.add(elementKey);
                        }
                    }
                    // TaggedHolder.fromList turns the kept entries into the accumulated set for
                    // the next pairing.
                    next = TaggedHolder.fromList(arrayList4);
                }
            }
            PersistentSet persistentSet3 = (PersistentSet) next;
            // Exactly one distinct type is returned as is, apart from the attributes.
            if (linkedHashSet.size() == 1) {
                type3 = (Type) CollectionsKt.single(linkedHashSet);
            } else {
                // The first pass drops types subsumed under a predicate built from this merger,
                // and the survivors are then reduced pairwise.
                ArrayList removeSubsumed = removeSubsumed(linkedHashSet, new SubsumptionFunction(2, this, 0));
                removeSubsumed.isEmpty();
                TypeMergeMode typeMergeMode = TypeMergeMode.INTERSECTION_TYPE;
                if (!removeSubsumed.isEmpty()) {
                    Iterator it8 = removeSubsumed.iterator();
                    if (!it8.hasNext()) {
                        ErrorReporter.report("Empty collection can't be reduced.");
                        return null;
                    }
                    Object next2 = it8.next();
                    while (it8.hasNext()) {
                        KotlinType next3 = (Type) it8.next();
                        Type type4 = (Type) next2;
                        next2 = type4;
                        // Once a step yields null, the result stays null, since every later step
                        // reaches the null assignment.
                        if (next2 != null && next3 != null) {
                            ClassDescriptor constructor = type4.getConstructor();
                            ClassDescriptor constructor2 = next3.getConstructor();
                            boolean z2 = constructor instanceof IntersectionTypeConstructor;
                            // Two intersections combine into a type from
                            // DelayUtil.integerLiteralType over a constructor holding the union of
                            // both member sets, with empty attributes.
                            if (z2 && (constructor2 instanceof IntersectionTypeConstructor)) {
                                Set set = ((IntersectionTypeConstructor) constructor).types;
                                Set set2 = ((IntersectionTypeConstructor) constructor2).types;
                                Set plus;
                                // typeMergeMode is always INTERSECTION_TYPE here, so the
                                // copy-and-addAll branch runs; both branches produce the union.
                                switch (typeMergeMode) {
                                    case COMMON_SUPER_TYPE:
                                        plus = CollectionsKt.union((Iterable) set, (Iterable) set2);
                                        break;
                                    case INTERSECTION_TYPE:
                                        plus = CollectionsKt.toMutableSet((Iterable) set);
                                        plus.addAll(set2);
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                IntersectionTypeConstructor intersectionTypeConstructor = new IntersectionTypeConstructor(plus);
                                PersistentSet.HOLDER.getClass();
                                PersistentSet persistentSet4 = PersistentSet.EMPTY;
                                persistentSet4.getClass();
                                next2 = DelayUtil.integerLiteralType(ErrorScopes.create(ScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), persistentSet4, intersectionTypeConstructor, Annotations.EMPTY, false);
                                continue;
                            }
                            // An intersection that contains the other type reduces to that member,
                            // whichever side it is on; any other pair gives null.
                            if (z2) {
                                if (((IntersectionTypeConstructor) constructor).types.contains(next3)) {
                                    next2 = next3;
                                    continue;
                                }
                            } else if (constructor2 instanceof IntersectionTypeConstructor && ((IntersectionTypeConstructor) constructor2).types.contains(next2)) {
                                continue;
                            }
                        }
                        next2 = null;
                    }
                    type3 = (Type) next2;
                }
                // A null reduction falls back to a second removal pass with
                // TypeComparators.INSTANCE; one survivor is returned, otherwise an intersection is
                // built from the whole deduped set, not from the survivors.
                if (type3 == null) {
                    TypeOrdering.INSTANCE.getClass();
                    TypeComparator typeComparator = TypeComparators.INSTANCE;
                    ArrayList removeSubsumed2 = removeSubsumed(removeSubsumed, new SubsumptionFunction(2, typeComparator, 1));
                    removeSubsumed2.isEmpty();
                    type3 = removeSubsumed2.size() < 2 ? (Type) CollectionsKt.single(removeSubsumed2) : new TypeIntersector(linkedHashSet).build();
                }
            }
            // The folded attributes are attached to the chosen type through withAttributes.
            return type3.withAttributes(persistentSet3);
        }
        // Reached only for an empty input list, which reports the error and returns null instead
        // of a type.
        ErrorReporter.report("Empty collection can't be reduced.");
        return null;
    }
}
