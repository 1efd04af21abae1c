package unnamed

import android.content.Context

/**
 * What ViewModelFactory (a four-argument function) makes from its source, context, model store and settings; no file
 * says more, so it keeps the four as given (a guess, as are its source and settings, which no file reads).
 */
class ViewModelImpl(@JvmField val source: ModelSource, @JvmField val context: Context, @JvmField val store: ModelStore,
                    @JvmField val settings: ModelSettings)

class ModelSource

class ModelSettings

/** The view model that NodeFactory makes for any class: holds nothing (a guess). */
class EmptyViewModel : BaseViewModel()
