/*
 * A zero-argument callback whose mode picks one of four actions on target using index. It builds a
 * ValueHolder, fetches an entry from a factory's cache, selects a color on MainActivity, or moves
 * a Selection. The two constructors differ only in the order of their arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.MainActivity;

public final class MainActivityCallback implements Function0 {
    public final int mode;
    public final int index;
    public final Object target;

    public MainActivityCallback(int index, Object target, int mode) {
        this.mode = mode;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        switch (mode) {
            case 0:
                {
                    Function0 factory = (Function0) target;
                    return new ValueHolder(index, 0.0F, factory);
                }
            case 1:
                // target must be a Factory whose cache is an IntrinsicElementsPoint; an index
                // outside its entries throws from get.
                return ((IntrinsicElementsPoint) ((Factory) target).cache).entries.get(index);
            case 2:
                ((MainActivity) target).selectColor(index);
                return unit;
            default:
                {
                    Selection selection = (Selection) target;
                    // Calls select only when index differs from the current selection, so a call
                    // with the current index does nothing.
                    if (index != ((SelectionState) selection.selectionState.getValue()).index) {
                        selection.select(index);
                    }
                    return unit;
                }
        }
    }

    public MainActivityCallback(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }
}
