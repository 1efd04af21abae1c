package unnamed;

/**
 * Stand-in: the map gestures library's gesture handler under the name the copies use (PinchZoomHandler's base;
 * ComposeLambdaDispatcher case 10 hands one to a composable). No file in the build calls a member of it.
 */
public abstract class GestureHandler {
}
