package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Written from CallbackTask kind 11 and {@link SheetJob}: a sheet's dismiss gesture, whose sheet state asks its
 * confirmValueChange before the sheet moves to a value.
 */
public final class DismissCallback {
    public final Sheet sheetState;

    public DismissCallback(Sheet sheetState) {
        this.sheetState = sheetState;
    }

    public static final class Sheet {
        public final Function1 confirmValueChange;
        public final MutableState value;

        public Sheet(Function1 confirmValueChange, MutableState value) {
            this.confirmValueChange = confirmValueChange;
            this.value = value;
        }
    }
}
