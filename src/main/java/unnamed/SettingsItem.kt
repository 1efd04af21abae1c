package unnamed

/**
 * Written from its one reader, ThemedContentLambda's kind 0 (the theme rows): the row's toggle, whether its first row
 * is on, and the state whose enabled flag turns the other rows on. Nothing builds one yet.
 */
class SettingsItem(@JvmField val toggle: ToggleState, @JvmField val state: State, @JvmField val primaryEnabled: Boolean) {
    class State(@JvmField val enabled: Boolean)
}
