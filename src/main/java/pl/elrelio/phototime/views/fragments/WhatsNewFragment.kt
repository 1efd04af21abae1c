package pl.elrelio.phototime.views.fragments

import androidx.fragment.app.Fragment

/**
 * The app's what's-new screen (no file holds it; DispatchLambda3's default kind navigates from it to a destination
 * id): written from that caller, a plain fragment (a guess: nothing shows what it holds).
 */
class WhatsNewFragment : Fragment()
