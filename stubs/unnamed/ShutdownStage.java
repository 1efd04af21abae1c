package unnamed;

/**
 * Stand-in: CameraX camera-pipe's shutdown stages, as ProviderHolder registers its shutdown actions by them (the
 * executors at THREAD, the coroutine scopes at SCOPE) and ModeSwitchMap numbers them; the order is ModeSwitchMap's.
 */
public enum ShutdownStage {
    CAMERA,
    SCOPE,
    THREAD
}
