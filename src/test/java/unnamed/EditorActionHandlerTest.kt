/*
 * Runs EditorActionHandler kind 7 with one TextAction over a single-line field and checks where
 * the caret ends up. caretAfter builds a cursor on a collapsed selection, lets the handler move it
 * in place, then reads the packed selection back.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // foundation keeps its text layout proxy internal
package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pl.elrelio.phototime.HostTestRunner

/** EditorActionHandler kind 7: a text field's key command run on a working copy of the field's value. */
@RunWith(HostTestRunner::class)
class EditorActionHandlerTest {
    private fun caretAfter(action: TextAction, text: String, caret: Int): Long {
        val measurer = TextMeasurer(createFontFamilyResolver(RuntimeEnvironment.getApplication()), Density(1f), LayoutDirection.Ltr)
        // Start and end are both the caret, so the selection is collapsed. The identity mapping
        // makes field offsets equal layout offsets, and the layout is measured at density 1, left
        // to right.
        val cursor = TextFieldCursor(EditValue(Bounds2(text), EditValue.pack(caret, caret), null), OffsetMapping.Identity,
            TextLayoutResultProxy(measurer.measure(AnnotatedString(text))), TextPreparedSelectionState())
        EditorActionHandler(action, null, BooleanHolder(), 7).invoke(cursor)
        return cursor.selection
    }

    @Test
    fun lineRightGoesToTheLineEndAndLineLeftToItsStartInLeftToRightText() {
        // "hello world" has 11 characters on one line, so from offset 3 LINE_RIGHT lands at 11 and
        // LINE_LEFT at 0, both collapsed.
        assertEquals(EditValue.pack(11, 11), caretAfter(TextAction.LINE_RIGHT, "hello world", 3))
        assertEquals(EditValue.pack(0, 0), caretAfter(TextAction.LINE_LEFT, "hello world", 3))
    }
}
