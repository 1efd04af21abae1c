package unnamed;

/** Stand-in: kotlin-reflect's storage manager, handed to the classes and scopes it makes; DispatchLambda calls no member. */
public interface Storage {
}
