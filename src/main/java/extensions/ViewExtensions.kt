/*
 * Small extension helpers used across screens: a text-change callback on EditText, hiding the soft
 * keyboard for a view's window, long snackbars tinted by a SnackbarType, short toasts, and
 * visibility toggles.
 */
package extensions

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import snackbar.SnackbarType

/** Calls [afterTextChanged] with the new text after each edit. */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // TextWatcher has three abstract methods; only the after-change one forwards anything, the
        // other two are empty.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable.toString())
        }
    })
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The keyboard is hidden for the window this view is attached to; flag 0 asks for no extra
    // behaviour.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSnackbar(message: String, type: SnackbarType) {
    val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_LONG)
    // Replaces the snackbar's background with the type's colour int.
    snackbar.view.setBackgroundColor(type.color)
    snackbar.show()
}

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's space in the layout, unlike INVISIBLE.
    visibility = View.GONE
}
