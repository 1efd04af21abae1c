/*
 * Packs thirty two-argument functions into one Kotlin Lambda class, with the behaviour picked by
 * the opcode fixed at construction. The shared OPERATION_ instances each pair arity 2 with one
 * opcode from 0 to 29. invoke casts its untyped arguments to the types the chosen case expects, so
 * a caller must pair an instance with arguments of those types. A wrong pairing throws
 * ClassCastException. The cases fall into groups: map lookups, setters that return Unit,
 * predicates, and accumulator steps that combine a running value with a modifier Element, such as
 * keeping a matching element or splitting modifiers into two chains.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.Modifier.Element;
/**
 * Extends Kotlin's Lambda so an instance can be passed wherever a two-parameter Kotlin function is
 * expected. The int handed to super is the arity that Lambda reports.
 */
public final class OpcodeFunction extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Selects the branch taken by invoke. Any value outside 0 to 28 takes the default branch,
     * which is the branch the OPERATION_29 instance relies on.
     */
    public final int opcode;

    /**
     * Nothing links arity to opcode. Every shared instance passes 2, which matches invoke's two
     * parameters.
     */
    public OpcodeFunction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    /**
     * Shared instances, one per opcode. Behaviour depends only on the opcode, so these can be
     * reused instead of constructing new instances.
     */
    public static final OpcodeFunction OPERATION_00 = new OpcodeFunction(2, 0);

    public static final OpcodeFunction OPERATION_01 = new OpcodeFunction(2, 1);

    public static final OpcodeFunction OPERATION_02 = new OpcodeFunction(2, 2);

    public static final OpcodeFunction OPERATION_03 = new OpcodeFunction(2, 3);

    public static final OpcodeFunction OPERATION_04 = new OpcodeFunction(2, 4);

    public static final OpcodeFunction OPERATION_05 = new OpcodeFunction(2, 5);

    public static final OpcodeFunction OPERATION_06 = new OpcodeFunction(2, 6);

    public static final OpcodeFunction OPERATION_07 = new OpcodeFunction(2, 7);

    public static final OpcodeFunction OPERATION_08 = new OpcodeFunction(2, 8);

    public static final OpcodeFunction OPERATION_09 = new OpcodeFunction(2, 9);

    public static final OpcodeFunction OPERATION_10 = new OpcodeFunction(2, 10);

    public static final OpcodeFunction OPERATION_11 = new OpcodeFunction(2, 11);

    public static final OpcodeFunction OPERATION_12 = new OpcodeFunction(2, 12);

    public static final OpcodeFunction OPERATION_13 = new OpcodeFunction(2, 13);

    public static final OpcodeFunction OPERATION_14 = new OpcodeFunction(2, 14);

    public static final OpcodeFunction OPERATION_15 = new OpcodeFunction(2, 15);

    public static final OpcodeFunction OPERATION_16 = new OpcodeFunction(2, 16);

    public static final OpcodeFunction OPERATION_17 = new OpcodeFunction(2, 17);

    public static final OpcodeFunction OPERATION_18 = new OpcodeFunction(2, 18);

    public static final OpcodeFunction OPERATION_19 = new OpcodeFunction(2, 19);

    public static final OpcodeFunction OPERATION_20 = new OpcodeFunction(2, 20);

    public static final OpcodeFunction OPERATION_21 = new OpcodeFunction(2, 21);

    public static final OpcodeFunction OPERATION_22 = new OpcodeFunction(2, 22);

    public static final OpcodeFunction OPERATION_23 = new OpcodeFunction(2, 23);

    public static final OpcodeFunction OPERATION_24 = new OpcodeFunction(2, 24);

    public static final OpcodeFunction OPERATION_25 = new OpcodeFunction(2, 25);

    public static final OpcodeFunction OPERATION_26 = new OpcodeFunction(2, 26);

    public static final OpcodeFunction OPERATION_27 = new OpcodeFunction(2, 27);

    public static final OpcodeFunction OPERATION_28 = new OpcodeFunction(2, 28);

    public static final OpcodeFunction OPERATION_29 = new OpcodeFunction(2, 29);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads obj and obj2 for its own purpose, and a mismatched argument fails at
        // that case's first cast.
        switch (this.opcode) {
            case 0: {
                ColorCache colorCache = (ColorCache) obj;
                ColorKey colorKey = (ColorKey) obj2;
                // The getClass() calls act as null checks, so a null cache or key throws
                // NullPointerException before the lookup. The result is whatever primary holds for
                // the key, or null when the key is absent.
                colorCache.getClass();
                colorKey.getClass();
                Object colorContainer = colorCache.primary.get(colorKey);
                return colorContainer;
            }
            case 1: {
                ColorCache colorCache2 = (ColorCache) obj;
                ColorKey colorKey2 = (ColorKey) obj2;
                colorCache2.getClass();
                colorKey2.getClass();
                // Same steps as case 0, but the lookup reads the secondary map instead of primary.
                Object colorContainer2 = colorCache2.secondary.get(colorKey2);
                return colorContainer2;
            }
            case 2: {
                // Both packed values are read, but the returned config is built only from the
                // fixed arguments below, so it is the same for every input pair.
                long h1 = ((PackedValue) obj).packed;
                long h2 = ((PackedValue) obj2).packed;
                Offset zero = OffsetDefaults.ZERO;
                PackedValue packedValue = new PackedValue(4294967297L);
                return SheetBehavior.newConfig(0.0f, 400.0f, packedValue, 1);
            }
            case 3: {
                EnterExitState exitPhase = (EnterExitState) obj;
                EnterExitState exitPhase2 = (EnterExitState) obj2;
                // True only when both states are equal and both are PostExit. For example,
                // PostExit paired with Visible gives false even though one side has exited.
                boolean z = (exitPhase == exitPhase2 && exitPhase2 == EnterExitState.PostExit);
                return Boolean.valueOf(z);
            }
            case 4: {
                MotionState motionState = (MotionState) obj;
                Transform transform = (Transform) obj2;
                // Setter cases like this return Unit.INSTANCE to satisfy the Function2 return
                // type, so the caller gets no value back.
                motionState.transform = transform;
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                MotionState motionState2 = (MotionState) obj;
                Easing easing = (Easing) obj2;
                motionState2.easing = easing;
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 6: {
                FadeState fadeState = (FadeState) obj;
                Transform transform2 = (Transform) obj2;
                fadeState.transform = transform2;
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 7: {
                FadeState fadeState2 = (FadeState) obj;
                // Unwraps the float from the Weight holder before storing, so fadeState.weight
                // receives the raw number.
                float value = ((Weight) obj2).value;
                fadeState2.weight = value;
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 8: {
                FadeState fadeState3 = (FadeState) obj;
                float value2 = ((Amount) obj2).value;
                // Same unwrapping as case 7, this time reading the float out of an Amount into
                // fadeState.amount.
                fadeState3.amount = value2;
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 9: {
                String str = (String) obj;
                Element element = (Element) obj2;
                // Joining step for a comma-separated description: an empty accumulator yields only
                // the element's text, and otherwise ", " is inserted. For example, folding
                // elements A then B from an empty string gives "A" and then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                } else {
                    return str + ", " + element;
                }
            }
            case 10: {
                ContainingDeclaration containingDeclaration = (ContainingDeclaration) obj;
                ContainingDeclaration containingDeclaration2 = (ContainingDeclaration) obj2;
                // Both casts still reject arguments of the wrong type, but the answer is false for
                // every pair of declarations.
                return Boolean.FALSE;
            }
            case 11: {
                Style style = (Style) obj;
                Border border = (Border) obj2;
                style.border = border;
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 12: {
                Style style2 = (Style) obj;
                Transform transform2 = (Transform) obj2;
                style2.transform = transform2;
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 13: {
                Style style3 = (Style) obj;
                ((Scope) obj2).getClass();
                style3.mode = 1;
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 14: {
                Style style4 = (Style) obj;
                // A null second argument is the only path that returns Unit. Any non-null value
                // sends control to Exceptions.rethrow, and null is returned only if that call
                // comes back.
                if (obj2 == null) {
                    style4.getClass();
                    Unit unit9 = Unit.INSTANCE;
                    return unit9;
                }
                Exceptions.rethrow();
                return null;
            }
            case 15: {
                Element element2 = (Element) obj2;
                // Cases 15 to 26 and the default share one shape: return the incoming element if
                // it has the wanted subtype, otherwise return the accumulator obj untouched. obj
                // is never cast, so any accumulator type passes. As a left-fold step over [Image1,
                // Text, Image2], an image case yields Image2, the last match, or the initial value
                // when nothing matches.
                if (element2 instanceof TextElement) {
                    return element2;
                } else {
                    return obj;
                }
            }
            case 16: {
                Element element3 = (Element) obj2;
                if (element3 instanceof ImageElement) {
                    return element3;
                } else {
                    return obj;
                }
            }
            case 17: {
                Element element4 = (Element) obj2;
                if (element4 instanceof ShapeElement) {
                    return element4;
                }
                return obj;
            }
            case 18: {
                Element element5 = (Element) obj2;
                if (element5 instanceof ImageElement) {
                    return element5;
                }
                return obj;
            }
            case 19: {
                Element element6 = (Element) obj2;
                if (element6 instanceof ShapeElement) {
                    return element6;
                }
                return obj;
            }
            case 20: {
                Element element7 = (Element) obj2;
                if (element7 instanceof ImageElement) {
                    return element7;
                }
                return obj;
            }
            case 21: {
                Element element8 = (Element) obj2;
                if (element8 instanceof ShapeElement) {
                    return element8;
                }
                return obj;
            }
            case 22: {
                Element element9 = (Element) obj2;
                if (element9 instanceof ImageElement) {
                    return element9;
                }
                return obj;
            }
            case 23: {
                Element element10 = (Element) obj2;
                if (element10 instanceof ShapeElement) {
                    return element10;
                }
                return obj;
            }
            case 24: {
                Element element11 = (Element) obj2;
                // The only case in this group that keeps LinkElement instead of a text, image or
                // shape element.
                if (element11 instanceof LinkElement) {
                    return element11;
                }
                return obj;
            }
            case 25: {
                Element element12 = (Element) obj2;
                if (element12 instanceof ImageElement) {
                    return element12;
                }
                return obj;
            }
            case 26: {
                Element element13 = (Element) obj2;
                if (element13 instanceof ShapeElement) {
                    return element13;
                }
                return obj;
            }
            case 27: {
                Pair colorStop = (Pair) obj;
                Element element14 = (Element) obj2;
                // The pair's first slot takes each IndexedElement, and its second slot is a
                // Transform that absorbs every other element. An IndexedElement replaces first and
                // keeps second as is. Any other element keeps first and stores
                // second.apply(element) as the new second. second is cast to Transform here, so it
                // must hold one whenever a non-indexed element arrives.
                Pair colorStop2 = element14 instanceof IndexedElement ? new Pair(element14, colorStop.getSecond()) : new Pair(colorStop.getFirst(), ((Transform) colorStop.getSecond()).apply(element14));
                return colorStop2;
            }
            case 28: {
                ExtractedSizeModifiers extractedSizeModifiers = (ExtractedSizeModifiers) obj;
                Element element15 = (Element) obj2;
                // Image, Shape and Group elements are routed to sizeModifiers.apply, and every
                // other element goes to nonSizeModifiers.apply. A new ExtractedSizeModifiers is
                // built on each call, with the side that was not applied carried over as is.
                ExtractedSizeModifiers extractedSizeModifiers2 = (element15 instanceof ImageElement || (element15 instanceof ShapeElement) || (element15 instanceof GroupElement)) ? new ExtractedSizeModifiers(extractedSizeModifiers.sizeModifiers.apply(element15), extractedSizeModifiers.nonSizeModifiers) : new ExtractedSizeModifiers(extractedSizeModifiers.sizeModifiers, extractedSizeModifiers.nonSizeModifiers.apply(element15));
                return extractedSizeModifiers2;
            }
            default: {
                // Reached by opcode 29 and by any opcode not listed above. It keeps the last
                // ShapeElement in the same way as cases 17 and 19.
                Element element16 = (Element) obj2;
                if (element16 instanceof ShapeElement) {
                    return element16;
                }
                return obj;
            }
        }
    }
}
