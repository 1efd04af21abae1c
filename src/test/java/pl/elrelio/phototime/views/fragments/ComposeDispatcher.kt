package pl.elrelio.phototime.views.fragments

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * Robolectric's looper is reset between tests, so Compose's UI dispatcher (one per process) may
 * still wait for a message or frame of the test before: this runs that work, as the looper would
 * have. The Compose screens' tests call it before each test.
 */
fun releaseComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
}
