package pl.elrelio.phototime.views.fragments

import androidx.navigation.NavController

/** The activity that the map tool screens cast to for its action bar: MainActivity's AppCompatActivity. */
typealias HostActivity = androidx.appcompat.app.AppCompatActivity

/** NavController's popBackStack under the minified name that CloudCoverFragment calls (as MoonFragment's Up does). */
fun NavController.o(): Boolean = popBackStack()
