package unnamed;

/** Stands for CameraX camera2-pipe's provider of the system CameraManager (javax.inject's Provider): get gives it. */
public interface CameraManagerProvider {
    Object get();
}
