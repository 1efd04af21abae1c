@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

// Kotlin's collection and precondition helpers and Compose's node helpers under the names that
// MathUtil calls, each handing on to the served library or to the stand-ins beside it.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object CollectionUtil {
    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    @JvmStatic fun sizeOrDefault(elements: Iterable<*>, default: Int): Int = if (elements is Collection<*>) elements.size else default
}

/** ExceptionThrowers' throw (that class waits on names still out) under the name MathUtil calls it by. */
object ErrorReporter2 : VisualTransform {
    /** VisualTransformation.None: the text as it is. */
    override fun filter(text: androidx.compose.ui.text.AnnotatedString) =
        androidx.compose.ui.text.input.TransformedText(text, androidx.compose.ui.text.input.OffsetMapping.Identity)

    @JvmStatic fun throwNoSuchElement(): Unit = throw NoSuchElementException()
    @JvmStatic fun throwUnsupported(message: String, value: Any?): Nothing = throw UnsupportedOperationException(message + value)
}

/** Also spacedBy's default alignment lambda (kind 4) under the name ComposeLambdaDispatcher builds it by: kept, not read. */
class Preconditions(@JvmField val kind: Int) {
    companion object {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun requireFailed(message: String): Nothing = throw IllegalArgumentException(message)
    /** Kotlin's require failing (a layout weight that is not above zero). */
    @JvmStatic fun check(message: String): Nothing = throw IllegalArgumentException(message)
    /** DataStore's serializer failure (R8's outlined throw). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    /** A failed state check (InitializableComponent: initialized twice, or read before it). */
    @JvmStatic fun checkState(message: String): Nothing = throw IllegalStateException(message)
    /** A null check (DelayedPoster's dependencies). */
    @JvmStatic fun requireNonNull(value: Any?) { if (value == null) throw NullPointerException() }
    }
}

/** The composer's empty slot marker. */
object EmptyMarkerHolder {
    @JvmField val EMPTY: Any = Composer.Empty
}

object CoroutineLauncher {
    /** MapScreenLambda case 1's restart: no file holds the composable of three actions, a flag and a modifier, so it draws nothing (a guess). */
    @JvmStatic fun launch(first: Function0<*>, second: Function0<*>, third: Function0<*>, flag: Boolean, modifier: Modifier, composer: Composer, changed: Int) {}

    /** A box on the modifier around the content (ComposeLambdaDispatcher case 20). */
    @JvmStatic fun layoutContent(modifier: androidx.compose.ui.Modifier, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) =
        TextRenderers.render(modifier, content, composer, changed)
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic fun getString(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)

    @JvmStatic fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
        StringResources.getFormattedString(id, args, composer)
}

object ComposedModifierKt {
    /** Modifier.composed: a modifier made in the composition of the element it modifies. */
    @JvmStatic fun composed(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed {
            @Suppress("UNCHECKED_CAST")
            (factory as Function3<Modifier, Composer, Int, Modifier>).invoke(Modifier, androidx.compose.runtime.currentComposer, 0)
        }

    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeLayout.materializeModifier(composer, modifier)
}

object StringBuilderUtils {
    /** The end of a lowered `withTransform` (SunPathChartDrawer): the canvas restored and the saved size put back. */
    @JvmStatic fun restartAt(context: DrawingContext, size: Long) = TransformHelper.finish(context, size)
    /** The node's composite key hash, written only: its call sites (MathUtil) check first that it changed. */
    @JvmStatic fun updateCompositeHash(hash: Int, composer: Composer, same: Int, setter: Function2<*, *, *>) =
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter)
    /** Kotlin's string-template lowering: a builder started from the template's leading parts, and its end appended. */
    @JvmStatic fun builderOf(a: String, b: String, c: String, d: String, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun finish(builder: StringBuilder, value: Boolean, end: String): String = builder.append(value).append(end).toString()
    /** `(a - b) * c + d`: CradleShapePath's cradle offset, the half width at interpolation 0 and the given offset at 1 (a guess from the caller). */
    @JvmStatic fun scaleAndOffset(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d
    /** A data class's hash step over a long (ExtraHashes'). */
    @JvmStatic fun hashLong(hash: Int, multiplier: Int, value: Long): Int = ExtraHashes.hashLong(hash, multiplier, value)
}

object ImageKt {
    @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ResourceUtils {
    /** The end of the current layout node (when endNode), then a spacer of the given height (ComposableContents' legend). */
    @JvmStatic fun setModifierFlag(composer: Composer, endNode: Boolean, modifier: Modifier, height: Float, same: Composer) {
        if (endNode) composer.endNode()
        Spacers.spacer(composer, SizeModifiers.height(modifier, height))
    }

    /** A spacer of the given height, then the string resource read for the row below it. */
    @JvmStatic fun spacedStringResource(modifier: Modifier, height: Float, composer: Composer, id: Int, same: Composer): String {
        Dividers.spacer(composer, SizeModifiers.height(modifier, height))
        return StringResources.stringResource(id, composer)
    }

    /**
     * A layout slot's content, then the end of its node; endOuter also ends the enclosing layout's
     * node, else the replace group around the slot ends.
     */
    @JvmStatic fun invokeInBox(changed: Int, content: Function2<*, *, *>, composer: Composer, endNode: Boolean, endOuter: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
        if (endNode) composer.endNode()
        if (endOuter) composer.endNode() else composer.endReplaceGroup()
    }

    /** The prefix, the number and the suffix. */
    @JvmStatic fun formatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** A string resource read inside its own replace group (ComposeUtilKt.setupLabel). */
    @JvmStatic fun stringResourceInGroup(composer: Composer, key: Int, id: Int, same: Composer, node: Boolean): String =
        ComposeUtilKt.setupLabel(composer, key, id, same, node)
}
