// lifecycle-viewmodel-savedstate's LegacySavedStateHandleController (the SavedStateHandle of a view model, kept in the
// owner's SavedStateRegistry) under the names that ClassicTypeUtils.createController, attachHandle and tryRecreate
// call: each hands on to the served SavedStateRegistry, Lifecycle, ViewModel and SavedStateHandle.
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/** The owner's SavedStateRegistry. */
class StateRegistry(@JvmField val served: SavedStateRegistry) {
    fun consumeState(key: String): Bundle? = served.consumeRestoredStateForKey(key)

    /** After the owner is recreated, its view models' handles are attached again (OnRecreation). */
    fun runOnNextRecreation() = served.runOnNextRecreation(OnRecreation::class.java)
}

/** The owner's Lifecycle, its state as the tree's LifecycleState. */
class LifecycleRef(@JvmField val served: Lifecycle) {
    fun getCurrentState(): LifecycleState = LifecycleState.valueOf(served.currentState.name)
    fun addObserver(observer: LifecycleObserver) = served.addObserver(observer)
    fun removeObserver(observer: LifecycleObserver) = served.removeObserver(observer)
}

/** A view model, its closeables found by key (ViewModel.getCloseable). */
class ViewModelRef(@JvmField val served: ViewModel) {
    fun getTagged(key: String): Any? = served.getCloseable<AutoCloseable>(key)
}

/** A view model's SavedStateHandle under its key, attached to the owner's registry while the owner lives. */
class SavedStateController(private val key: String, @JvmField val handle: SavedStateHandle) : LifecycleEventObserver, AutoCloseable {
    @JvmField var attached = false

    fun attach(lifecycle: LifecycleRef, registry: StateRegistry) {
        check(!attached) { "Already attached to lifecycleOwner" }
        attached = true
        lifecycle.addObserver(this)
        registry.served.registerSavedStateProvider(key, handle.savedStateProvider())
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            attached = false
            source.lifecycle.removeObserver(this)
        }
    }

    override fun close() {}
}

/** Waits for the owner to start, then asks the registry to re-attach the handles on the next recreation. */
class RecreationObserver(private val lifecycle: LifecycleRef, private val registry: StateRegistry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            lifecycle.removeObserver(this)
            registry.runOnNextRecreation()
        }
    }
}

/** Re-attaches each view model's handle that the recreated owner's store holds (LegacySavedStateHandleController.OnRecreation). */
class OnRecreation : SavedStateRegistry.AutoRecreated {
    override fun onRecreated(owner: SavedStateRegistryOwner) {
        check(owner is ViewModelStoreOwner) { "Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner" }
        val store = owner.viewModelStore
        val registry = StateRegistry(owner.savedStateRegistry)
        for (key in store.keys()) {
            val controller = store.get(key)?.getCloseable<SavedStateController>(TAG)
            if (controller != null && !controller.attached) controller.attach(LifecycleRef(owner.lifecycle), registry)
        }
        if (store.keys().isNotEmpty()) registry.runOnNextRecreation()
    }

    companion object {
        const val TAG = "androidx.lifecycle.savedstate.vm.tag"
    }
}
