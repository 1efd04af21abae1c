package pl.elrelio.phototime.views.fragments

/**
 * The place picker's launcher that FavLocFragment injects; the fragment opens the picker itself
 * (`launchPlacePicker`), so it calls no member of it.
 */
class AddressPickerLauncher
