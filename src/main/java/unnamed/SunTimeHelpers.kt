// The sample times that ScreenContentLambda2's sun schedule preview lists beside its labels
// (sunrise, sunset, solar noon). No file holds them (a guess: one fixed day's times).
package unnamed

import java.time.Instant

object SunTimeHelpers {
    @JvmField val first: Instant = Instant.parse("2024-06-21T04:45:00Z")
    @JvmField val second: Instant = Instant.parse("2024-06-21T20:15:00Z")
    @JvmField val third: Instant = Instant.parse("2024-06-21T12:30:00Z")
}
