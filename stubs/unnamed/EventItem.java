package unnamed;

/**
 * The item type that LambdaSubscriber's inlined next-item consumer casts each item to (RxJava's LambdaSubscriber copy):
 * no file shows its members or makes one, so it has none.
 */
public class EventItem {
}
