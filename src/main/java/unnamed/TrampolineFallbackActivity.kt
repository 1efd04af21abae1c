package unnamed

import android.app.Activity
import android.os.Bundle

/**
 * Built by PhotoTimeComponentFactory in place of a widget action trampoline that came without a
 * valid action: it shows nothing and closes at once.
 */
class TrampolineFallbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
