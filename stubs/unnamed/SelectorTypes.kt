// Minified library types SelectorFunction names (role unknown: read from its lines alone, nothing here creates
// them): an item that tells whether it is done (`d`) and its key (`e`), and a source that maps a target (`m`).
package unnamed

abstract class j83 {
    abstract fun d(): Boolean
    abstract fun e(): Any?
}

abstract class dq {
    abstract fun m(target: j83): Any?
}
