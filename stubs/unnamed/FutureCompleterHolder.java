package unnamed;

/** Stand-in: CallbackToFutureAdapter's Completer, handed to a resolver. */
public class FutureCompleterHolder {
}
