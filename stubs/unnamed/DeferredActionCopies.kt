package unnamed

import com.mapbox.maps.geofencing.MapGeofencingConsent
import com.mapbox.maps.module.MapTelemetry
import java.io.InputStream

// Stand-ins: what DeferredAction's kinds 1 to 4 hand on (kotlin-reflect's module metadata reading, a supertype's
// Java reflection and a module's binding; Mapbox's telemetry binding). Nothing creates those kinds, so each is the
// plainest class its lines need, its role read from the calls (a guess).

/** Reads a module's metadata from a stream with the given extensions (protobuf's Parser.parseFrom). */
fun interface ModuleParser {
    fun parse(input: InputStream, module: Any?): Any?
}

/** A loaded module: its extensions and its descriptor; `value` is what `ServiceFactory` builds from (a guess). */
class ModuleHolder(@JvmField val module: Any?, @JvmField val context: Any?) {
    @JvmField var value: Any? = null
    /** As kotlin-reflect's deserialization components (ValueLookupLambda): the local class deserializer and the module's classes. */
    @JvmField var localClasses: LocalClassCache = LocalClassCache()
    @JvmField var packageScope: PackageScope = PackageScope()
    /** As the class deserializer's components (DispatchLambda5 kind 11): the class providers asked first, the class
     *  data finder and the package fragments. */
    @JvmField var contributors: List<Contributor> = emptyList()
    @JvmField var registry: EntryFinder = EntryFinder { null }
    @JvmField var sink: EventSink? = null
}

/** The module whose package is bound. */
class ModuleContext(@JvmField val holder: ModuleHolder)

/** A module's descriptor bound with what its package is built from. */
class ModuleBinding(@JvmField val descriptor: ModuleDescriptor, @JvmField val context: ModuleContext, @JvmField val values: ValueHolder, @JvmField val count: kotlin.jvm.internal.Ref.IntRef)

/** The type whose supertype is looked up; only printed. */
class TypeToken

/** The class whose supertype is looked up. */
class TypeCapture(@JvmField val rawClass: Class<*>)

/** A map component bound with its telemetry and geofencing consent. */
class TelemetryBinding(@JvmField val component: Any?, @JvmField val telemetry: MapTelemetry, @JvmField val consent: MapGeofencingConsent)
