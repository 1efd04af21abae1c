package unnamed;

/** Stand-in: CallbackToFutureAdapter's Resolver under the name ObserverRegistry implements. */
public interface ResultResolver {
    Object setFutureResult(FutureCompleterHolder holder);
}
