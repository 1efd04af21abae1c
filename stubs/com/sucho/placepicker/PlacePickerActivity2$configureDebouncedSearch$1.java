package com.sucho.placepicker;

import unnamed.SearchDialog;

/**
 * Stands for the place picker's debounced search of its search dialog (the library is not served); a is its step
 * under the minified name that TaskDispatcher posts (a guess from that caller): the query typed, once it settles, is
 * kept as the dialog's query.
 */
public final class PlacePickerActivity2$configureDebouncedSearch$1 {
    public static void a(SearchDialog dialog, String query) {
        dialog.queryText = query;
    }
}
