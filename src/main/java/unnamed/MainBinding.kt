package unnamed

import android.view.View

/**
 * The views of MainActivity's layout that the activity keeps (data binding is not run here:
 * MainActivity inflates the layout and fills these in).
 */
class MainBinding {
    @JvmField var bottomAppBar: View? = null
    @JvmField var fabPlaceholder: View? = null
    @JvmField var bottomNavigation: View? = null
    @JvmField var coordinator: View? = null
    @JvmField var drawerLayout: View? = null
    @JvmField var overlay: View? = null
    @JvmField var toolbar: View? = null
    @JvmField var toolbarLogo: View? = null
    @JvmField var toolbarTitle: View? = null
}
