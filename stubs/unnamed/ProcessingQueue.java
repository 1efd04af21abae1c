package unnamed;

/**
 * Stands for Firebase's component container (the served com.google.firebase.components.ComponentContainer)
 * as the tree's component lambdas receive it: they only hand it on to the registrars' factories. The
 * name also stands for CameraX's pruning queue and kotlin-reflect's annotation loader in other files,
 * whose members are not here.
 */
public class ProcessingQueue {
    /** CameraX's app component as MultiTask's kind 2 fills it. */
    public Object context, executorHolder, cameraComponent, metadata, bindings, cameraConfig;

    /** The component registered under a qualified type; this stand-in container holds none. */
    public Object get(ClassKey key) {
        return null;
    }
}
