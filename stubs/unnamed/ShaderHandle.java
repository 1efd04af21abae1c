package unnamed;

/** Stand-in: Compose's Shader (a platform shader) as ColorStops holds it; no file reads its members. */
public final class ShaderHandle {
}
