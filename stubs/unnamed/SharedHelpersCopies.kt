// Compose's pieces under the names that SharedHelpers builds them by, each handing on to the served
// library: foundation's scrollable element, material3's type scale, the sqlite driver's connection and statement,
// camera-pipe's image writer (nothing in the tree makes one; its release listener does nothing).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Typography
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.Modifier

/** foundation's ScrollableElement: the scrollable modifier with its overscroll and bring-into-view spec. */
class ScrollableElement(overscroll: OverscrollEffect?, revealSpec: BringIntoViewSpec?, fling: FlingBehavior?,
                        interactions: MutableInteractionSource?, axis: Orientation, state: ScrollableState, enabled: Boolean,
                        reverse: Boolean) :
    Modifier by Modifier.scrollable(state, axis, overscroll, enabled, reverse, fling, interactions, revealSpec)

/** material3's Typography as the cards read it: its body and title (bodyMedium, titleMedium, as TextStyles; a guess). */
class TypeScale(typography: Typography = Typography()) {
    @JvmField val body = TextStyleSpec(typography.bodyMedium)
    @JvmField val title = TextStyleSpec(typography.titleMedium)
    /** ProtoCardContent's subtitle and note (titleSmall, bodySmall: a guess). */
    @JvmField val subtitle = TextStyleSpec(typography.titleSmall)
    @JvmField val caption = TextStyleSpec(typography.bodySmall)
}

/**
 * androidx.sqlite's driver connection (SQLiteConnection, sqlite 2.5; 2.4 is served): `u0` prepares a statement.
 * Handed on to the served SupportSQLiteDatabase.
 */
class ao(@JvmField val database: androidx.sqlite.db.SupportSQLiteDatabase) {
    fun u0(sql: String) = ho7(database, sql)
}

/** The driver's statement (SQLiteStatement): `p0` steps to the next row, `getLong` reads a column of it. */
class ho7(private val database: androidx.sqlite.db.SupportSQLiteDatabase, private val sql: String) : AutoCloseable {
    private var cursor: android.database.Cursor? = null

    fun p0(): Boolean = (cursor ?: database.query(sql).also { cursor = it }).moveToNext()

    fun getLong(index: Int) = cursor!!.getLong(index)

    override fun close() {
        cursor?.close()
    }
}

/** use's closing step (closeFinally): a failure in close is added to the cause. */
object xea {
    /** ContentLambda5 cases 6 and 7's 24 dp icon (a back arrow: a guess). */
    @JvmStatic fun w() = androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic fun k(resource: AutoCloseable?, cause: Throwable?) {
        if (resource == null) return
        if (cause == null) resource.close()
        else try { resource.close() } catch (closeFailure: Throwable) { cause.addSuppressed(closeFailure) }
    }
}

// Types that only SharedHelpers' abstract members name, and nothing implements: the plainest that its lines need.
/** The policy (`getPolicy`). */
interface bq1

/** An event's target and the event (`onEvent`). */
interface ni1

/** Also gRPC's subchannel picker as FixedResultPicker extends it: picks a result (`a`) for a call's arguments. */
abstract class su4 {
    abstract fun a(args: ym6): qu4
}

/** gRPC's pick result and a pick's call arguments: FixedResultPicker only hands them on. */
interface qu4
interface ym6

/** The input that content is created from (`createContent`). */
interface pu4

/** camera-pipe's stream format (`a`) and its name (`b`). */
class oi8(@JvmField val a: Int) {
    fun b(format: Int) = when (format) {
        android.graphics.ImageFormat.JPEG -> "JPEG"
        android.graphics.ImageFormat.YUV_420_888 -> "YUV_420_888"
        android.graphics.ImageFormat.PRIVATE -> "PRIVATE"
        android.graphics.ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
        else -> "UNKNOWN($format)"
    }
}

/** ImageWriter's API 29 factory with a format (`d`); one image at a time, as below API 29. */
object ee {
    @JvmStatic @androidx.annotation.RequiresApi(29)
    fun d(format: Int, surface: android.view.Surface): android.media.ImageWriter = android.media.ImageWriter.newInstance(surface, 1, format)
}

/** camera-pipe's image writer of an input stream: the writer and the input's id, told when an image is released. */
class qh(@JvmField val writer: android.media.ImageWriter, @JvmField val inputId: Int) : android.media.ImageWriter.OnImageReleasedListener {
    override fun onImageReleased(writer: android.media.ImageWriter) = Unit
}

