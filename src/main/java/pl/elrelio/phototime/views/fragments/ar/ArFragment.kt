package pl.elrelio.phototime.views.fragments.ar

import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.os.Bundle
import android.util.SizeF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.doOnLayout
import androidx.lifecycle.lifecycleScope

import kotlin.math.atan
import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import pl.elrelio.phototime.R

import unnamed.ArEffectClose
import unnamed.ArEffectPickDate
import unnamed.ArFragmentJob
import unnamed.BoundCamera
import unnamed.Camera2Info
import unnamed.CameraBinder
import unnamed.ChartView
import unnamed.CompassTracker
import unnamed.HostFragment
import unnamed.Interop
import unnamed.MapController2
import unnamed.PickDate
import unnamed.PickLocation
import unnamed.PickTime
import unnamed.PipelineTask
import unnamed.ResultSupplier
import unnamed.StateValue
import unnamed.SunPathViewModel

/**
 * The AR screen, in no file: the plainest form that the first commit's AR lines need (see README). Its view is the
 * camera preview with the sky chart over it, and the controls that the view model's effects and toggles name:
 * close, the date, and the grid, golden and blue layers (SunPathViewModel's updateState). While the view is
 * started, `ArFragmentJob` collects the chart state, the view model's events and its effects; a CompassTracker gives
 * the chart its pose while the screen is resumed.
 */
class ArFragment : HostFragment() {
    val viewModel: SunPathViewModel by viewModel()
    private var tracker: CompassTracker? = null

    /**
     * The camera part as `PipelineTask` kinds 8 to 10 name it (`TaskRunnable` kinds 10, 9 and 8 are the same lambdas,
     * pointed at these names): a bind pending, the camera UI state, the root view, the chosen camera id, the preview
     * and the sky chart drawn over it, the camera binder, the bound camera and its info, and whether it is ready.
     */
    @JvmField var bindPending = false
    @JvmField val cameraState = StateValue(androidx.compose.runtime.mutableStateOf<Any?>(null))
    @JvmField var rootView: View? = null
    @JvmField var cameraId: String? = null
    @JvmField var previewView: MapController2? = null
    @JvmField var overlayView: ChartView? = null
    @JvmField var cameraProvider: CameraBinder? = null
    @JvmField var boundCamera: BoundCamera? = null
    @JvmField var cameraInfo: Any? = null
    @JvmField var cameraReady = false

    /** The chart takes the bound camera's field of view: its first focal length over its sensor, the long side upright. */
    fun onCameraBound() {
        val camera = Interop.unwrap(cameraInfo, Camera2Info::class.java) as? Camera2Info ?: return
        val focalLength = (camera.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS) as? FloatArray)?.firstOrNull() ?: return
        val sensor = camera.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE) as? SizeF ?: return
        val chart = overlayView ?: return
        val upright = chart.height >= chart.width
        val across = if (upright) min(sensor.width, sensor.height) else max(sensor.width, sensor.height)
        val down = if (upright) max(sensor.width, sensor.height) else min(sensor.width, sensor.height)
        chart.horizontalFov = Math.toDegrees(2 * atan(across / 2.0 / focalLength)).toFloat()
        chart.verticalFov = Math.toDegrees(2 * atan(down / 2.0 / focalLength)).toFloat()
        chart.invalidate()
    }

    /** Binds the camera once the preview is laid out (`PipelineTask` kind 8; `ArFragmentTask` retries it). */
    fun rebindCamera() {
        val preview = previewView ?: return
        bindPending = true
        preview.doOnLayout { it.post(PipelineTask(8, this, ResultSupplier { cameraProvider ?: CameraBinder(requireContext()) })) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        previewView = MapController2(context).also { root.addView(it) }
        overlayView = ChartView(context).also { root.addView(it) }
        val controls = LinearLayout(context)
        for ((label, onTap) in listOf<Pair<Int, () -> Unit>>(
            R.string.ar_close to { viewModel.effects.tryEmit(ArEffectClose) },
            R.string.ar_date to { viewModel.effects.tryEmit(ArEffectPickDate) },
            R.string.ar_grid to { viewModel.handleAction(PickDate) },
            R.string.label_golden to { viewModel.handleAction(PickTime) },
            R.string.label_blue to { viewModel.handleAction(PickLocation) },
        )) {
            controls.addView(Button(context).apply { setText(label); isAllCaps = false; setOnClickListener { onTap() } },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(controls, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootView = view
        tracker = CompassTracker(requireContext(), { pose -> view.post(PipelineTask(10, this, pose)) }, {}, {}, {})
        viewLifecycleOwner.lifecycleScope.launch { ArFragmentJob(this@ArFragment, 3).run() }
        rebindCamera()
    }

    override fun onResume() {
        super.onResume()
        tracker?.let { tracker ->
            for (sensor in listOfNotNull(tracker.rotationSensor, tracker.magnetometer)) {
                tracker.sensorManager.registerListener(tracker, sensor, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        tracker?.stop()
        super.onPause()
    }
}
