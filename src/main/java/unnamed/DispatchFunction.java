/*
 * Packs many small unrelated single-argument functions into one Lambda subclass, with each public
 * singleton fixing a case index that invoke switches on. Most cases cast the argument to the type
 * that case expects, so passing the wrong type throws ClassCastException. Several cases ignore the
 * argument and return constants: an empty string, an ellipsis, zero values, true or a shared empty
 * scope. Others act only for their side effects, such as overscroll settings, zero animator
 * durations or a filled rectangle, and return NoResult.INSTANCE. The remaining cases convert
 * packed points, canonicalise files, resolve annotation target types or return a method's return
 * type descriptor.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.internal.list.DialogRecyclerView;
import com.afollestad.materialdialogs.internal.main.DialogScrollView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction extends Lambda implements ValueMapper {
    /**
     * Selects the branch in invoke; index 29 and any index outside 0 to 28 fall through to the
     * default branch.
     */
    public final int caseIndex;
    public static final DispatchFunction wrapInstance = new DispatchFunction(1, 0);
    public static final DispatchFunction emptyStringProvider = new DispatchFunction(1, 1);
    public static final DispatchFunction identityProvider = new DispatchFunction(1, 2);
    public static final DispatchFunction ellipsisProvider = new DispatchFunction(1, 3);
    public static final DispatchFunction identityUfProvider = new DispatchFunction(1, 4);
    public static final DispatchFunction measureHeightProvider = new DispatchFunction(1, 5);
    public static final DispatchFunction scrollBoundsProvider = new DispatchFunction(1, 6);
    public static final DispatchFunction scrollOverscrollProvider = new DispatchFunction(1, 7);
    public static final DispatchFunction floatPairWrapper = new DispatchFunction(1, 8);
    public static final DispatchFunction floatPairUnwrapper = new DispatchFunction(1, 9);
    public static final DispatchFunction colorWrapper = new DispatchFunction(1, 10);
    public static final DispatchFunction zeroDurationProvider = new DispatchFunction(1, 11);
    public static final DispatchFunction colorUnwrapper = new DispatchFunction(1, 12);
    public static final DispatchFunction unmappedTypeProvider = new DispatchFunction(1, 13);
    public static final DispatchFunction classTypeProvider = new DispatchFunction(1, 14);
    public static final DispatchFunction canonicalPathWrapper = new DispatchFunction(1, 15);
    public static final DispatchFunction zeroIntProvider = new DispatchFunction(1, 16);
    public static final DispatchFunction trueProvider = new DispatchFunction(1, 17);
    public static final DispatchFunction animatorDurationA = new DispatchFunction(1, 18);
    public static final DispatchFunction animatorDurationB = new DispatchFunction(1, 19);
    public static final DispatchFunction animatorDurationC = new DispatchFunction(1, 20);
    public static final DispatchFunction animatorDurationD = new DispatchFunction(1, 21);
    public static final DispatchFunction sheetProvider = new DispatchFunction(1, 22);
    public static final DispatchFunction sheetShowProvider = new DispatchFunction(1, 23);
    public static final DispatchFunction contextWrapper = new DispatchFunction(1, 24);
    public static final DispatchFunction typeToStringA = new DispatchFunction(1, 25);
    public static final DispatchFunction typeToStringB = new DispatchFunction(1, 26);
    public static final DispatchFunction annotationTargetProvider = new DispatchFunction(1, 27);
    public static final DispatchFunction annotationListProvider = new DispatchFunction(1, 28);
    public static final DispatchFunction returnTypeProvider = new DispatchFunction(1, 29);

    /**
     * Arity is handed to the Lambda base class; every singleton below passes 1.
     */
    public DispatchFunction(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override // unnamed.ValueMapper
    public final Object invoke(Object obj) {
        Item targetType = null;
        // Result shared by every branch that runs only for its side effects.
        Object unit = NoResult.INSTANCE;
        int index = this.caseIndex;
        // 2 is View.OVER_SCROLL_NEVER, the mode cases 6 and 7 keep unless content is found to
        // extend past the visible area.
        int overScrollMode = 2;
        switch (index) {
            case 0:
                Annotations annotations = (Annotations) obj;
                return new AnnotationsHolder(1, annotations);
            case 1:
                return "";
            case 2:
                Item item = (Item) obj;
                return item;
            case 3:
                return "...";
            case 4:
                Item otherItem = (Item) obj;
                return otherItem;
            case 5:
                NameNode nameNode = (NameNode) obj;
                return nameNode.label();
            case 6:
                // Overscroll only when not every item is completely visible
                DialogRecyclerView recyclerView = (DialogRecyclerView) obj;
                // An empty list or one not yet measured skips every check below and keeps
                // OVER_SCROLL_NEVER.
                if (recyclerView.getChildCount() != 0) {
                    recyclerView.getMeasuredHeight();
                }
                if (recyclerView.getChildCount() != 0 && recyclerView.getMeasuredHeight() != 0) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) {
                        // A list with children but no adapter ends here, and throw null raises a
                        // NullPointerException.
                        Objects2.throwNpe();
                        throw null;
                    }
                    // Position of the final adapter item; with 10 items it is 9.
                    int lastIndex = adapter.getItemCount() - 1;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                        View lastVisible = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                        // If no item is completely visible, the lookup yields a null view and the
                        // position becomes -1. For example, with 10 items and position 7 last
                        // completely visible, 7 != 9, so the mode becomes 1
                        // (OVER_SCROLL_IF_CONTENT_SCROLLS) and the first-item check is skipped.
                        if ((lastVisible != null ? RecyclerLayoutManager.getPosition(lastVisible) : -1) != lastIndex) {
                            recyclerView.setOverScrollMode(1);
                            return unit;
                        }
                    } else if (layoutManager instanceof GridLayoutManager) {
                        GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                        View lastVisibleInGrid = gridLayoutManager.findViewByPosition(gridLayoutManager.findLastCompletelyVisibleItemPosition());
                        if ((lastVisibleInGrid != null ? RecyclerLayoutManager.getPosition(lastVisibleInGrid) : -1) != lastIndex) {
                            recyclerView.setOverScrollMode(1);
                            return unit;
                        }
                    } else {
                        // Layout managers of any other type cannot be inspected, so overscroll is
                        // allowed.
                        recyclerView.setOverScrollMode(1);
                        return unit;
                    }
                    // Reached only when the last item is fully visible; overscroll then stays off
                    // only if item 0 is fully visible too.
                    RecyclerView.LayoutManager firstLayoutManager = recyclerView.getLayoutManager();
                    if (firstLayoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager firstLinearManager = (LinearLayoutManager) firstLayoutManager;
                        View firstVisible = firstLinearManager.findViewByPosition(firstLinearManager.findFirstCompletelyVisibleItemPosition());
                        if ((firstVisible != null ? RecyclerLayoutManager.getPosition(firstVisible) : -1) != 0) {
                            overScrollMode = 1;
                        }
                    } else if (firstLayoutManager instanceof GridLayoutManager) {
                        GridLayoutManager firstGridManager = (GridLayoutManager) firstLayoutManager;
                        View firstVisibleInGrid = firstGridManager.findViewByPosition(firstGridManager.findFirstCompletelyVisibleItemPosition());
                        if ((firstVisibleInGrid != null ? RecyclerLayoutManager.getPosition(firstVisibleInGrid) : -1) != 0) {
                            overScrollMode = 1;
                        }
                    } else {
                        overScrollMode = 1;
                    }
                }
                recyclerView.setOverScrollMode(overScrollMode);
                return unit;
            case 7:
                DialogScrollView scrollView = (DialogScrollView) obj;
                // Dividers are refreshed before the overscroll decision.
                scrollView.invalidateDividers();
                if (scrollView.getChildCount() != 0 && scrollView.getMeasuredHeight() != 0) {
                    View childAt = scrollView.getChildAt(0);
                    // A child taller than the scroll view's current height means the content can
                    // scroll, so mode 1 is used; otherwise it stays 2.
                    if (childAt.getMeasuredHeight() > scrollView.getHeight()) {
                        overScrollMode = 1;
                    }
                }
                scrollView.setOverScrollMode(overScrollMode);
                return unit;
            case 8:
                long packedValue = ((PackedPoint) obj).packedValue;
                // The high 32 bits hold the horizontal float and the low 32 bits the vertical one;
                // for example the bits 0x3F800000_40000000 give horizontal 1.0 and vertical 2.0.
                return new FloatPoint(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packedValue & 4294967295L)));
            case 9:
                FloatPoint point = (FloatPoint) obj;
                // The horizontal and vertical floats are packed into one long by
                // AndroidCompat.packFloats.
                long packFloats = AndroidCompat.packFloats(point.horizontal, point.vertical);
                return new PackedPoint(packFloats);
            case 10:
                return ChannelFactory.newConfig(0.0f, 0.0f, null, 7);
            case 11:
                return new Padding(0L);
            case 12:
                return new Dimension(((Dimension) obj).value);
            case 13:
                return ScopeDefaults.empty;
            case 14:
                return ((TypeHolder) obj).getType();
            case 15:
                File file = (File) obj;
                String absolutePath;
                try {
                    // getCanonicalFile resolves relative segments and symbolic links before the
                    // absolute path is taken.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // The IOException propagates as is, not wrapped, because invoke cannot declare
                    // checked exceptions.
                    throw sneakyThrow(e);
                }
                return new CanonicalPath(absolutePath);
            case 16:
                return 0;
            case 17:
                return Boolean.TRUE;
            case 18:
                ValueAnimator firstAnimator = (ValueAnimator) obj;
                // Cases 18 to 21 behave identically: the animator's duration is set to zero and
                // nothing is returned.
                firstAnimator.setDuration(0L);
                return unit;
            case 19:
                ValueAnimator secondAnimator = (ValueAnimator) obj;
                secondAnimator.setDuration(0L);
                return unit;
            case 20:
                ValueAnimator thirdAnimator = (ValueAnimator) obj;
                thirdAnimator.setDuration(0L);
                return unit;
            case 21:
                ValueAnimator fourthAnimator = (ValueAnimator) obj;
                fourthAnimator.setDuration(0L);
                return unit;
            case 22:
                return unit;
            case 23:
                DrawScope.fillRect((DrawScope) obj, Color2.fill, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 24:
                Context context = (Context) obj;
                return new LayoutWrapper(context);
            case 25:
                Item describedItem = (Item) obj;
                return describedItem.toString();
            case 26:
                Item otherDescribedItem = (Item) obj;
                return otherDescribedItem.toString();
            case 27:
                DeclarationHolder declaration = (DeclarationHolder) obj;
                // The target name is resolved through the declaration's module and looked up under
                // TargetKeys.key.
                ClassifierRef classifier = ContinuationUtil.find(TargetKeys.key, declaration.module().resolve(NameConstants.target));
                if (classifier != null) {
                    targetType = classifier.getType();
                }
                // When no classifier is found, an error type tagged
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead of null.
                return targetType == null ? ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : targetType;
            case 28:
                DeclarationHolder holder = (DeclarationHolder) obj;
                // The annotations component's delegate is read through the first entry of
                // PropertyTable.properties and cast to a List.
                Iterable iterable = (List) ChannelFactory.readProperty(holder.component(DescriptorKeys.annotations).delegate, PropertyTable.properties[0]);
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (element instanceof TargetValue) {
                        arrayList.add(element);
                    }
                }
                // Only TargetValue entries survive the filter, and ListUtils.singleOrNull picks
                // the single result.
                return (TargetValue) ListUtils.singleOrNull(arrayList);
            default:
                Method method = (Method) obj;
                Class<?> returnType = method.getReturnType();
                // Index 29 lands here: the reflected method's return class is converted to a type
                // descriptor.
                return TypeDescriptors.of(returnType);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets the caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
