package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * Built by PhotoTimeComponentFactory whenever billing's ProxyBillingActivity is asked for: it
 * shows nothing and closes at once.
 */
class ProxyPlaceholderActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
