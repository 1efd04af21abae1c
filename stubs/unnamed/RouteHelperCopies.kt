// Compose's measure policies, modifiers, shapes and state helpers under the names that
// RouteHelper.kt calls, each handing on to the served library or to the stand-ins beside it.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BoxKit {
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayout.box(modifier, composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

object RowKit {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object ColumnKit {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        BoxLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

object ComposedModifiers {
    @JvmStatic fun drawBehindModifier(modifier: Modifier, block: Callback1): Modifier =
        modifier.drawBehind { block(DrawingScope.of(this)) }
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposeLayout.materializeModifier(composer, modifier)

    /** foundation's border: width in dp, packed colour, shape. */
    @JvmStatic fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun ofSize(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun ofPercent(percent: Int): Shape = RoundedCornerShape(percent)
}

object ResourceKit {
    @JvmStatic fun withPlacement(modifier: Modifier, placementInfo: Any?): Modifier = modifier
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

object SpacerKit {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

/** foundation's paddings in dp; a set bit of [mask] gives that side its default (0). */
object PaddingKit {
    @JvmStatic fun canvasFor(bitmap: ImageBitmapHolder): androidx.compose.ui.graphics.Canvas = androidx.compose.ui.graphics.Canvas(bitmap.image)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}

object SnapshotStates {
    @JvmStatic fun <T> derivedStateOf(calculation: () -> T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>) =
        androidx.compose.runtime.derivedStateOf(policy, calculation)
    @JvmStatic fun isErrorType(type: SimpleTypeRef): Boolean = type.toString().startsWith("[Error")
    @JvmStatic fun <T> rememberUpdatedState(value: T, composer: Composer): MutableState<T> = NodeUtils.rememberUpdatedState(value, composer)
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = NodeUtils.mutableStateOf(value)
}

object SharedKt {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun <T : Any> javaClassOf(type: kotlin.reflect.KClass<T>): Class<T> = type.java
    @JvmStatic fun annotationClassOf(annotation: Annotation): kotlin.reflect.KClass<out Annotation> = annotation.annotationClass

    /** Translates a 4x4 column-major matrix by (x, y) before its own transform; [temp] is scratch space. */
    @JvmStatic fun preTranslate(matrix: FloatArray, x: Float, y: Float, temp: FloatArray) {
        androidx.compose.ui.graphics.Matrix(temp).reset()
        temp[12] = x
        temp[13] = y
        multiplyMatrix(matrix, temp)
    }

    /** matrix = temp x matrix, for 4x4 column-major matrices (ui's Matrix.timesAssign order). */
    @JvmStatic fun multiplyMatrix(matrix: FloatArray, temp: FloatArray) {
        val result = androidx.compose.ui.graphics.Matrix(temp.copyOf())
        result.timesAssign(androidx.compose.ui.graphics.Matrix(matrix.copyOf()))
        result.values.copyInto(matrix)
    }

    /** The list's scroll-bar state: the reader of its position. */
    @JvmStatic fun rememberScrollState(changed: Int, position: () -> Any?, composer: Composer, vertical: Boolean): Any = position
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer) = Shapes.painter(id, changed, composer)
}
