package unnamed;

/** What DispatchLambda3 kind 3 hands its mapper (no file holds the class or reads a member of it: a guess, empty). */
public final class CallbackArgument {
}
