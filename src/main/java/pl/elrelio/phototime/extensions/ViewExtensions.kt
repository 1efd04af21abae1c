package pl.elrelio.phototime.extensions

import android.view.View
import extensions.hide as hideView
import extensions.show as showView

/** The shop screens' names for the view helpers in package `extensions`. */
fun View.show() = showView()

fun View.hide() = hideView()
