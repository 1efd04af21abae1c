package pl.elrelio.phototime.views.fragments

import androidx.navigation.NavController

/** NavController.popBackStack under the minified name the add-reminder screen calls. */
fun NavController.v() = popBackStack()
