// The names ModeDispatcher's kinds read that no other file holds. Compose's: Savers (saveable's `save` helper and the savers its
// kinds 24, 27 and the last use: a packed value's long, the others autoSaver, a guess), ComposerApply (the node's
// composite-key-hash update), Level.LoadingIndicator (a progress indicator, a guess from its name). Guesses from
// their casts alone: AnimationHandler (an animation's start, end, cancel and repeat callbacks, kinds 10 to 17),
// DragHandler (a drag's receiver, kind 7), LongPair and SavedPair (two values saved as a list).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object Savers {
    @JvmField val rangeSaver: Saver<Any?, Any> = autoSaver()
    @JvmField val pairSaver: Saver<Any?, Any> = autoSaver()
    @JvmField val packedValueSaver: Saver<Any?, Any> = Saver({ value -> (value as PackedValue).packed }, { saved -> PackedValue(saved as Long) })

    /** The value through its saver; false (nothing saved) for a null value. */
    @JvmStatic fun save(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any =
        value?.let { with(saver as Saver<Any?, Any>) { scope.save(it) } } ?: false
}

object ComposerApply {
    /** The node's composite key hash, written only: its call site (ModeDispatcher) checks first that it changed. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) =
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter)
}

object Level {
    @JvmStatic fun LoadingIndicator(changed: Int, composer: Composer) = runComposable(composer) { CircularProgressIndicator() }
}

interface AnimationHandler {
    fun onAnimationStart(value: Int): Any?
    fun onAnimationEnd(value: Int): Any?
    fun onAnimationCancel(value: Int): Any?
    fun onAnimationRepeat(value: Int): Any?
}

interface DragHandler {
    /** A drag by a packed offset (LambdaDispatcher's kind 17); a handler that takes none ignores it. */
    fun onDrag(delta: Long) {}
}

class LongPair(@JvmField val first: Long, @JvmField val second: Long)

class SavedPair(@JvmField val first: Any?, @JvmField val second: Any?)
