package unnamed

/** Compose animation's visibility scope under its minified name (ComposeStateHolder implements it): a() its transition. */
interface qn {
    fun a(): ac9
}

/** unit's IntSize boxed under its minified name: the packed width and height a size state starts from. */
class e14(@JvmField val packedValue: Long)

/** The scope's target sizes by state (collection's scatter map) under its minified name; no line reads it. */
class v38 : HashMap<Any?, Any?>()
