package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities share this base; the app's look comes from each activity's theme.
 */
abstract class BaseActivity : AppCompatActivity()
