package unnamed

/** What BillingManager tells its observers about a purchase attempt. */
sealed class PurchaseEvent(@JvmField val message: String)

class PurchaseError(message: String) : PurchaseEvent(message)

class PurchaseSuccess(message: String) : PurchaseEvent(message)
