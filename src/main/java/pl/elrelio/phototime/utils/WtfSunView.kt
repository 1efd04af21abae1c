/*
 * Draws a sun-path diagram: three concentric guide rings, filled wedges between pairs of angle
 * vectors, lines from the center toward sunrise, sunset and culmination, and an icon for each of
 * those three. Callers assign the AngleVector properties, and onDraw reads them on every pass and
 * recomputes all geometry from the current width and height. The layers are drawn as circles, then
 * wedges, then lines, then icons, so each layer sits on top of the ones before it. Every direction
 * uses one mapping: angle() is taken as radians, and 180 degrees is added, measured clockwise from
 * straight up, so angle 0 points to the bottom center and π/2 points left.
 */
package pl.elrelio.phototime.utils

import astronomy.AngleVector

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class WtfSunView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Only this property calls invalidate(), so assigning it schedules a redraw. The other vectors
     * are read on the next onDraw, so changing only them needs a redraw triggered some other way.
     */
    var culmination: AngleVector? = null
        set(value) {
            field = value
            invalidate()
        }

    var sunrise: AngleVector? = null
    var sunset: AngleVector? = null
    /**
     * The four pairs dawnVectorA/B, arcVectorA/B, C/D and E/F each become one wedge, and only when
     * both members of the pair are non-null.
     */
    var dawnVectorA: AngleVector? = null
    var dawnVectorB: AngleVector? = null
    var arcVectorA: AngleVector? = null
    var arcVectorB: AngleVector? = null
    var arcVectorC: AngleVector? = null
    var arcVectorD: AngleVector? = null
    var arcVectorE: AngleVector? = null
    var arcVectorF: AngleVector? = null

    /**
     * The stroke width is left at 0, which Android draws as a one-pixel hairline.
     */
    private val circlePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    /**
     * The 2 dp width goes through dipToPx, so lines have the same physical thickness on every
     * screen density.
     */
    private val sunrisePaint = Paint().apply {
        color = ContextCompat.getColor(context, 2131100476)
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = dipToPx(2f)
    }
    private val sunsetPaint = Paint().apply {
        color = ContextCompat.getColor(context, 2131100527)
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = dipToPx(2f)
    }
    private val culminationPaint = Paint().apply {
        color = ContextCompat.getColor(context, 2131100526)
        style = Paint.Style.STROKE
        isAntiAlias = true
        strokeWidth = dipToPx(2f)
    }
    /**
     * These are the wedge fills. A and C share one color string and B and D share the other. The
     * strokeWidth has no effect with the FILL style.
     */
    private val arcPaintA = Paint().apply {
        color = Color.parseColor("#8084b3e7")
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = dipToPx(0f)
    }
    private val arcPaintB = Paint().apply {
        color = Color.parseColor("#80e5b72d")
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = dipToPx(0f)
    }
    private val arcPaintC = Paint().apply {
        color = Color.parseColor("#8084b3e7")
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = dipToPx(0f)
    }
    private val arcPaintD = Paint().apply {
        color = Color.parseColor("#80e5b72d")
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = dipToPx(0f)
    }
    private val iconBackgroundPaint = Paint().apply {
        color = Color.parseColor("#26000000")
        style = Paint.Style.FILL
        isAntiAlias = true
        strokeWidth = dipToPx(0f)
    }

    /**
     * Each drawable is resolved once, at construction. getDrawable can return null, and drawIcons
     * then skips that icon.
     */
    private val sunriseIcon = AppCompatResources.getDrawable(context, 2131231066)
    private val sunsetIcon = AppCompatResources.getDrawable(context, 2131231065)
    private val culminationIcon = AppCompatResources.getDrawable(context, 2131231000)

    private val iconSize = context.resources.getDimensionPixelSize(2131165345)

    private fun dipToPx(dip: Float): Float {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dip, resources.displayMetrics)
    }

    /**
     * The wedge startAngle uses the same +180 mapping as the lines. The extra -90 moves Canvas's 0
     * degrees from 3 o'clock to 12 o'clock. The sweep runs clockwise by the absolute angle
     * difference. Example: start 0 and end π/2 give a start of 90 (bottom) and a sweep of 90,
     * ending at 180 (left), which matches the lines for those angles. The oval is the whole
     * canvas, so in a non-square view the wedge is elliptical.
     */
    private fun drawArcSegment(canvas: Canvas, vectorStart: AngleVector, vectorEnd: AngleVector, paint: Paint, xMiddleOffset: Float, yMiddleOffset: Float) {
        val startAngle = Math.toDegrees(vectorStart.angle()) + 180
        val sweepAngle = abs(Math.toDegrees(vectorStart.angle()) - Math.toDegrees(vectorEnd.angle()))

        canvas.drawArc(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), (-90f + startAngle).toFloat(), sweepAngle.toFloat(), true, paint)
    }

    /**
     * Each pair is passed with the smaller angle first, because drawArcSegment sweeps clockwise
     * from its start vector. Reversed, the wedge would run past the larger angle instead of ending
     * at it. Later wedges paint over earlier ones where they overlap.
     */
    private fun drawArcs(canvas: Canvas, xMiddleOffset: Float, yMiddleOffset: Float) {
        if (dawnVectorA != null && dawnVectorB != null) {
            if (dawnVectorA!!.angle() > dawnVectorB!!.angle()) {
                drawArcSegment(canvas, dawnVectorB!!, dawnVectorA!!, arcPaintA, xMiddleOffset, yMiddleOffset)
            } else {
                drawArcSegment(canvas, dawnVectorA!!, dawnVectorB!!, arcPaintA, xMiddleOffset, yMiddleOffset)
            }
        }
        if (arcVectorA != null && arcVectorB != null) {
            if (arcVectorA!!.angle() > arcVectorB!!.angle()) {
                drawArcSegment(canvas, arcVectorB!!, arcVectorA!!, arcPaintB, xMiddleOffset, yMiddleOffset)
            } else {
                drawArcSegment(canvas, arcVectorA!!, arcVectorB!!, arcPaintB, xMiddleOffset, yMiddleOffset)
            }
        }
        if (arcVectorC != null && arcVectorD != null) {
            if (arcVectorC!!.angle() > arcVectorD!!.angle()) {
                drawArcSegment(canvas, arcVectorD!!, arcVectorC!!, arcPaintC, xMiddleOffset, yMiddleOffset)
            } else {
                drawArcSegment(canvas, arcVectorC!!, arcVectorD!!, arcPaintC, xMiddleOffset, yMiddleOffset)
            }
        }
        if (arcVectorE != null && arcVectorF != null) {
            if (arcVectorE!!.angle() > arcVectorF!!.angle()) {
                drawArcSegment(canvas, arcVectorF!!, arcVectorE!!, arcPaintD, xMiddleOffset, yMiddleOffset)
            } else {
                drawArcSegment(canvas, arcVectorE!!, arcVectorF!!, arcPaintD, xMiddleOffset, yMiddleOffset)
            }
        }
    }

    /**
     * The rings sit at 100%, 60% and 30% of the radius, so a radius of 200 gives rings of 200, 120
     * and 60.
     */
    private fun drawCircles(canvas: Canvas, xMiddleOffset: Float, yMiddleOffset: Float, radius: Float) {
        canvas.drawCircle(xMiddleOffset, yMiddleOffset, radius, circlePaint)
        canvas.drawCircle(xMiddleOffset, yMiddleOffset, radius * 0.6f, circlePaint)
        canvas.drawCircle(xMiddleOffset, yMiddleOffset, radius * 0.3f, circlePaint)
    }

    /**
     * Callers pass the center already shifted up and left by half the icon size. The rotated point
     * is therefore the icon's top-left corner, and the icon ends up centered on the direction. The
     * distance is half of that shifted y: with height 400 and iconSize 40, y is 180, so the icon
     * center sits 90 px from the view center.
     */
    private fun drawIcon(canvas: Canvas, vector: AngleVector, drawable: Drawable, drawableBg: Paint?, xMiddleOffset: Float, yMiddleOffset: Float) {

        val len = 0.5f

        val vectorPoint = rotatePoint(PointF(xMiddleOffset, yMiddleOffset), PointF(xMiddleOffset, yMiddleOffset * len), Math.toDegrees(vector.angle()) + 180)

        val x = vectorPoint.x.toFloat()
        val y = vectorPoint.y.toFloat()


        // restoreToCount in finally undoes the translate even if a draw throws, so later icons are
        // not shifted.
        val saveCount = canvas.save()
        canvas.translate(x, y)

        try {
            if (drawableBg != null) {
                // After the translate, (0,0) is the icon's top-left corner. Using half the width
                // for both center coordinates and for the radius inscribes the circle in the
                // square bounds that drawIcons sets.
                canvas.drawCircle(drawable.bounds.width() * 0.5f, drawable.bounds.width() * 0.5f, (drawable.bounds.width() * 0.5f), drawableBg)
            }
            drawable.draw(canvas)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Bounds are set before each draw because Drawable.draw paints into them. The order sunset,
     * sunrise, culmination decides which icon ends up on top when two directions are close.
     */
    private fun drawIcons(canvas: Canvas, xMiddleOffset: Float, yMiddleOffset: Float) {
        sunset?.let { vector ->
            if (sunsetIcon != null) {
                sunsetIcon.bounds = Rect(0, 0, iconSize, iconSize)
                drawIcon(canvas, vector, sunsetIcon, iconBackgroundPaint, xMiddleOffset - iconSize * 0.5f, yMiddleOffset - iconSize * 0.5f)
            }
        }
        sunrise?.let { vector ->
            if (sunriseIcon != null) {
                sunriseIcon.bounds = Rect(0, 0, iconSize, iconSize)
                drawIcon(canvas, vector, sunriseIcon, iconBackgroundPaint, xMiddleOffset - iconSize * 0.5f, yMiddleOffset - iconSize * 0.5f)
            }
        }
        culmination?.let { vector ->
            if (culminationIcon != null) {

                culminationIcon.bounds = Rect(0, 0, iconSize, iconSize)
                drawIcon(canvas, vector, culminationIcon, iconBackgroundPaint, xMiddleOffset - iconSize * 0.5f, yMiddleOffset - iconSize * 0.5f)
            }
        }
    }

    /**
     * The end point starts at the top edge straight above the center and is rotated by angle + 180
     * degrees. Each line is therefore half the view height long. That matches the outer ring when
     * the view is wider than tall; otherwise the line extends past the ring.
     */
    private fun drawVectorLine(canvas: Canvas, vector: AngleVector, paint: Paint, xMiddleOffset: Float, yMiddleOffset: Float) {

        val vectorPoint = rotatePoint(PointF(xMiddleOffset, yMiddleOffset), PointF(xMiddleOffset, 0f), Math.toDegrees(vector.angle()) + 180)

        val x = vectorPoint.x
        val y = vectorPoint.y

        canvas.drawLine(xMiddleOffset, yMiddleOffset, x, y, paint)
    }

    private fun drawVectorLines(canvas: Canvas, xMiddleOffset: Float, yMiddleOffset: Float) {
        sunrise?.let { vector ->
            drawVectorLine(canvas, vector, sunrisePaint, xMiddleOffset, yMiddleOffset)
        }
        sunset?.let { vector ->
            drawVectorLine(canvas, vector, sunsetPaint, xMiddleOffset, yMiddleOffset)
        }
        culmination?.let { vector ->
            drawVectorLine(canvas, vector, culminationPaint, xMiddleOffset, yMiddleOffset)
        }
    }

    /**
     * Applies the standard 2D rotation matrix. Because screen y grows downward, positive degrees
     * turn clockwise on screen. Example: origin (100,100), point (100,0) and 90 degrees turn the
     * offset (0,-100) into (100,0), giving (200,100).
     */
    private fun rotatePoint(originPoint: PointF, pointToBeRotated: PointF, degrees: Double): PointF {

        val radians = (Math.toRadians(degrees))

        var x = (pointToBeRotated.x - originPoint.x)
        var y = (pointToBeRotated.y - originPoint.y)

        val xnew = x.toDouble() * cos(radians) - y.toDouble() * sin(radians)
        val ynew = x.toDouble() * sin(radians) + y.toDouble() * cos(radians)

        x = (xnew + originPoint.x).toFloat()
        y = (ynew + originPoint.y).toFloat()

        return PointF(x, y)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val xMiddleOffset = width * 0.5f
        val yMiddleOffset = height * 0.5f

        // The radius is half the smaller side so the outer ring fits the view: a 300x200 view
        // gives 100.
        val radius = if (width > height) height * 0.5f else width * 0.5f
        drawCircles(canvas, xMiddleOffset, yMiddleOffset, radius)

        drawArcs(canvas, xMiddleOffset, yMiddleOffset)

        drawVectorLines(canvas, xMiddleOffset, yMiddleOffset)

        drawIcons(canvas, xMiddleOffset, yMiddleOffset)
    }
}
