package K8

/**
 * A marker that AboutFragment implements; it declares no members (the fragment reaches Koin
 * through its own ComponentCallbacks).
 */
interface c_2
