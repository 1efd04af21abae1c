// CardComposables: a grab bag of Compose and material3 pieces under the name that the lowered
// cards call (Card, buttons, layer and shadow modifiers, …). It is also the base that small keys
// extend (`IndexKey`). Each member hands on to the served Compose; only called members are here.
package unnamed

open class CardComposables
