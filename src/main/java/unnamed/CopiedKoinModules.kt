package unnamed

/**
 * The sun and storage modules that the copied Koin start (DispatchLambda6 kind 10, which nothing
 * creates) installs. No file holds their definitions (the served Koin's appModule in AppModule.kt
 * has the app's), so each is an empty module: a guess.
 */
class SunModule {
    companion object {
        @JvmField val INSTANCE = ResourceRegistry()
    }
}

class StorageModule {
    companion object {
        @JvmField val INSTANCE = ResourceRegistry()
    }
}
