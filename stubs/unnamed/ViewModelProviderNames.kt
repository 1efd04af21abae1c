// Lifecycle's view model provider parts under the names that LocationComponentState.kt's copy of
// ViewModelProviderImpl (variant 25) uses: the store of models by key, the factory with its three
// creation forms (each newer one falls back to the older), the re-query hook, the creation extras
// and the model's key among them, and the model's clear.
package unnamed

/** The models a store holds, by key. */
class ModelStore {
    @JvmField
    val models = LinkedHashMap<String, ScreenModel>()
}

open class ScreenModel {
    protected open fun onCleared() {}

    /** Called when the store drops the model; the model's own clean-up runs. */
    fun clear() {
        onCleared()
    }
}

interface ModelFactory {
    fun create(modelClass: Class<*>): ScreenModel =
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")

    fun createWithExtras(modelClass: Class<*>, extras: BaseExtras): ScreenModel = create(modelClass)

    fun createForType(modelClass: ClassRef, extras: BaseExtras): ScreenModel =
        createWithExtras(ClassRefs.javaClassOf(modelClass), extras)

    /** The form by Kotlin class and mutable extras (NodeFactory's), falling back to the one by Java class. */
    fun create(modelClass: MapStyleSpec, extras: ModelExtras): Any? = createWithExtras(modelClass.java, extras)
}

/** A factory told each time a model it made is asked for again. */
open class RequeryFactory {
    open fun onRequery(model: ScreenModel) {}
}

/** Values handed to a factory, by key. */
open class BaseExtras {
    @JvmField
    val map = LinkedHashMap<Any?, Any?>()
}

/** Extras that start as a copy of others and can be added to. */
class ModelExtras(initial: BaseExtras) : BaseExtras() {
    /** Empty extras (Kotlin's default-argument constructor, as FragmentLifecycleOwner builds them). */
    constructor(mask: Int) : this(BaseExtras())

    init {
        map.putAll(initial.map)
    }
}

object ExtrasKeys {
    /** The key under which the extras carry the model's key in its store. */
    @JvmField
    val MODEL_KEY = Any()

    /** The key under which the extras carry the Application. */
    @JvmField
    val APPLICATION_KEY = Any()
}

/** The lock object that guards a provider's store, with its kind. */
class TokenKey(@JvmField val kind: Int)
