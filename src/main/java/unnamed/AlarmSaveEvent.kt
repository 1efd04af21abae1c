package unnamed

import pl.elrelio.phototime.alarms.Alarm

/**
 * A save request on the settings event flow that adds a reminder: MainActivity hands the alarm
 * to AlarmBroadcastReceiver (BackgroundTaskCoroutine kind 15), with whether it is the first
 * onboarding golden-hour reminder. Written from that caller.
 */
class AlarmSaveEvent(@JvmField val alarm: Alarm, @JvmField val firstOnboardingGoldenHour: Boolean) : SaveEvent()
