package wh

/** The app's analytics, under the name that NewSunFragment imports. */
typealias AnalyticsTracker = unnamed.Analytics
