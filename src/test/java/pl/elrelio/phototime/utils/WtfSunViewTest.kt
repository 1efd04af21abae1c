package pl.elrelio.phototime.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import astronomy.AngleVector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R

/** The sun-directions dial draws the directions it is given. */
@RunWith(HostTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WtfSunViewTest {
    @Test
    fun aGivenSunriseDrawsItsLine() {
        val context = RuntimeEnvironment.getApplication()
        val view = WtfSunView(context)
        view.layout(0, 0, 1000, 1000)
        // An angle of 0 points south: the line runs from the middle straight down.
        view.sunrise = AngleVector(0.0)
        val bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(context.getColor(R.color.sunrise_line), bitmap.getPixel(500, 600))
    }
}
