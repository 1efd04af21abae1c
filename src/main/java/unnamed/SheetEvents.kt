// The events ResultCallbackLambda sends to its handler: shown or hidden, expanded or collapsed, reset. Written from
// those sends alone; nothing handles them yet.
package unnamed

class VisibleChangeEvent(@JvmField val visible: Boolean)

class ExpandedChangeEvent(@JvmField val expanded: Boolean)

object ResetEvent
