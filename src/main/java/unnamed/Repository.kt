package unnamed

/** Loads a value by key (StatefulLambda kind 0, which no file creates): the callback gets each value loaded. */
interface Repository {
    fun load(key: String?, options: Options?, callback: LocationCallbackWrapper): ValueProvider?
}
