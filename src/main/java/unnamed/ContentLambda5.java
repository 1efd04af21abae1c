/*
 * Serves many unrelated two-argument lambdas through one class: the constructor's index picks a
 * switch branch in invoke, unless a non-zero labelRes was given, in which case the label text is
 * drawn and the index is ignored. Most branches are composable bodies taking a Composer and change
 * flags that skip when allowed and otherwise emit an icon, a text or a centered row. Others set a
 * modifier, measure policy or composition locals on a layout node, fold coroutine context
 * elements, pass a Boolean through, or build an array from a region.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
public final class ContentLambda5 implements Function2 {
    /**
     * Branch selector: 0 to 28 have their own cases, and every other value, negatives included,
     * falls to the default region branch.
     */
    public final int caseIndex;

    /**
     * Leaves labelRes at 0, so invoke always takes the switch for instances built here.
     */
    public ContentLambda5(int i) {
        this.caseIndex = i;
    }

    /** The day list's chip label (ScheduleUtils): the text of {@code labelRes}; the byte only tells this form apart. */
    public int labelRes;

    /**
     * caseIndex is kept but read only while labelRes is 0; a label instance built with resource 0
     * would run switch case i instead of showing a label.
     */
    public ContentLambda5(byte form, int labelRes, int i) {
        this.caseIndex = i;
        this.labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (labelRes != 0) {
            Composer label = (Composer) obj;
            // Skips when the low two bits are 2 and the composer may skip; obj2 is unboxed
            // straight from Integer, so a flag of another type throws ClassCastException.
            if (((Integer) obj2 & 3) == 2 && label.getSkipping()) {
                label.skipToGroupEnd();
            } else {
                // The default mask 262142 has every bit but bit 0 set, so only the text is
                // supplied and all style arguments take their defaults.
                TextDisplay.b(StringResources.p0(labelRes, label), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, label, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        }
        // Hoisted once so every branch shares the same base modifier and Unit result.
        int i = this.caseIndex;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 3, 11 and 18 only honour the skip request; when they do run they emit
            // nothing.
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The double negation reduces to skipping exactly when (changed & 3) == 2 and the
                // composer is skipping: changed 2 with skipping true skips, while changed 1 runs
                // the else part.
                if (!((changed & 3) != 2 || !composer.getSkipping())) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (!((changed2 & 3) != 2 || !composer2.getSkipping())) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (!((changed3 & 3) != 2 || !composer3.getSkipping())) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (!((changed4 & 3) != 2 || !composer4.getSkipping())) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (!((changed5 & 3) != 2 || !composer5.getSkipping())) {
                    composer5.skipToGroupEnd();
                } else {
                    // Padding is 18 horizontally and 13 vertically; the row centers its children
                    // on both axes, and 54 is the change mask passed to rowMeasurePolicy.
                    Modifier padded = PaddingModifiers.paddingSymmetric(modifierCompanion, 18.0f, 13.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.Center, Alignments.CenterVertically, composer5, 54);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts because they are written into that node below.
                    int iHashCode = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, padded);
                    te1.i.getClass();
                    // When inserting, a new node comes from the factory; otherwise the node
                    // already at this position is reused, and the setters below update it either
                    // way.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        composer5.useNode();
                    }
                    Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer5, rowPolicy);
                    Updaters.set(NodeSetters.SET_LOCALS, composer5, localMap);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    Updaters.set(NodeSetters.SET_KEY_HASH, composer5, numValueOf);
                    // applyKeyHash runs after SET_KEY_HASH so it works on the value just stored.
                    Updaters.applyKeyHash(composer5);
                    Updaters.set(NodeSetters.SET_MODIFIER, composer5, materialized);
                    lv3 icon = k35.A();
                    // One white value colours both the icon and the label.
                    long j = Color2.WHITE;
                    // An 18 by 18 icon, an 8 wide spacer and then semibold text from resource
                    // 2132017447 all become children of the row until endNode closes it.
                    Icon2.icon(icon, null, SizeModifiers.size(modifierCompanion, 18.0f), j, composer5, 3504, 0);
                    Spacers.h(composer5, SizeModifiers.width(modifierCompanion, 8.0f));
                    TextDisplay.b(StringResources.p0(2132017447, composer5), null, j, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, xx8.c, null, 0L, 0, false, 0, 0, null, composer5, 806879616, 0, 261562);
                    composer5.endNode();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (!((changed6 & 3) != 2 || !composer6.getSkipping())) {
                    composer6.skipToGroupEnd();
                } else {
                    // Cases 5, 6 and 7 draw a 24 by 24 white icon with no content description; 6
                    // and 7 use the same xea.w() image.
                    Icon2.icon(za1.L(), null, SizeModifiers.size(modifierCompanion, 24.0f), Color2.WHITE, composer6, 3504, 0);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (!((changed7 & 3) != 2 || !composer7.getSkipping())) {
                    composer7.skipToGroupEnd();
                } else {
                    Icon2.icon(xea.w(), null, SizeModifiers.size(modifierCompanion, 24.0f), Color2.WHITE, composer7, 3504, 0);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (!((changed8 & 3) != 2 || !composer8.getSkipping())) {
                    composer8.skipToGroupEnd();
                } else {
                    Icon2.icon(xea.w(), null, SizeModifiers.size(modifierCompanion, 24.0f), Color2.WHITE, composer8, 3504, 0);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (!((changed9 & 3) != 2 || !composer9.getSkipping())) {
                    composer9.skipToGroupEnd();
                } else {
                    // The style is copied from the c field of the kf9.b local with 15 sp and bold
                    // overriding it, and the text sits in 18 by 8 symmetric padding.
                    String title = StringResources.p0(2132017346, composer9);
                    long j2 = Color2.WHITE;
                    TextDisplay.b(title, PaddingModifiers.paddingSymmetric(modifierCompanion, 18.0f, 8.0f), j2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            h29.a(((yp2) composer9.consume(kf9.b)).c, 0L, TextUnits.sp(15), FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null, 16777209), composer9, 432, 0, 131064);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (!((changed10 & 3) != 2 || !composer10.getSkipping())) {
                    composer10.skipToGroupEnd();
                } else {
                    // Same pattern as case 8 but with 16 by 8 padding, 14 sp, and one more
                    // argument set to 1 with its own mask.
                    String subtitle = StringResources.p0(2132017219, composer10);
                    long j3 = Color2.WHITE;
                    TextDisplay.b(subtitle, PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0f, 8.0f), j3, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            h29.a(((yp2) composer10.consume(kf9.b)).c, 0L, TextUnits.sp(14), FontWeight.Companion.getBold(), null, 0L, 0, 0L, null, null, 16777209), composer10, 432, 24576, 114680);
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (!((changed11 & 3) != 2 || !composer11.getSkipping())) {
                    composer11.skipToGroupEnd();
                } else {
                    // The resource string passes through UiHelpers.v before display.
                    TextDisplay.b(UiHelpers.v(StringResources.p0(2132018272, composer11)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (!((changed12 & 3) != 2 || !composer12.getSkipping())) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (!((changed13 & 3) != 2 || !composer13.getSkipping())) {
                    composer13.skipToGroupEnd();
                } else {
                    PlaceholderContent.a(0, composer13);
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (!((changed14 & 3) != 2 || !composer14.getSkipping())) {
                    composer14.skipToGroupEnd();
                } else {
                    // Cases 13 to 15 differ only in the resource id handed to MapComposables2.a.
                    MapComposables2.a(2131231518, 6, composer14);
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (!((changed15 & 3) != 2 || !composer15.getSkipping())) {
                    composer15.skipToGroupEnd();
                } else {
                    MapComposables2.a(2131231517, 6, composer15);
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (!((changed16 & 3) != 2 || !composer16.getSkipping())) {
                    composer16.skipToGroupEnd();
                } else {
                    MapComposables2.a(2131231057, 6, composer16);
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (!((changed17 & 3) != 2 || !composer17.getSkipping())) {
                    composer17.skipToGroupEnd();
                } else {
                    TextDisplay.b(StringResources.p0(2132018808, composer17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (!((changed18 & 3) != 2 || !composer18.getSkipping())) {
                    composer18.skipToGroupEnd();
                } else {
                    // Unlike the other icons this one has a content description read from a string
                    // resource, and its tint comes from Color2.b(0.96f, WHITE).
                    Icon2.icon(cu3.H(), StringResources.p0(2132017879, composer18), SizeModifiers.size(modifierCompanion, 18.0f), Color2.b(0.96f, Color2.WHITE), composer18, 3456, 0);
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int changed19 = (Integer) obj2;
                if (!((changed19 & 3) != 2 || !composer19.getSkipping())) {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                // Cases 19 and 21 forward to the ComposeUiNode setters, with obj as the node and
                // obj2 as the modifier or measure policy.
                ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) obj, (Modifier) obj2);
                return unit;
            case 20:
                // Stores the new locals in J0, then reads three values from them with n04.L: eg1.h
                // goes to d0, eg1.n is compared with H0, and eg1.t goes to i0.
                di4 layoutNode = (di4) ((te1) obj);
                zf1 locals = (zf1) obj2;
                layoutNode.J0 = locals;
                s60 nodes = layoutNode.N0;
                layoutNode.d0((h22) n04.L((ql6) locals, eg1.h));
                jh4 newValue = (jh4) n04.L((ql6) locals, eg1.n);
                // Only when the eg1.n value differs does the node store it, run G, ask its parent
                // to run E or, with no parent, invalidate its owner, run F, and call W on each
                // node of the chain starting at nodes.g.
                if (layoutNode.H0 != newValue) {
                    layoutNode.H0 = newValue;
                    layoutNode.G();
                    di4 parent = layoutNode.w();
                    if (parent != null) {
                        parent.E();
                    } else {
                        mf6 owner = layoutNode.v0;
                        if (owner != null) {
                            ((jf) owner).invalidate();
                        }
                    }
                    layoutNode.F();
                    for (ip5 node = (ip5) nodes.g; node != null; node = node.Y) {
                        node.W();
                    }
                }
                layoutNode.i0((tq9) n04.L((ql6) locals, eg1.t));
                // Visit every node carrying the 0x8000 flag, descending into delegating nodes, and invalidate it.
                ip5 head = (ip5) nodes.g;
                // The head's z decides whether any walk happens; the outer loop also stops at the
                // first node whose z lacks the bit, while y tells whether that node itself carries
                // it.
                if ((head.z & 0x8000) != 0) {
                    for (ip5 node = head; node != null; node = node.Y) {
                        if ((node.y & 0x8000) != 0) {
                            ip5 current = node;
                            iv5 stack = null;
                            while (current != null) {
                                // An xf1 is handled through its w node: a26.c is called on it when
                                // u0 is set, otherwise its q0 flag is set to true.
                                if (current instanceof xf1) {
                                    ip5 target = ((ip5) (xf1) current).w;
                                    if (target.u0) {
                                        a26.c(target);
                                    } else {
                                        target.q0 = true;
                                    }
                                } else if ((current.y & 0x8000) != 0 && current instanceof j12) {
                                    ip5 child = ((j12) current).w0;
                                    int matches = 0;
                                    for (; child != null; child = child.Y) {
                                        if ((child.y & 0x8000) != 0) {
                                            if (++matches == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new iv5(new ip5[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With one match the walk descends into it without the stack;
                                    // with zero or several it takes the next node from
                                    // ic5.g(stack). Example: matching children A, B, C give
                                    // current A, then A and B pushed at B, C pushed, matches 3, so
                                    // the next node is taken from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = ic5.g(stack);
                            }
                        }
                        if ((node.z & 0x8000) == 0) {
                            break;
                        }
                    }
                }
                return unit;
            case 21:
                ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) obj, (MeasurePolicy) obj2);
                return unit;
            case 22:
                ((Integer) obj2).intValue();
                return unit;
            case 23:
                // Fold step for context addition: the element keyed by e72.t0 stays outermost.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element;
                // The element's key is removed from the accumulator first, so an element replaces
                // an older one with the same key; if nothing remains the element alone is
                // returned.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                CoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    // Without an interceptor the result is w91(element, remaining); with one, it
                    // is taken out and placed as the first part of the outer w91. Example: acc
                    // {Job, Dispatcher} plus Name gives rest {Job} and w91(Dispatcher, w91(Name,
                    // Job)); acc {Dispatcher} alone gives w91(Dispatcher, Name).
                    if (interceptor == null) {
                        combined = new w91(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        combined = rest == empty ? new w91(interceptor, element) : new w91(interceptor, new w91(element, rest));
                    }
                }
                return combined;
            case 24:
                // Returns the first argument cast to Boolean and ignores the second.
                return (Boolean) obj;
            case 25:
                // Cases 25 and 26 are the same standard CoroutineContext plus of one element.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 26:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 27:
                Composer composer20 = (Composer) obj;
                int changed20 = (Integer) obj2;
                if (!((changed20 & 3) != 2 || !composer20.getSkipping())) {
                    composer20.skipToGroupEnd();
                } else {
                    // Cases 27 and 28 draw an 18 by 18 white icon from a drawable resource via
                    // BrushDefaults.G, centered horizontally through oq3; only the resource id
                    // differs.
                    Icon2.icon(BrushDefaults.G(2131231164, 6, composer20), null, SizeModifiers.size(modifierCompanion, 18.0f).then(new oq3(Alignments.CenterHorizontally)), Color2.WHITE, composer20, 3128, 0);
                }
                return unit;
            case 28:
                Composer composer21 = (Composer) obj;
                int changed21 = (Integer) obj2;
                if (!((changed21 & 3) != 2 || !composer21.getSkipping())) {
                    composer21.skipToGroupEnd();
                } else {
                    Icon2.icon(BrushDefaults.G(2131231079, 6, composer21), null, SizeModifiers.size(modifierCompanion, 18.0f).then(new oq3(Alignments.CenterHorizontally)), Color2.WHITE, composer21, 3128, 0);
                }
                return unit;
            default:
                // The default branch ignores obj and returns what o1a.Z makes of five region
                // values: b(), the e field of region.e's current value, the range's w and x, and
                // a().
                pv1 region = (pv1) obj2;
                Object[] objArr = new Object[5];
                objArr[0] = region.b();
                objArr[1] = ((fm0) region.e.getValue()).e;
                x04 range = region.a;
                objArr[2] = range.w;
                objArr[3] = range.x;
                objArr[4] = region.a();
                return o1a.Z(objArr);
        }
    }
}