/** kotlin.ranges.IntRange as the copied code reads it: its first and last value as fields. */
class IndexRange(@JvmField val first: Int, @JvmField val last: Int) {
    /** As Kotlin's IntRange iterates (SizedLoader counts it): first through last. */
    operator fun iterator() = IndexRangeIterator(first, last)
}

/** Kotlin's IntProgressionIterator as SizedLoader reads it: `hasNext` a field. */
class IndexRangeIterator(first: Int, private val last: Int) : IndexIterator() {
    @JvmField var hasNext = first <= last
    private var current = first

    override fun hasNext() = hasNext

    override fun nextInt(): Int {
        if (!hasNext) throw NoSuchElementException()
        val value = current
        if (value == last) hasNext = false else current++
        return value
    }

    override fun remove() = throw UnsupportedOperationException()
}

/**
 * androidx.collection's MutableIntList under the copied code's names (its `size` and `values` as fields); the library's
 * list is final, so the few members called are kept here.
 */
class IndexList(initialCapacity: Int) {
    @JvmField var values = IntArray(initialCapacity)
    @JvmField var size = 0

    fun get(index: Int): Int {
        if (index !in 0 until size) throw IndexOutOfBoundsException("Index $index must be in 0..${size - 1}")
        return values[index]
    }

    fun add(element: Int): Boolean {
        if (size == values.size) values = values.copyOf(maxOf(size * 2, 1))
        values[size++] = element
        return true
    }
}

/** The empty index list (emptyIntList). */
object IndexLists {
    @JvmField val EMPTY = IndexList(0)
}

/** A measured item's size along the main axis: its height in a vertical list (the low 32 bits), else its width. */
object ItemSizes {
    @JvmStatic fun mainAxisSize(item: MeasuredItem, vertical: Boolean) = (if (vertical) item.size else item.size shr 32).toInt()
}

/** The lazy list's pinned items, only tested for presence where the sticky header is placed. */
interface PinnedItemsState

/** SemanticsActions under the names the helpers read: `a` GetTextLayoutResult, its action as [z3]. */
object ow7 {
    @JvmField val a = bx7(androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult) {
        z3(it as androidx.compose.ui.semantics.AccessibilityAction<*>)
    }
}

/** The text-layout accessibility action: `b` fills the list with the node's layouts (as [l19]) and tells whether it could. */
class z3(action: androidx.compose.ui.semantics.AccessibilityAction<*>) {
    @Suppress("UNCHECKED_CAST")
    private val get = action.action as ((MutableList<androidx.compose.ui.text.TextLayoutResult>) -> Boolean)?

    @JvmField val b: ((MutableList<Any?>) -> Boolean)? = get?.let { get ->
        { results -> val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>(); get(layouts).also { layouts.mapTo(results) { l19(it) } } }
    }
}

/** androidx.collection's ArraySet as its copy stores it: the sorted hashes (`w`), the keys (`x`) and the size (`y`). */
class vz {
    @JvmField var w = IntArray(0)
    @JvmField var x = arrayOfNulls<Any>(0)
    @JvmField var y = 0
}

/** The text input service's current session: its value (`v0`); what it holds is not known (nothing makes one). */
class nh4(@JvmField val v0: Any?)

/**
 * A font from a resource (ui-text's ResourceFont, whose constructor the library keeps to itself): its id, weight, style
 * and variation settings, loaded through ResourcesCompat.
 */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class ai7(@JvmField val resId: Int, override val weight: androidx.compose.ui.text.font.FontWeight, style: Int, settings: v53) :
    androidx.compose.ui.text.font.AndroidFont(androidx.compose.ui.text.font.FontLoadingStrategy.Blocking, ResourceLoader, settings.settings) {
    override val style = androidx.compose.ui.text.font.FontStyle(style)

    private object ResourceLoader : TypefaceLoader {
        override fun loadBlocking(context: android.content.Context, font: androidx.compose.ui.text.font.AndroidFont) =
            androidx.core.content.res.ResourcesCompat.getFont(context, (font as ai7).resId)

        override suspend fun awaitLoad(context: android.content.Context, font: androidx.compose.ui.text.font.AndroidFont) =
            loadBlocking(context, font)
    }
}

/** A font's variation settings (FontVariation.Settings), none set. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
class v53 {
    @JvmField val settings = androidx.compose.ui.text.font.FontVariation.Settings()
}

/** The animated item's size callback (kind 8, the only one named): each measured size into the state, as a SizeValue. */
class SizeUpdater(@JvmField val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) :
    (androidx.compose.ui.unit.IntSize) -> Unit {
    override fun invoke(size: androidx.compose.ui.unit.IntSize) {
        state.value = SizeValue((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
    }
}
