package unnamed;

public interface RendererFactory {

    Renderer createRenderer();

    Surface createSurface(CallableDescriptor descriptor, CallableDescriptor overridden, SurfaceConfig config);
}
