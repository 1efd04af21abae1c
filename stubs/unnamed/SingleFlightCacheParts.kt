// SingleFlightCache's request: it copies Compose material's SnackbarHostState, so this is its
// SnackbarVisuals, the message and how long it shows (TimeoutKind is the tree's SnackbarDuration).
package unnamed

class MessageRequest(@JvmField val message: String, @JvmField val duration: TimeoutKind)
