package unnamed

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.camera2.CameraCharacteristics
import android.media.ImageReader
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.Surface

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.core.graphics.drawable.IconCompat
import unnamed.NotificationAction as NotificationActionSpec
import org.koin.core.Koin as DiContainer
import org.koin.core.scope.Scope as ScopeInstance
import unnamed.InstanceProvider
import unnamed.InstanceProvider as LazyProvider
import unnamed.InstanceProvider as ValueProvider
import unnamed.PreferenceStore as AppPreferences
import unnamed.MemberName as NameRef
import unnamed.NavControl as NavControllerHost
import unnamed.NameTable
import unnamed.NameTable as NameResolverRef
import unnamed.SourceMarker
import unnamed.SourceMarker as SourceRef

import com.google.gson.JsonArray
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.Value
import com.mapbox.geojson.Point
import com.mapbox.maps.ImageHolder
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.Style

import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import org.maplibre.android.style.layers.CircleLayer
import org.maplibre.android.style.layers.Layer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import unnamed.ComponentAnimations as FloatAnimations
import unnamed.DeserializerParts as Components

/**
 * Multi-purpose holder whose four slots are interpreted according to [variant].
 */
class LocationComponentState : MemberAnnotationsVisitor, VectorAnimation, AnnotationArgsVisitor,
    FiniteVectorAnimation, PuckRenderer, ClassDataLookup, ValueProvider, TimedVectorAnimation {

    /**
     * Written by every constructor to record which role the slots serve; visitEnd, get and hide
     * read it to pick a branch, for example 41 and 2 for member-annotation visitors, 3 and 10 for
     * providers, 12 for the indicator-layer puck.
     */
    @JvmField
    var variant: Int = 0

    /**
     * First slot. Among other uses it holds the parent scope in the script role, the NameTable in
     * the metadata index, the per-dimension animations in role 24 and the forwarding target in
     * role 5.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. Among other uses it holds the Notification.Builder in role 15, the shared
     * evaluator for scripts, the layer-id set of the symbol-layer puck and the value output vector
     * of the animations.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Third slot. Among other uses it holds script variables, the GeoJSON feature or indicator
     * layer of a puck, the navigation graph, and the velocity output vector of the animations.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Fourth slot. Among other uses it holds script constants, the class-id-to-proto map, the
     * style manager of the indicator puck, the lock token of getModel and the end-velocity vector
     * of the animations.
     */
    @JvmField
    var quaternary: Any? = null

    companion object {
        /**
         * Created lazily by getInstance with kind 0, which takes the else branch of the Int
         * constructor and leaves only an ArrayDeque in quaternary; being a public var, it can also
         * be replaced from outside the lock.
         */
        @JvmField
        var instance: LocationComponentState? = null

        /**
         * Qualifier of the root scope. The DI constructor adds it to the qualifier set and creates
         * the root scope with it under the id _root_.
         */
        @JvmField
        val ROOT_QUALIFIER = ScopeQualifier("_root_")

        @JvmStatic
        @Synchronized
        fun getInstance(): LocationComponentState {
            if (instance == null) {
                instance = LocationComponentState(0)
            }
            return instance!!
        }
    }

    /**
     * Copies the fields of a legacy Notification and its spec onto a platform Notification.Builder
     * kept in secondary, with the context in primary and the spec in tertiary. Extras destined for
     * the notification are gathered in the Bundle in quaternary.
     */
    constructor(spec: NotificationSpec) {
        this.variant = 15
        // Starts empty; it later receives the spec extras and, when there are invisible actions, a
        // copy of the car-extensions bundle.
        quaternary = Bundle()
        this.tertiary = spec
        val context = spec.context
        val invisibleActions = spec.invisibleActions as ArrayList<*>
        primary = context
        val channelId = spec.channelId
        // This two-argument Notification.Builder constructor takes the channel id directly; a null
        // or empty channel id is handled further down when sound and lights are reset.
        val builder = Notification.Builder(context, channelId)
        secondary = builder
        val notification = spec.notification
        // Bits of notification.flags feed the matching setters: 2 goes to setOngoing, 8 to
        // setOnlyAlertOnce, 0x10 to setAutoCancel and 0x80 to the boolean of setFullScreenIntent,
        // which receives a null intent. For example, flags 0x18 turns on only-alert-once and
        // auto-cancel.
        builder.setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle).setContentText(spec.contentText)
            .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(spec.number)
            .setProgress(0, 0, false)
        val largeIcon = spec.largeIcon
        // A null largeIcon clears the large icon; otherwise it is converted with the same context
        // that was given to the builder.
        builder.setLargeIcon(if (largeIcon == null) null else largeIcon.toIcon(context))
        builder.setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        // Visible actions become platform actions one by one, in list order. An action's icon is
        // resolved from iconRes once and written back to the action, so later reads of the same
        // action see the created icon.
        for (action in spec.actions as ArrayList<NotificationActionSpec>) {
            if (action.icon == null) {
                val iconRes = action.iconRes
                if (iconRes != 0) {
                    // Only a nonzero iconRes produces an icon. With 0 the icon stays null and the
                    // action builder below receives a null Icon.
                    action.icon = IconCompat.createWithResource(null, "", iconRes)
                }
            }
            val icon = action.icon
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtras = action.extras
            val actionBuilder = Notification.Action.Builder(
                if (icon != null) icon.toIcon(null) else null, action.title,
                action.actionIntent
            )
            val bundle: Bundle
            // A copy is taken so the flags written below land in a new Bundle rather than in the
            // action's own extras.
            if (actionExtras != null) {
                bundle = Bundle(actionExtras)
            } else {
                bundle = Bundle()
            }
            // The same allowGeneratedReplies value goes both under the compat extras key and to
            // the platform builder, so readers of either source see one answer.
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            // The semantic action is fixed at 0, both in the extras and on the builder.
            bundle.putInt("android.support.action.semanticAction", 0)
            actionBuilder.setSemanticAction(0)
            val sdk = Build.VERSION.SDK_INT
            // These helpers are called only when the running SDK is at least 29 and 31
            // respectively; older platforms skip them.
            if (sdk >= 29) {
                Api29Helper.applyContextual(actionBuilder)
            }
            if (sdk >= 31) {
                Api31Helper.applyAuthRequired(actionBuilder)
            }
            // showsUserInterface is taken from the action's enabled field.
            bundle.putBoolean("android.support.action.showsUserInterface", action.enabled)
            actionBuilder.addExtras(bundle)
            (secondary as Notification.Builder).addAction(actionBuilder.build())
        }
        // The spec extras are merged into the quaternary bundle here; the builder itself receives
        // spec.extras later through setExtras.
        val extras = spec.extras
        if (extras != null) {
            (quaternary as Bundle).putAll(extras)
        }
        (secondary as Notification.Builder).setShowWhen(spec.showWhen)
        (secondary as Notification.Builder).setLocalOnly(spec.localOnly)
        (secondary as Notification.Builder).setGroup(null)
        (secondary as Notification.Builder).setSortKey(null)
        (secondary as Notification.Builder).setGroupSummary(false)
        (secondary as Notification.Builder).setCategory(null)
        (secondary as Notification.Builder).setColor(spec.color)
        (secondary as Notification.Builder).setVisibility(spec.visibility)
        (secondary as Notification.Builder).setPublicVersion(null)
        (secondary as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        // Only a non-null, non-empty list is walked, and each element is passed to addPerson as a
        // String.
        val people = spec.people as ArrayList<*>?
        if (people != null && !people.isEmpty()) {
            for (person in people as ArrayList<String>) {
                (secondary as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions are not added to the builder. Instead each is flattened into a Bundle,
        // and the bundles are stored under invisible_actions inside android.car.EXTENSIONS.
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                // This mutates the spec: an absent extras bundle is created so the car extensions
                // can be stored on it below.
                spec.extras = Bundle()
            }
            var carExtensions = spec.extras.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // Both the car bundle and its copy receive the same actionsBundle. The original is put
            // back into spec.extras and the copy into the quaternary bundle.
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (i in 0 until invisibleActions.size) {
                // Keys are decimal index strings, so the third invisible action is stored under
                // "2".
                val key = Integer.toString(i)
                val action = invisibleActions.get(i) as NotificationActionSpec
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconRes = action.iconRes
                    if (iconRes != 0) {
                        action.icon = IconCompat.createWithResource(null, "", iconRes)
                    }
                }
                val icon = action.icon
                val actionExtras = action.extras
                // The icon travels only as its resource id, 0 when the action has no icon.
                actionBundle.putInt("icon", if (icon != null) icon.resId else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val extrasCopy: Bundle
                if (actionExtras != null) {
                    extrasCopy = Bundle(actionExtras)
                } else {
                    extrasCopy = Bundle()
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.enabled)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras.putBundle("android.car.EXTENSIONS", carExtensions)
            (quaternary as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        (secondary as Notification.Builder).setExtras(spec.extras)
        (secondary as Notification.Builder).setRemoteInputHistory(null as Array<CharSequence>?)
        (secondary as Notification.Builder).setBadgeIconType(0)
        (secondary as Notification.Builder).setSettingsText(null)
        (secondary as Notification.Builder).setShortcutId(null)
        (secondary as Notification.Builder).setTimeoutAfter(0L)
        (secondary as Notification.Builder).setGroupAlertBehavior(0)
        // With a non-empty channel id, the sound, defaults, lights and vibration copied earlier
        // from the notification are reset on the builder.
        if (!TextUtils.isEmpty(spec.channelId)) {
            (secondary as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
        }
        // Construction gets past this point only when personList is empty; any element makes the
        // constructor throw what castFailure returns.
        val iterator = spec.personList.iterator()
        if (iterator.hasNext()) {
            throw InlineHelpers.castFailure(iterator)
        }
        // The bubble and system-action helpers run only from SDK 29, and applyDefaults only from
        // SDK 36.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29) {
            Api29Helper.setAllowSystemActions(secondary as Notification.Builder, spec.allowSystemGeneratedActions)
            Api29Helper.applyBubbleMetadata(secondary as Notification.Builder)
        }
        if (sdk >= 36) {
            Api36Helper.applyDefaults(secondary as Notification.Builder)
        }
    }

    /**
     * Stores the four values and the kind unchanged. The ComponentState nested-annotation
     * constructor delegates here with kind 5, and get reads instances whose slots hold providers
     * in this form.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        variant = kind
        primary = first
        secondary = second
        tertiary = third
        quaternary = fourth
    }

    /**
     * Script scope. tertiary holds the variables and quaternary holds names that assign and
     * declare refuse to change. primary is the enclosing scope, null for the outermost one, and
     * secondary is the evaluator that child scopes share.
     */
    constructor(parent: LocationComponentState?, evaluator: Evaluator) {
        variant = 27
        tertiary = HashMap<Any?, Any?>()
        quaternary = HashMap<Any?, Any?>()
        this.primary = parent
        this.secondary = evaluator
    }

    /**
     * Class-metadata index. Each ClassProto is keyed by the class key built from its fqNameIndex
     * through the name table, and findClassData reads the resulting map.
     */
    constructor(fragment: PackageFragmentProto, nameTable: NameTable, version: MetadataVersionInfo, sourceLookup: SourceLookup) {
        variant = 17
        this.primary = nameTable
        this.secondary = version
        this.tertiary = sourceLookup
        val iterable = fragment.classList as Iterable<*>
        // The starting capacity is mapCapacity of the list size (10 when the size is unknown),
        // raised to at least 16. With duplicate keys, the later proto replaces the earlier one.
        val mapCapacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10))
        val capacity = if (mapCapacity < 16) 16 else mapCapacity
        val map = LinkedHashMap<Any?, Any?>(capacity)
        for (element in iterable) {
            val proto = element as ClassProto
            map.put(DescriptorResolver.classKey(this.primary as NameTable, proto.fqNameIndex), element)
        }
        quaternary = map
    }

    /**
     * Holds only the map, transform and gesture objects; none of the methods shown branch on
     * variant 13.
     */
    constructor(map: org.maplibre.android.maps.m, transform: MapTransform, gestures: MapGestures) {
        variant = 13
        this.primary = map
        this.secondary = transform
        this.tertiary = gestures
    }

    /**
     * View-model access. The TokenKey placed in quaternary serves as the monitor that getModel
     * synchronizes on.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: BaseExtras) {
        variant = 25
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
        quaternary = TokenKey(22)
    }

    /**
     * DI registry. The qualifier set is backed by a ConcurrentHashMap, and scopes are stored by id
     * in a ConcurrentHashMap. The root scope is created up front, kept in quaternary and
     * registered in both collections.
     */
    constructor(container: DiContainer) {
        variant = 1
        this.primary = container
        val set: MutableSet<Any?> = Collections.newSetFromMap(ConcurrentHashMap<Any?, Boolean>())
        secondary = set
        val map = ConcurrentHashMap<Any?, Any?>()
        tertiary = map
        val qualifier = ROOT_QUALIFIER
        val root = ScopeInstance(qualifier, "_root_", true, container)
        quaternary = root
        set.add(qualifier)
        map.put("_root_", root)
    }

    /**
     * Indicator-layer puck. The images go in primary, the weakly held context in secondary and the
     * layer in tertiary. quaternary stays null until initializeComponents or updateStyle stores a
     * style, which isRendererInitialised relies on.
     */
    constructor(images: PuckImages, contextRef: WeakReference<*>) {
        variant = 12
        // The id, type, transitions, perspective compensation 0.9 and image pitch displacement 4.0
        // are written straight into the layer's property map while the layer is being built.
        val layer: LayerWrapper = IndicatorLayer("mapbox-location-indicator-layer")
        (layer.properties as HashMap<String, Value>).put("id", Value("mapbox-location-indicator-layer"))
        (layer.properties as HashMap<String, Value>).put("type", Value("location-indicator"))
        (layer.properties as HashMap<String, Value>).put("location-transition", IndicatorLayer.defaultTransition())
        (layer.properties as HashMap<String, Value>).put("bearing-transition", IndicatorLayer.defaultTransition())
        (layer.properties as HashMap<String, Value>).put("perspective-compensation", Value(0.9))
        (layer.properties as HashMap<String, Value>).put("image-pitch-displacement", Value(4.0))
        this.primary = images
        this.secondary = contextRef
        tertiary = layer
    }

    /**
     * Unlike the Int-only constructor, this one runs no per-kind setup, so all four slots stay
     * null.
     */
    constructor(kind: Int, unused: Boolean) {
        variant = kind
    }

    /** The member visitor of a runtime class's scan (DispatchLambda5 kind 0): the member's signature, its annotations
     *  and the scan's state. */
    constructor(scan: ClassScanContext, signature: MemberSignature) {
        // secondary collects this member's annotations. visitEnd files the list under the
        // signature in the scan context only when it is non-empty.
        variant = 41
        primary = signature
        secondary = ArrayList<Any?>()
        tertiary = scan
    }

    /** A member annotation of the scan: loaded into the member's list. */
    fun visitMemberAnnotation(classId: ClassId, annotation: AnnotationHolder): SinkScope? =
        ((tertiary as ClassScanContext).queue as ProcessingQueue).findLocationConfigFor(classId, annotation, secondary as ArrayList<Any?>)

    /** A parameter annotation of the scan: loaded into the list kept under the parameter's signature (signature@index). */
    fun createCoordinator(index: Int, classId: ClassId, annotation: AnnotationHolder): SinkScope? {
        val annotations = (tertiary as ClassScanContext).memberAnnotations as HashMap<Any?, Any?>
        // getOrPut reuses the list already stored for the same signature and index, so repeated
        // annotations on one parameter accumulate in a single list.
        val list = annotations.getOrPut(MemberSignature((primary as MemberSignature).signature + "@" + index)) { ArrayList<Any?>() }
        return ((tertiary as ClassScanContext).queue as ProcessingQueue).findLocationConfigFor(classId, annotation, list as ArrayList<Any?>)
    }

    /**
     * Session role: it only stores the owner, the callbacks, the state and the listener.
     */
    constructor(owner: SessionOwner, callbacks: SessionCallbacks, state: SessionState, listener: SessionListener) {
        variant = 7
        this.primary = owner
        this.secondary = callbacks
        this.tertiary = state
        quaternary = listener
    }

    /**
     * Deep-link builder. The intent targets the activity's own class when the controller's context
     * is an Activity. Otherwise it uses the package's launch intent, or an empty Intent when the
     * package has none.
     */
    constructor(controller: NavControllerHost) {
        variant = 14
        val context = controller.context
        primary = context
        var intent: Intent?
        if (context is Activity) {
            intent = Intent(context, context.javaClass)
        } else {
            intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent == null) {
                intent = Intent()
            }
        }
        intent.addFlags(268468224)
        secondary = intent
        quaternary = ArrayList<Any?>()
        // quaternary is an empty destination list that must be filled before createTaskStack,
        // which fails when the list is empty.
        tertiary = controller.graph()
    }

    /**
     * Symbol-layer puck. secondary is the set of layer ids that addLocationLayers fills and hide
     * walks, and tertiary is the single GeoJSON feature whose properties drive the layers.
     */
    constructor(layers: LayerSupport, options: LayerOptions, stale: Boolean) {
        variant = 21
        secondary = HashSet<String>()
        // tertiary is still null when a constructor starts, so the default feature below is built:
        // a point at 0,0 with both bearings 0 and the given stale flag.
        var feature = this.tertiary as Feature?
        val zero: Float = 0.0f
        if (feature == null) {
            feature = Feature.fromGeometry(org.maplibre.geojson.Point.fromLngLat(0.0, 0.0))
            feature.addNumberProperty("mapbox-property-gps-bearing", zero)
            feature.addNumberProperty("mapbox-property-compass-bearing", zero)
            feature.addBooleanProperty("mapbox-property-location-stale", stale)
        }
        this.tertiary = feature
    }

    /**
     * Capture node. It must run on the main thread. It reads the capture formats from the config,
     * creates one or two readers plus their surfaces on a CaptureInputEdge, and wires image and
     * error callbacks through a shared SlotHolder.
     */
    constructor(config: CaptureConfig, size: Size, characteristics: CameraCharacteristics, virtualCamera: Boolean) {
        variant = 11
        MainThread.check()
        this.primary = config
        val unpacker = config.retrieveOption(UseCaseKeys.CAPTURE_UNPACKER, null) as CaptureUnpacker?
        if (unpacker == null) {
            val fallbackName = config.toString()
            ConfigErrors.missingOption(
                "Implementation is missing option unpacker for ",
                config.retrieveOption(TargetKeys.TARGET_NAME, fallbackName) as String
            )
            return
        }
        val captureBuilder = CaptureBuilder()
        unpacker.unpack(config, captureBuilder)
        captureBuilder.build()
        // Shared with the callbacks and with release: tertiary receives the edge, primary the main
        // reader and secondary the optional second reader.
        val holder = SlotHolder(17, false)
        secondary = holder
        val ioExecutor = ExecutorSupport.ioExecutor()
        // The I/O executor option defaults to the library's io executor when the config does not
        // set one.
        val executor = config.retrieveOption(IoKeys.IO_EXECUTOR, ioExecutor) as Executor
        Objects.requireNonNull(executor)
        val stage = ProcessingStage(executor, characteristics)
        this.tertiary = stage
        val formats = ArrayList<Int>()
        // A nonzero simultaneous-capture option requests two formats, 32 then 256. Otherwise one
        // format is chosen: the buffer-format option if set, else the output format when it is
        // 4101 or 32, else 256. For example, no buffer format and output format 4101 gives [4101].
        if ((config.retrieveOption(CaptureKeys.SIMULTANEOUS_CAPTURE, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val bufferFormat = config.retrieveOption(CaptureConfig.OPTION_BUFFER_FORMAT, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val outputFormat = config.retrieveOption(CaptureKeys.OUTPUT_FORMAT, null) as Int?
                format = if (outputFormat != null && outputFormat == 4101) 4101
                else if (outputFormat != null && outputFormat == 32) 32 else 256
            }
            formats.add(format)
        }
        val inputFormat = config.inputFormat()
        // A reader-proxy-provider option leads to Checks.unsupported; if that returns,
        // construction stops before any reader is made.
        if (config.retrieveOption(CaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, null) != null) {
            Checks.unsupported()
            return
        }
        val edgeCallback = EdgeCallback()
        val errorCallback = EdgeCallback()
        val edge = CaptureInputEdge(size, inputFormat, formats, virtualCamera, edgeCallback, errorCallback)
        quaternary = edge
        // Guards against setting up the same holder twice: both its edge and reader slots must
        // still be empty.
        Utils.checkState("CaptureNode does not support recreation yet.", holder.tertiary == null && holder.primary == null)
        holder.tertiary = edge
        val callbacks = CameraCallbacks()
        val hasSecondaryFormat: Int
        if (formats.size > 1) {
            hasSecondaryFormat = 1
        } else {
            hasSecondaryFormat = 0
        }
        val reader: ImageReaderProxy
        val secondaryReader: MetadataReader?
        val imageHandler: ImageAvailableHandler
        // A non-virtual camera gets MetadataReaders with four images each, and their camera
        // callbacks are merged. With two formats the main reader uses 256 and the second uses 32;
        // otherwise the single reader uses inputFormat. A virtual camera gets a plain ImageReader,
        // no second reader and handler kind 1 instead of 0.
        if (!virtualCamera) {
            if (hasSecondaryFormat != 0) {
                val width = size.width
                val height = size.height
                val jpegReader = MetadataReader(width, height, 256, 4)
                reader = jpegReader
                CallbackSupport.addCallback(callbacks, jpegReader.cameraCallback)
                val width1 = size.width
                val height1 = size.height
                secondaryReader = MetadataReader(width1, height1, 32, 4)
                CallbackSupport.addCallback(callbacks, secondaryReader.cameraCallback)
            } else {
                val width = size.width
                val height = size.height
                val singleReader = MetadataReader(width, height, inputFormat, 4)
                CallbackSupport.addCallback(callbacks, singleReader.cameraCallback)
                reader = singleReader
                secondaryReader = null
            }
            imageHandler = ImageAvailableHandler(holder, 0)
        } else {
            val imageReader = ImageReader.newInstance(size.width, size.height, inputFormat, 4)
            val wrapper = ReaderWrapper(imageReader)
            reader = TaggedWrapper(5, wrapper)
            imageHandler = ImageAvailableHandler(holder, 1)
            secondaryReader = null
        }
        // The main surface must exist, and the edge must not have a surface yet; it is wrapped
        // with the node's size and inputFormat.
        val surface: Surface = reader.getSurface()!!
        Objects.requireNonNull(surface)
        Utils.checkState("The surface is already set.", edge.surface == null)
        edge.surface = ImmediateSurface(surface, size, inputFormat)
        holder.primary = SafeReader(reader)
        // Both readers report new images through CommonOps over the shared holder, on the
        // main-thread executor.
        reader.setOnImageAvailableListener(CommonOps(holder), ExecutorSupport.mainThreadExecutor())
        if (hasSecondaryFormat != 0 && secondaryReader != null) {
            val secondarySurface = secondaryReader.getSurface()!!
            Utils.checkState("The secondary surface is already set.", edge.secondarySurface == null)
            edge.secondarySurface = ImmediateSurface(secondarySurface, size, inputFormat)
            holder.secondary = SafeReader(secondaryReader)
            secondaryReader.setOnImageAvailableListener(CommonOps(holder), ExecutorSupport.mainThreadExecutor())
        }
        // The image handler and the error handler (kind 2) are attached only after the surfaces
        // are in place.
        edgeCallback.handler = imageHandler
        errorCallback.handler = ImageAvailableHandler(holder, 2)
        val quirk = (stage.quirks as QuirkSet).get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Member-annotation visitor. The collector sits in tertiary, read by visitEnd and
     * visitMemberAnnotation, and also in quaternary, read by visitParameterAnnotation. secondary
     * is the member's own annotation list.
     */
    constructor(collector: AnnotationCollector, signature: MemberSignature) {
        variant = 2
        quaternary = collector
        variant = 2
        tertiary = collector
        this.primary = signature
        secondary = ArrayList<Any?>()
    }

    /**
     * Kinds 6, 18, 20 and 22 preset particular containers. Any other kind, including the 0 used by
     * getInstance, nulls the first three slots and puts an ArrayDeque in quaternary.
     */
    constructor(kind: Int) {
        variant = kind
        when (kind) {
            6 -> {
                val defaults = SharedDefaults.DEFAULT
                secondary = Containers.create()
                tertiary = Containers.create()
                quaternary = Containers.create()
                primary = defaults
            }
            18 -> {
                tertiary = ArrayList<Any?>()
                quaternary = ArrayList<Any?>()
            }
            20 -> {
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
                quaternary = ArrayList<Any?>()
            }
            22 -> {
                primary = CompactMap(0)
                secondary = SparseArray<Any?>()
                tertiary = KeyedStore(null)
                quaternary = CompactMap(0)
            }
            else -> {
                primary = null
                secondary = null
                tertiary = null
                quaternary = ArrayDeque<Any?>()
            }
        }
    }

    /** ComponentState's nested annotation visitor: the loader's visitor, the array visitor and the list it fills. */
    constructor(visitor: LocationConfig, owner: ComponentState, elements: ArrayList<*>) : this(visitor, owner, elements, null, 5)

    /**
     * Nested-annotation visitor. The delegate sits in primary, which receives the forwarded visit
     * calls, and also in secondary, which receives visitEnd. At the end the element of the
     * quaternary list passed through CollectionUtils.single becomes a NestedAnnotationValue added
     * to the collector's items.
     */
    constructor(delegate: ArgumentCollector, collector: ValueCollector, elements: ArrayList<*>) {
        variant = 5
        this.secondary = delegate
        this.tertiary = collector
        quaternary = elements
        primary = delegate
    }

    /**
     * Enum-entry index. Entry protos are keyed by their resolved names in primary. A memoized
     * function and a lazy value are created through the storage manager; both capture this, and
     * quaternary is set first because the code right after reads it.
     */
    constructor(classInfo: DeserializedClassInfo) {
        variant = 9
        quaternary = classInfo
        val iterable = classInfo.classProto.enumEntries as Iterable<*>
        val mapCapacity = MapSizes.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10))
        val capacity = if (mapCapacity < 16) 16 else mapCapacity
        val map = LinkedHashMap<Any?, Any?>(capacity)
        for (element in iterable) {
            val entry = element as EnumEntryProto
            map.put(DescriptorResolver.nameOf(classInfo.context.nameTable as NameResolverRef, entry.nameIndex), element)
        }
        primary = map
        val info = quaternary as DeserializedClassInfo
        secondary = (info.context.components as Components).storageManager.createMemoizedFunction(DispatchThunk(3, this, info))
        val storage = ((quaternary as DeserializedClassInfo).context.components as Components).storageManager
        val thunk = DispatchThunk(10, this)
        tertiary = storage.createLazyValue(thunk)
    }

    /**
     * Pool initialization. primary is the lock and secondary the signal that ensureInitialized
     * checks; tertiary is a copy of the pending list, so later changes to the caller's list do not
     * affect initialize.
     */
    constructor(owner: PoolOwner, pending: List<*>) {
        variant = 8
        quaternary = owner
        primary = SuspendLock()
        secondary = CompletionSignal()
        tertiary = CollectionUtils.copyToList(pending)
    }

    constructor(animations: FloatAnimations) {
        variant = 24
        this.primary = animations
    }

    /**
     * Wraps the source in TaggedWrapper with tag 26 and hands the wrapper to the animations
     * constructor.
     */
    constructor(source: AnimationSource) : this(TaggedWrapper(26, source))

    /** The script runtime's variables (ValueConverters' instruction counter): undefined until set. */
    private val variables = HashMap<String, JsValue>()

    /**
     * A name that was never set reads as UNDEFINED_VALUE, just like a name explicitly set to it.
     */
    fun getVariable(name: String): JsValue = variables[name] ?: JsValue.UNDEFINED_VALUE

    fun setVariable(name: String, value: JsValue) {
        variables[name] = value
    }

    /**
     * Toggles the pulsing-circle layer that addLocationLayers created, through the same visibility
     * check as every other layer.
     */
    fun setPulsingCircleVisible(visible: Boolean) {
        setLayerVisible("mapbox-location-pulsing-circle-layer", visible)
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The output vector is created once, from initialValue's type, and then reused. Every call
        // returns the same object, so callers must copy it before the next call.
        if (this.secondary == null) {
            this.secondary = initialValue.newVector()
        }
        val values = this.secondary as AnimVector
        val size = values.size()
        // Dimension i is animated independently by animation i; the number of dimensions comes
        // from the size of the output vector.
        for (i in 0 until size) {
            (this.secondary as AnimVector).set(
                i,
                (primary as FloatAnimations).get(i)
                    .getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return this.secondary as AnimVector
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // The end-velocity vector lives in quaternary and is reused the same way as the value
        // vector in secondary.
        if (quaternary == null) {
            quaternary = initialVelocity.newVector()
        }
        val velocities = quaternary as AnimVector
        val size = velocities.size()
        for (i in 0 until size) {
            (quaternary as AnimVector).set(
                i,
                (primary as FloatAnimations).get(i)
                    .getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return quaternary as AnimVector
    }

    /**
     * The parsed URL is accepted only when its last path segment is empty, that is, when the path
     * ends with a slash. A path of /v1/ therefore passes, while /v1 ends with the segment v1 and
     * is passed to illegalArgument.
     */
    fun baseUrl(url: String) {
        val urlBuilder = UrlBuilder(0)
        urlBuilder.parse(null, url)
        val parsed = urlBuilder.build()
        val segments = parsed.pathSegments as ArrayList<*>
        if ("" == segments.get(segments.size - 1)) {
            secondary = parsed
            return
        }
        Checks.illegalArgument("baseUrl must end in /: ", parsed)
    }

    /**
     * Needs a base URL set by baseUrl; without one, failState is called and null is returned. A
     * null client is replaced by a fresh HttpClient with default config.
     */
    fun build(): RestClient? {
        val converterFactories = this.tertiary as ArrayList<Any?>
        if (this.secondary as WebUrl? != null) {
            val client = this.primary as HttpClient?
            val callFactory = if (client == null) HttpClient(HttpClientConfig()) else client
            val callbackExecutor = PlatformDefaults.callbackExecutor
            val platform = PlatformDefaults.platform
            val adapterFactories = quaternary as ArrayList<Any?>
            // The user's call adapters come first and the platform defaults follow, so user
            // adapters take precedence when the list is searched in order.
            val allAdapters = ArrayList<Any?>(adapterFactories)
            val defaultAdapters = platform.defaultCallAdapterFactories(callbackExecutor)
            allAdapters.addAll(defaultAdapters)
            val defaultConverters = platform.defaultConverterFactories()
            val size = defaultConverters.size
            // Converters are the built-in body converters, then the user's, then the platform
            // defaults. For example, two user converters and one default give a capacity and final
            // size of 4.
            val capacity = converterFactories.size + 1 + size
            val allConverters = ArrayList<Any?>(capacity)
            allConverters.add(BuiltInBodyConverters(0))
            allConverters.addAll(converterFactories)
            allConverters.addAll(defaultConverters)
            val baseUrl = this.secondary as WebUrl
            // Both lists are wrapped as unmodifiable, so the client cannot change them through
            // these references.
            val converters = Collections.unmodifiableList(allConverters)
            val adapters = Collections.unmodifiableList(allAdapters)
            defaultAdapters.size
            return RestClient(callFactory, baseUrl, converters, adapters)
        }
        CommonOps.failState("Base URL required.")
        return null
    }

    fun setGpsBearing(bearing: Double) {
        (tertiary as Feature).addNumberProperty("mapbox-property-gps-bearing", bearing.toFloat())
        // Changing a feature property has no visible effect until refreshSource pushes the feature
        // to the source.
        refreshSource()
    }

    /** Shifts the foreground and shadow icons apart in proportion to [tilt]. */
    fun setIconTiltOffset(tilt: Double) {
        val foregroundOffset = JsonArray()
        val zero: Float = 0.0f
        foregroundOffset.add(zero)
        // For example, tilt 10 gives a foreground offset of [0, -0.5] and a shadow offset of [0,
        // 0.5].
        foregroundOffset.add((-0.05 * tilt).toFloat())
        (tertiary as Feature).addProperty("mapbox-property-foreground-icon-offset", foregroundOffset)
        val shadowOffset = JsonArray()
        shadowOffset.add(zero)
        shadowOffset.add((tilt * 0.05).toFloat())
        (tertiary as Feature).addProperty("mapbox-property-shadow-icon-offset", shadowOffset)
        refreshSource()
    }

    /**
     * Shuts down the capture node. It must run on the main thread and expects the holder's edge
     * and main reader to be present.
     */
    fun release() {
        MainThread.check()
        val holder = this.secondary as SlotHolder
        MainThread.check()
        val edge = holder.tertiary as CaptureInputEdge
        Objects.requireNonNull(edge)
        val reader = holder.primary as SafeReader
        Objects.requireNonNull(reader)
        val secondaryReader = holder.secondary as SafeReader?
        val surface = edge.surface
        Objects.requireNonNull(surface)
        surface.close()
        val mainSurface = edge.surface
        Objects.requireNonNull(mainSurface)
        // The main reader is closed only after the main surface's termination future completes, on
        // the main thread, so the reader outlives the surface that feeds it.
        DescriptorResolver.nonCancellationPropagating(mainSurface.terminationFuture)
            .addListener(ReaderCloser(reader, 0), ExecutorSupport.mainThreadExecutor())
        val postviewSurface = edge.postviewSurface
        // A postview surface is closed when present, and its listener closes no reader.
        if (postviewSurface != null) {
            postviewSurface.close()
            DescriptorResolver.nonCancellationPropagating(edge.postviewSurface.terminationFuture)
                .addListener(ReaderCloser(null, 1), ExecutorSupport.mainThreadExecutor())
        }
        // The second surface and reader exist only in the two-format case, and they are closed the
        // same deferred way.
        if (edge.formats.size > 1) {
            val secondarySurface = edge.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                DescriptorResolver.nonCancellationPropagating(edge.secondarySurface.terminationFuture)
                    .addListener(ReaderCloser(secondaryReader, 2), ExecutorSupport.mainThreadExecutor())
            }
        }
    }

    /**
     * Builds a TaskStack for the deep link. It needs a graph and at least one destination, and
     * each destination must be found in the graph; otherwise it calls failState or failMissing and
     * returns null.
     */
    fun createTaskStack(): TaskStack? {
        val context = this.primary as Context
        val destinations = quaternary as ArrayList<*>
        val intent = this.secondary as Intent
        val graph = this.tertiary as NavGraphNode?
        if (graph != null) {
            if (!destinations.isEmpty()) {
                val ids = ArrayList<Int>()
                val args = ArrayList<Bundle?>()
                val iterator = destinations.iterator()
                var previous: NavNode? = null
                var i: Int
                while (true) {
                    val hasNext = iterator.hasNext()
                    // i is reset to 0 on every pass, including the final one that breaks, so the
                    // intent loop further down also starts at index 0.
                    i = 0
                    if (!hasNext) {
                        break
                    }
                    val destination = iterator.next() as DeepLinkDestination
                    val destinationId = destination.destinationId
                    val arguments = destination.arguments
                    val node = findDestination(destinationId)
                    if (node == null) {
                        Messages.failMissing(
                            "Navigation destination ", NavNames.displayName(context, destinationId),
                            " cannot be found in the navigation graph ", graph
                        )
                        return null
                    }
                    // The ids run from the previous destination down to this one. Each id is
                    // paired with the current destination's arguments, so ids [1, 5, 9] with
                    // arguments A add 1, 5, 9 and A, A, A.
                    val deepLinkIds = node.buildDeepLinkIds(previous)
                    val length = deepLinkIds.size
                    while (i < length) {
                        ids.add(deepLinkIds[i])
                        args.add(arguments)
                        i++
                    }
                    previous = node
                }
                // The ids and arguments are stored on the original intent before it is copied, so
                // the copy and the extra set below both carry them.
                intent.putExtra("android-support-nav:controller:deepLinkIds", CollectionUtils.toIntArray(ids))
                intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args)
                val stack = TaskStack(context)
                val stackIntent = Intent(intent)
                var component: ComponentName? = stackIntent.component
                // When the intent names no component, it is resolved through the package manager.
                // If nothing resolves, no parent stack is added.
                if (component == null) {
                    component = stackIntent.resolveActivity(stack.context.packageManager)
                }
                if (component != null) {
                    stack.addParentStack(component)
                }
                val intents = stack.intents as ArrayList<Intent?>
                intents.add(stackIntent)
                val size = intents.size
                // Every intent in the stack, parents included, carries the original deep-link
                // intent as an extra.
                while (i < size) {
                    val queued = intents.get(i)
                    if (queued != null) {
                        queued.putExtra("android-support-nav:controller:deepLinkIntent", intent)
                    }
                    i++
                }
                return stack
            }
            CommonOps.failState("You must call setDestination() or addDestination() before constructing the deep link")
            return null
        }
        CommonOps.failState("You must call setGraph() before constructing the deep link")
        return null
    }

    /**
     * Gets a connection for the pool owner and completes its readySignal with it. A non-empty
     * pending list runs InitTask on the owner's task runner; otherwise connect is called directly.
     */
    suspend fun initialize() {
        val owner = quaternary as PoolOwner
        val pending = this.tertiary as List<*>?
        val result: ConnectionHandle
        if (pending != null && !pending.isEmpty()) {
            val runner = owner.taskRunner()
            result = runner.run(InitTask(owner, this, null)) as ConnectionHandle
        } else {
            result = PoolOwner.connect(owner, false) as ConnectionHandle
        }
        (quaternary as PoolOwner).readySignal.complete(result)
    }

    /** Breadth-first search of the navigation graph for [destinationId]. */
    fun findDestination(destinationId: Int): NavNode? {
        val queue = NodeQueue()
        val graph = this.tertiary as NavGraphNode
        // The graph root is tested first. When several nodes share an id, the first one in
        // breadth-first order wins.
        queue.addLast(graph)
        while (!queue.isEmpty()) {
            val node = queue.removeFirst() as NavNode
            if (node.id == destinationId) {
                return node
            }
            if (node is NavGraphNode) {
                val children = NavGraphIterator(node)
                while (children.hasNext()) {
                    queue.addLast(children.next() as NavNode)
                }
            }
        }
        return null
    }

    /**
     * Under the lock in quaternary, returns the model stored under key when it is an instance of
     * modelClass, telling a RequeryFactory about the reuse. Otherwise it creates a new model,
     * stores it and clears the model it replaced.
     */
    fun getModel(modelClass: ClassRef, key: String): ScreenModel {
        var model: ScreenModel?
        synchronized(quaternary as TokenKey) {
            val store = this.primary as ModelStore
            model = store.models.get(key) as ScreenModel?
            if (modelClass.isInstance(model)) {
                val factory = this.secondary as ModelFactory
                if (factory is RequeryFactory) {
                    factory.onRequery(model!!)
                }
            } else {
                val extras = ModelExtras(tertiary as BaseExtras)
                val modelKey = ExtrasKeys.MODEL_KEY
                // The key is added to a copy of the base extras, so factories can read it without
                // changing the shared extras.
                extras.map.put(modelKey, key)
                val factory = this.secondary as ModelFactory
                // The factory entry points are tried from newest to oldest. AbstractMethodError,
                // thrown when a factory does not implement a method, moves on to the next one.
                model = try {
                    factory.createForType(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(ClassRefs.javaClassOf(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(ClassRefs.javaClassOf(modelClass))
                    }
                }
                val modelStore = this.primary as ModelStore
                // A model of another class stored under the same key is replaced here and then
                // cleared.
                val previous = modelStore.models.put(key, model!!) as ScreenModel?
                if (previous != null) {
                    previous.clear()
                }
            }
        }
        return model!!
    }

    fun hasNetworkStatePermission(context: Context): Boolean {
        if (tertiary == null) {
            // The permission result is cached in tertiary on the first call; later calls ignore
            // their context argument and reuse it.
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // The missing-permission message is logged only when the FirebaseMessaging tag is loggable
        // at debug level, but the cached result is returned either way.
        if (!(tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return tertiary as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        if (secondary == null) {
            // Cached in secondary the same way the network-state result is cached in tertiary.
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return secondary as Boolean
    }

    /** True when [scope] is this node's scope or one of its ancestors'. */
    fun matchesScope(scope: ScopeId): Boolean {
        if (!(secondary as ScopeId).equals(scope)) {
            val parent = this.primary as LocationComponentState?
            if (if (parent != null) !parent.matchesScope(scope) else true) {
                return false
            }
        }
        return true
    }

    fun refreshSource() {
        val style = this.primary as org.maplibre.android.maps.l
        // The feature in tertiary is sent to the GeoJsonSource in quaternary only when both checks
        // on primary pass; otherwise the change stays on the feature until a later refresh
        // succeeds.
        if (style.f && style.k() as GeoJsonSource? != null) {
            (quaternary as GeoJsonSource).setGeoJson(tertiary as Feature)
        }
    }

    /** Runs [initialize] once, guarded by the lock in [primary]. */
    suspend fun ensureInitialized() {
        // The check before locking skips the lock once done. The check repeated under the lock
        // makes concurrent callers run initialize only once. If initialize throws, the signal
        // stays incomplete and the next caller retries, and the finally block still releases the
        // lock.
        if ((this.secondary as CompletionSignal).isDone()) {
            return
        }
        val lock = this.primary as SuspendLock
        lock.lock()
        try {
            if (!(this.secondary as CompletionSignal).isDone()) {
                initialize()
                (this.secondary as CompletionSignal).complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Same as setGpsBearing, but takes a nullable Float and passes it through unchanged.
     */
    fun applyGpsBearing(bearing: Float?) {
        (tertiary as Feature).addNumberProperty("mapbox-property-gps-bearing", bearing)
        refreshSource()
    }

    /**
     * Runs only when the check on primary passes, and a layer id that cannot be found is ignored.
     * The property is written only when the current visibility differs from the target, so
     * repeated calls with the same value do nothing.
     */
    fun setLayerVisible(layerId: String, visible: Boolean) {
        val style = this.primary as org.maplibre.android.maps.l
        if (style.f) {
            val layer = style.h(layerId)
            if (layer != null) {
                val hidden = "none"
                val target = if (visible) "visible" else "none"
                org.maplibre.android.utils.ThreadUtils.checkThread("Mbgl-Layer")
                if (!(layer.visibility.value as String).equals(target)) {
                    val value = if (visible) "visible" else hidden
                    layer.setProperties(LayoutProperty("visibility", value))
                }
            }
        }
    }

    /**
     * Checks the destinations in order. The first one missing from the graph is reported through
     * failArgumentFor and ends the loop.
     */
    fun verifyDestinations() {
        for (destination in quaternary as ArrayList<DeepLinkDestination>) {
            val destinationId = destination.destinationId
            if (findDestination(destinationId) == null) {
                CommonOps.failArgumentFor(
                    InlineHelpers.concat(
                        "Navigation destination ", NavNames.displayName(primary as Context, destinationId),
                        " cannot be found in the navigation graph "
                    ), tertiary as NavGraphNode
                )
                break
            }
        }
    }

    fun visitParameterAnnotation(index: Int, classKey: ClassKey, source: SourceRef): ArgumentCollector {
        val member = this.primary as MemberSignature
        // Parameter annotations are filed under the member signature followed by @ and the index,
        // so parameter 1 of signature foo()V uses foo()V@1.
        val signature = MemberSignature(member.signature + "@" + index)
        val collector = quaternary as AnnotationCollector
        val annotations = collector.memberAnnotations as HashMap<Any?, Any?>
        // The list is created and stored on first use, and the loader then appends this annotation
        // into it.
        var list = annotations.get(signature) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            annotations.put(signature, list)
        }
        return (collector.loader as AnnotationLoader).loadAnnotation(classKey, source, list)
    }

    fun evaluate(node: ScriptValue): ScriptValue {
        // Passing this scope lets the evaluator resolve names here and in the parent scopes.
        return (secondary as Evaluator).evaluate(this, node)
    }

    /**
     * Runs the statements in order and returns the last result. An empty list yields UNDEFINED,
     * and a ControlValue stops the run early and is returned so the caller can propagate it.
     */
    fun evaluateStatements(statements: StatementList): ScriptValue {
        var result = ScriptValue.UNDEFINED
        val iterator = statements.indices()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (secondary as Evaluator).evaluate(this, statements.statementAt(index))
            if (result is ControlValue) {
                break
            }
        }
        return result
    }

    fun createChildScope(): LocationComponentState {
        // The child shares the evaluator, gets fresh variable and constant maps, and sees this
        // scope through its parent link.
        return LocationComponentState(this, secondary as Evaluator)
    }

    /**
     * Only the variable maps are consulted, not the constant maps, walking from this scope out
     * through its parents.
     */
    fun isDefined(name: String): Boolean {
        if ((tertiary as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = this.primary as LocationComponentState?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    override fun show() {
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.setProperty("visibility", Value("visible"))
    }

    /** Assigns to the nearest scope that defines [name]; constants are left untouched. */
    fun assign(name: String, value: ScriptValue?) {
        // Assignment goes to the nearest enclosing scope whose variables hold the name. If none
        // does, the name is created in this scope.
        val values = this.tertiary as HashMap<String, ScriptValue>
        if (!values.containsKey(name)) {
            val parent = this.primary as LocationComponentState?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        // A constant name in the scope that handles the assignment makes it a silent no-op.
        if ((quaternary as HashMap<*, *>).containsKey(name)) {
            return
        }
        // A null value removes the binding instead of storing null.
        if (value == null) {
            values.remove(name)
            return
        }
        values.put(name, value)
    }

    /**
     * Both colors are split into component lists and written as list values, the fill as the
     * accuracy radius color and the border as its border color.
     */
    override fun styleAccuracy(accuracyColor: Int, accuracyBorderColor: Int) {
        val fill = Utils.colorComponents(accuracyColor)
        val border = Utils.colorComponents(accuracyBorderColor)
        val fillList = Utils.toValueList(fill)
        val borderList = Utils.toValueList(border)
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.setProperty("accuracy-radius-color", Value(fillList))
        layer.setProperty("accuracy-radius-border-color", Value(borderList))
    }

    /**
     * Always acts on this scope, so it can shadow a name defined in a parent. Constants block it,
     * and a null value removes the local binding.
     */
    fun declare(name: String, value: ScriptValue?) {
        if ((quaternary as HashMap<*, *>).containsKey(name)) {
            return
        }
        val values = this.tertiary as HashMap<String, ScriptValue>
        if (value == null) {
            values.remove(name)
            return
        }
        values.put(name, value)
    }

    /**
     * The same scale value drives all three puck image sizes, so they always scale together.
     */
    override fun styleScaling(scale: Value) {
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.setProperty("shadow-image-size", scale)
        layer.setProperty("bearing-image-size", scale)
        layer.setProperty("top-image-size", scale)
    }

    /**
     * A local key mapped to null returns null instead of searching further out. A name defined
     * nowhere leads to failArgument, and null is returned if that call comes back.
     */
    fun lookup(name: String): ScriptValue? {
        val values = this.tertiary as HashMap<*, *>
        if (values.containsKey(name)) {
            return values.get(name) as ScriptValue?
        }
        val parent = this.primary as LocationComponentState?
        if (parent != null) {
            return parent.lookup(name)
        }
        CommonOps.failArgument(StringJoin.concat(name, " is not defined"))
        return null
    }

    /**
     * Returns false until initializeComponents or updateStyle stores a style manager; after that
     * it checks whether the indicator layer exists in that style.
     */
    override fun isRendererInitialised(): Boolean {
        val manager = quaternary as MapboxStyleManager?
        if (manager != null) {
            return manager.styleLayerExists("mapbox-location-indicator-layer")
        }
        return false
    }

    override fun visitEnd() {
        when (variant) {
            41 -> {
                val list = this.secondary as ArrayList<*>
                // Empty lists are never stored, so members without annotations get no entry in the
                // map.
                if (!list.isEmpty()) {
                    ((tertiary as ClassScanContext).memberAnnotations as HashMap<Any?, Any?>).put(primary, list)
                }
                return
            }
            2 -> {
                val list = this.secondary as ArrayList<*>
                if (!list.isEmpty()) {
                    ((tertiary as AnnotationCollector).memberAnnotations as HashMap<Any?, Any?>).put(primary as MemberSignature, list)
                }
                return
            }
            else -> {
                (this.secondary as ArgumentCollector).visitEnd()
                ((tertiary as ValueCollector).items as ArrayList<Any?>).add(
                    NestedAnnotationValue(CollectionUtils.single(quaternary as ArrayList<*>) as AnnotationRef)
                )
                return
            }
        }
    }

    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        val size = initialValue.size()
        // The overall duration is that of the slowest dimension: 200 ms and 350 ms give 350 ms. A
        // vector of size zero gives 0.
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (primary as FloatAnimations).get(i)
                    .getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return duration
    }

    /**
     * Each call builds a new object and asks the providers again, so any caching is up to the
     * providers. Role 3 builds an AppViewModel, role 10 a DataRepository, and any other role a
     * ValueCollector with tag 25.
     */
    override fun get(): Any {
        when (this.variant) {
            3 -> {
                val holder = this.primary as SlotHolder
                val module = this.secondary as AppModule
                val application = (tertiary as InstanceProvider).get() as Application
                val stateStore = (quaternary as InstanceProvider).get() as AppStateStore
                return AppViewModel(module, holder.primary as AppRepository, application, holder.tertiary as AppPreferences, stateStore)
            }
            10 -> {
                val repository = (this.primary as ValueBox).value as AppRepository
                val remote = (this.secondary as CachedProvider).get() as RemoteRepository
                val local = (tertiary as CachedProvider).get() as LocalStore
                val sync = (quaternary as CachedProvider).get() as SyncCoordinator
                return DataRepository(repository, remote, local, sync)
            }
            else -> {
                val executor = (this.primary as LazyProvider).get() as Executor
                val queue = (this.secondary as LazyProvider).get() as WorkQueue
                val position = (tertiary as ScopedProvider).get() as LayerPosition
                val fallbackQueue = (quaternary as LazyProvider).get() as WorkQueue
                return ValueCollector(executor, queue, position, fallbackQueue, 25)
            }
        }
    }

    override fun updatePulsingUi(pulsingColorInt: Int, radius: Float, opacity: Float?) {
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        val rgba = Utils.colorComponents(pulsingColorInt)
        // The given opacity replaces the alpha component of the color; a null opacity fails at !!.
        rgba[3] = opacity!!
        layer.setProperty("emphasis-circle-radius", Value(radius.toDouble()))
        val list = Utils.toValueList(rgba)
        layer.setProperty("emphasis-circle-color", Value(list))
    }

    override fun setBearing(bearing: Double) {
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.setProperty("bearing", Value(bearing))
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The velocity vector lives in tertiary and is reused across calls like the other output
        // vectors.
        if (this.tertiary == null) {
            this.tertiary = initialVelocity.newVector()
        }
        val velocities = this.tertiary as AnimVector
        val size = velocities.size()
        for (i in 0 until size) {
            (this.tertiary as AnimVector).set(
                i,
                (primary as FloatAnimations).get(i)
                    .getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i))
            )
        }
        return this.tertiary as AnimVector
    }

    override fun initializeComponents(style: MapboxMap) {
        // Storing the style first lets isRendererInitialised query it. The images are registered
        // before the layer properties that name them are set.
        quaternary = style
        val images = this.primary as PuckImages
        addPuckImage(style, "mapbox-location-top-icon", images.topImage)
        addPuckImage(style, "mapbox-location-bearing-icon", images.bearingImage)
        addPuckImage(style, "mapbox-location-shadow-icon", images.shadowImage)
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.setProperty("top-image", Value("mapbox-location-top-icon"))
        layer.setProperty("bearing-image", Value("mapbox-location-bearing-icon"))
        layer.setProperty("shadow-image", Value("mapbox-location-shadow-icon"))
        val opacity = images.opacity
        layer.setProperty("location-indicator-opacity", Value(opacity))
    }

    override fun setLatLng(point: Point) {
        // The location value is built as latitude, longitude, then altitude 0.
        val iterable: Iterable<*> = ListFactory.listOf(arrayOf<Double>(point.latitude(), point.longitude(), 0.0))
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        val list = ArrayList<Value>(CollectionSizes.collectionSizeOrDefault(iterable, 10))
        for (number in iterable as Iterable<Number>) {
            val doubleValue = number.toDouble()
            list.add(Value(doubleValue))
        }
        layer.setProperty("location", Value(list))
    }

    override fun visit(name: NameRef?, value: Any?) {
        (primary as ArgumentCollector).visit(name, value)
    }

    override fun updateStyle(style: Style) {
        // The new style replaces the stored one and is also attached to the layer.
        quaternary = style
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.style = style
    }

    override fun setAccuracyRadius(radius: Float) {
        val layer: LayerWrapper = this.tertiary as IndicatorLayer
        layer.setProperty("accuracy-radius", Value(radius.toDouble()))
    }

    override fun findClassData(classKey: ClassKey): ClassDataBundle? {
        val proto = (quaternary as LinkedHashMap<*, *>).get(classKey) as ClassProto?
        if (proto == null) {
            return null
        }
        return ClassDataBundle(
            primary as NameTable, proto, secondary as MetadataVersionInfo,
            (tertiary as SourceLookup).invoke(classKey) as SourceMarker
        )
    }

    override fun addLayers(position: LayerPosition) {
        // Places the single indicator layer into the style at the given position.
        position.addToStyle(tertiary as IndicatorLayer)
    }

    override fun visitMemberAnnotation(classKey: ClassKey, source: SourceRef): AnnotationArgsVisitor? {
        // The loader appends the loaded annotation into this member's list, which visitEnd files
        // when it is non-empty.
        return ((tertiary as AnnotationCollector).loader as AnnotationLoader)
            .loadAnnotation(classKey, source, secondary as ArrayList<Any?>)
    }

    override fun visitClassLiteral(name: NameRef?, value: ClassLiteral) {
        (primary as ArgumentCollector).visitClassLiteral(name, value)
    }

    /**
     * Role 12 hides its one indicator layer. Any other role hides each layer id recorded by
     * addLocationLayers, which does nothing before that method has run.
     */
    override fun hide() {
        when (variant) {
            12 -> {
                val layer: LayerWrapper = this.tertiary as IndicatorLayer
                layer.setProperty("visibility", Value("none"))
                return
            }
            else -> {
                for (layerId in secondary as HashSet<String>) {
                    setLayerVisible(layerId, false)
                }
                return
            }
        }
    }

    override fun visitArray(name: NameRef?): ArrayArgsVisitor? {
        return (primary as ArgumentCollector).visitArray(name)
    }

    override fun visitEnum(name: NameRef?, enumClassKey: ClassKey, entryName: NameRef) {
        (primary as ArgumentCollector).visitEnum(name, enumClassKey, entryName)
    }

    /**
     * Tries the holder's bitmap first, then its drawable id resolved through the weakly held
     * context. Failures are logged, not thrown: the context may already be collected, or the
     * holder may be null or carry neither form.
     */
    fun addPuckImage(manager: MapboxStyleManager, imageId: String, holder: ImageHolder?) {
        if (holder != null) {
            val bitmap = holder.bitmap
            if (bitmap != null) {
                manager.addImage(imageId, bitmap)
                return
            }
        }
        val context = (secondary as WeakReference<*>).get() as Context?
        if (context != null) {
            if (holder != null) {
                val drawableId: Number? = holder.drawableId
                if (drawableId != null) {
                    val drawable = Drawables.getDrawable(context, drawableId.toInt())
                    val expected: Expected<*, *>? = null
                    val bitmap: Bitmap?
                    if (drawable != null) {
                        if (drawable is BitmapDrawable) {
                            bitmap = drawable.bitmap
                        } else {
                            val constantState = drawable.constantState
                            if (constantState != null) {
                                // A mutated copy from the constant state is drawn, so setting its
                                // bounds does not change the shared drawable. The bitmap takes the
                                // drawable's intrinsic size in ARGB_8888.
                                val copy: Drawable = constantState.newDrawable().mutate()
                                bitmap = Bitmap.createBitmap(
                                    copy.intrinsicWidth,
                                    copy.intrinsicHeight, Bitmap.Config.ARGB_8888
                                )
                                val canvas = Canvas(bitmap)
                                copy.setBounds(0, 0, canvas.width, canvas.height)
                                copy.draw(canvas)
                            } else {
                                bitmap = null
                            }
                        }
                    } else {
                        bitmap = null
                    }
                    // The method returns when addImage gives a non-null result. A null bitmap
                    // makes the expression null, and the method falls through to the log below.
                    if ((if (bitmap != null) manager.addImage(imageId, bitmap) else expected) != null) {
                        return
                    }
                }
            }
            MapboxLogger.logE("LocationPuck2D", "No image holder data for " + imageId + "!")
            return
        }
        MapboxLogger.logE(
            "LocationPuck2D",
            "Could not set 2D puck image as drawable for " + imageId + " because there is no Android Context!"
        )
    }

    /**
     * Creates the bearing, foreground, background, shadow, accuracy and pulsing layers and records
     * every id in secondary for hide. The bearing layer is placed through position.style by one of
     * three calls, chosen by whether aboveLayerId, then belowLayerId, is set.
     */
    fun addLocationLayers(position: LayerPosition) {
        val layerIds = this.secondary as HashSet<String>
        val bearingLayer = LayerSupport.symbolLayer("mapbox-location-bearing-layer")
        val style = position.style as org.maplibre.android.maps.l
        val aboveLayerId = position.aboveLayerId as String?
        if (aboveLayerId != null) {
            style.c(bearingLayer, aboveLayerId)
        } else {
            val belowLayerId = position.belowLayerId as String?
            if (belowLayerId != null) {
                style.d(bearingLayer, belowLayerId)
            } else {
                style.b(bearingLayer)
            }
        }
        layerIds.add(bearingLayer.id)
        val foregroundLayer = LayerSupport.symbolLayer("mapbox-location-foreground-layer")
        (this.primary as org.maplibre.android.maps.l).d(foregroundLayer, "mapbox-location-bearing-layer")
        layerIds.add(foregroundLayer.id)
        val backgroundLayer = LayerSupport.symbolLayer("mapbox-location-background-layer")
        (this.primary as org.maplibre.android.maps.l).d(backgroundLayer, "mapbox-location-foreground-layer")
        layerIds.add(backgroundLayer.id)
        val shadowLayer = LayerSupport.symbolLayer("mapbox-location-shadow-layer")
        (this.primary as org.maplibre.android.maps.l).d(shadowLayer, "mapbox-location-background-layer")
        layerIds.add(shadowLayer.id)
        val accuracyLayer: Layer = CircleLayer("mapbox-location-accuracy-layer", "mapbox-location-source")
        // The accuracy circle's radius, color, opacity and stroke color come from properties of
        // the feature in mapbox-location-source; the stroke reuses the accuracy color property.
        val radiusExpr = PropertyExpr.get("mapbox-property-accuracy-radius")
        val radius = PaintProperty("circle-radius", radiusExpr)
        val colorExpr = PropertyExpr.get("mapbox-property-accuracy-color")
        val color = PaintProperty("circle-color", colorExpr)
        val alphaExpr = PropertyExpr.get("mapbox-property-accuracy-alpha")
        val opacity = PaintProperty("circle-opacity", alphaExpr)
        val strokeExpr = PropertyExpr.get("mapbox-property-accuracy-color")
        accuracyLayer.setProperties(
            radius, color, opacity, PaintProperty("circle-stroke-color", strokeExpr),
            PaintProperty("circle-pitch-alignment", "map")
        )
        (this.primary as org.maplibre.android.maps.l).d(accuracyLayer, "mapbox-location-background-layer")
        layerIds.add(accuracyLayer.id)
        // The pulsing circle is given only map pitch alignment here; its visibility is toggled
        // through setPulsingCircleVisible.
        val pulsingLayer: Layer = CircleLayer("mapbox-location-pulsing-circle-layer", "mapbox-location-source")
        pulsingLayer.setProperties(PaintProperty("circle-pitch-alignment", "map"))
        (this.primary as org.maplibre.android.maps.l).d(pulsingLayer, "mapbox-location-accuracy-layer")
        layerIds.add(pulsingLayer.id)
    }

    override fun visitAnnotation(classKey: ClassKey, name: NameRef?): AnnotationArgsVisitor? {
        return (primary as ArgumentCollector).visitAnnotation(classKey, name)
    }
}
