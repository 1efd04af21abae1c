package unnamed;

/**
 * Written from its callers: the network a job needs (ValueConverters.toNetworkType gives the
 * constants and their stored codes, 0 to 5, in this order); NetworkConnectionInfo keeps one.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
