package pl.elrelio.phototime.alarms

/** The add-reminder screen's name for the alarms' store. */
typealias AlarmRepository = unnamed.PhotoRepository
