// Types of a text input session's parts as LocationComponentState.kt's session holder (variant 7)
// takes them: its owner, its callbacks and its listener; the holder only keeps them.
package unnamed

interface SessionOwner

interface SessionCallbacks

interface SessionListener
