/*
 * A one-argument function whose behaviour is chosen by kind, with a single captured object that
 * each case casts to its own type. Kinds 0 to 16 have cases and any other value falls to default.
 * Simple cases trigger an event, close a producer, collect a value or update a toggle. Larger ones
 * compute the erased upper bound of a type parameter (15), find the closest registry entry for a
 * type key (2), check a name against tag groups (1) and filter reflected methods (7).
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchLambda2 extends Lambda implements ValueMapper
{
    public final int kind;
    public final Object captured;
    
    public SwitchLambda2(final int kind, final Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }
    
    public SwitchLambda2(final Event captured, final OffsetValue offset, final GestureConfig config) {
        super(1);
        this.kind = 12;
        this.captured = captured;
    }
    
    public SwitchLambda2(final AnnotationHolder annotationHolder, final ParameterMapping mapping, final OwnerType owner, final ErasureAttributes attributes) {
        super(1);
        this.kind = 6;
        this.captured = annotationHolder;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // Cases 3, 4 and 10 return "(this)" when the argument is the captured object itself, and
        // otherwise its string form.
        String s = "(this)";
        Object value = null;
        boolean isEnumAccessor = false;
        boolean result = false;
        final Unit instance = Unit.INSTANCE;
        final Object captured2 = this.captured;
        switch (kind) {
            default: {
                ((Owner)o).getClass();
                // Whatever owner is passed, after its null check, the captured item is returned.
                return (Item)captured2;
            }
            case 16: {
                ((String)o).getClass();
                // Each call yields the counter's current value and then advances it. The string
                // argument is only null-checked.
                final int i = ((AtomicInteger)((PersistentSetFactory)captured2).second).getAndIncrement();
                return i;
            }
            case 15: {
                final ErasureRequest request = (ErasureRequest)o;
                final UpperBoundEraser handler = (UpperBoundEraser)captured2;
                final ErasedTypeParam parameter = request.parameter;
                final ErasureAttributes attributes = request.attributes;
                final Set visited = attributes.visited;
                // A parameter already in the visited set gets the default erasure, so a parameter
                // reached again through its own bounds is not expanded a second time.
                if (visited != null && visited.contains(parameter.original())) {
                    return handler.erasedDefault(attributes);
                }
                final OwnerType owner = parameter.owner();
                owner.getClass();
                final LinkedHashSet set = new LinkedHashSet();
                TypeParamCollector.collect(owner, owner, set, visited);
                final int expected = MapUtils.capacity(IterableUtils.sizeOrDefault(set, 10));
                int capacity = expected;
                // The map capacity is never below 16.
                if (expected < 16) {
                    capacity = 16;
                }
                final LinkedHashMap arguments = new LinkedHashMap(capacity);
                for (final ErasedTypeParam typeParam : (LinkedHashSet<ErasedTypeParam>)set) {
                    TypeProjection argument;
                    // Parameters already visited get a plain projection. Others are erased
                    // recursively with the current parameter added to the visited set, which
                    // starts a new set when there is none.
                    if (visited != null && visited.contains(typeParam)) {
                        argument = FieldTypes.projection(typeParam, attributes);
                    }
                    else {
                        final Set visitedNow = attributes.visited;
                        argument = ArgumentFactory.create(typeParam, attributes, handler, handler.eraseParameter(typeParam, ErasureAttributes.copy(attributes, null, false, (visitedNow != null) ? CoroutineUtils2.including(parameter, visitedNow) : CoroutineUtils2.singleton(parameter), null, 47)));
                    }
                    arguments.put(typeParam.key(), argument);
                }
                final MappedSubstitution substitutor = new MappedSubstitution(new TypeMapping(1, arguments));
                final List upperBounds = parameter.getUpperBounds();
                upperBounds.getClass();
                final BoundSet bounds = handler.computeBounds(substitutor, upperBounds, attributes);
                // A non-empty result must hold exactly one bound, which is returned. More than one
                // reaches Checks.fail. An empty result falls back to the default erasure.
                if (bounds.items.isEmpty() ^ true) {
                    if (bounds.items.count == 1) {
                        value = (Item)ListOps.single(bounds);
                    }
                    else {
                        Checks.fail("Should only be one computed upper bound if no need to intersect all bounds");
                    }
                    return value;
                }
                return handler.erasedDefault(attributes);
            }
            case 14: {
                ((ToggleTarget)o).update((Boolean)((Function0)captured2).invoke());
                return instance;
            }
            case 13: {
                final CallableSymbol callableSymbol = (FunctionSymbol)o;
                callableSymbol.getClass();
                // Returns the type of the parameter at the captured parameter's index in the given
                // function's parameter list. An out-of-range index throws.
                final Item type = ((ParameterSymbol)callableSymbol.parameters().get(((ParameterSymbol)captured2).index)).getType();
                type.getClass();
                return type;
            }
            case 12: {
                ((Event)captured2).trigger();
                return instance;
            }
            case 11: {
                ((ProducerScope)captured2).close(null);
                return instance;
            }
            case 10: {
                if (o != (ObserverMap)captured2) {
                    s = String.valueOf(o);
                }
                return s;
            }
            case 9: {
                ((IndexedItem)o).getClass();
                // True only when the item's index differs from the captured item's index.
                if (((IndexedItem)o).getIndex() != ((IndexedItem)captured2).getIndex()) {
                    result = true;
                }
                return result;
            }
            case 8: {
                ((PositionedNode)o).getClass();
                final OffsetState offsetState = (OffsetState)captured2;
                // Stores the node's position at offset 0 as a packed offset in the captured state.
                offsetState.setValue(new PackedOffset(((PositionedNode)o).positionOf(0L)));
                return instance;
            }
            case 7: {
                final Method method = (Method)o;
                final EnumCheck enumCheck = (EnumCheck)captured2;
                // Rejects synthetic methods. For enum types it also rejects values() with no
                // parameters and valueOf(String), so on an enum values() gives false and ordinal()
                // gives true.
                if (!method.isSynthetic()) {
                    if (enumCheck.type.isEnum()) {
                        final String name = method.getName();
                        if (Objects2.areEqual(name, "values")) {
                            final Class[] parameterTypes = method.getParameterTypes();
                            parameterTypes.getClass();
                            isEnumAccessor = parameterTypes.length == 0;
                        }
                        else if (Objects2.areEqual(name, "valueOf")) {
                            isEnumAccessor = Arrays.equals(method.getParameterTypes(), new Class[] { String.class });
                        }
                        if (!isEnumAccessor) {
                            result = true;
                        }
                    }
                    else {
                        result = true;
                    }
                }
                return result;
            }
            case 6: {
                HolderOps.dispose((AnnotationHolder)captured2);
                // This case returns null rather than Unit.
                return null;
            }
            case 5:
                ((ValueCollector)captured2).add(o);
                return instance;
            case 4:
                if (o != (ObserverSet)captured2) {
                    s = String.valueOf(o);
                }
                return s;
            case 3:
                if (o != (ObserverList)captured2) {
                    s = String.valueOf(o);
                }
                return s;
            case 2: {
                final TypeKey typeKey = (TypeKey)o;
                typeKey.getClass();
                final Map entries = (Map)((KeyedRegistry)captured2).entries;
                Map matching = new LinkedHashMap();
                for (final Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
                    final TypeKey key = (TypeKey)entry.getKey();
                    if (!typeKey.equals(key)) {
                        key.getClass();
                        // An entry matches when its key equals the requested key or equals the
                        // requested key's parent. A root key has no parent, so only an exact match
                        // counts.
                        if (!Objects2.areEqual(typeKey.isRoot() ? null : typeKey.parent(), key)) {
                            continue;
                        }
                    }
                    matching.put(entry.getKey(), entry.getValue());
                }
                if (matching.isEmpty()) {
                    matching = null;
                }
                if (matching != null) {
                    // pick the entry whose key is closest to the requested one
                    final Iterator iterator = matching.entrySet().iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    }
                    else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            int length = TypeKey.relativePath((TypeKey)((Map.Entry)best).getKey(), typeKey).text().length();
                            do {
                                final Object next = iterator.next();
                                final int length2 = TypeKey.relativePath((TypeKey)((Map.Entry)next).getKey(), typeKey).text().length();
                                // The strict comparison keeps the earlier entry on a tie in
                                // relative-path length.
                                if (length > length2) {
                                    best = next;
                                    length = length2;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    final Map.Entry closest = (Map.Entry)best;
                    if (closest != null) {
                        value = closest.getValue();
                    }
                }
                // The result is null when no entry matches.
                return value;
            }
            case 1: {
                final String name = (String)o;
                name.getClass();
                final TagIndex tagIndex = (TagIndex)captured2;
                final ArrayList<String> extraNames = tagIndex.extraNames;
                final Iterator<TagGroup> groups = ((Map)tagIndex.groupsLazy.getValue()).values().iterator();
                final ArrayList list = new ArrayList();
                while (groups.hasNext()) {
                    ListOps.addAll(groups.next().names, list);
                }
                final ArrayList combined = ListOps.concat(list, extraNames);
                // The name is accepted only when it is absent from the reserved names, every
                // group's names and the extra names.
                return !ListOps.concat((List)tagIndex.reservedLazy.getValue(), combined).contains(name);
            }
            case 0:
                ((File)o).getClass();
                // Wraps the file together with the captured scope's coroutine context.
                return new FileEntry(((kotlinx.coroutines.CoroutineScope)captured2).getCoroutineContext(), (File)o);
        }
    }
}
