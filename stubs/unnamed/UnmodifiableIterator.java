package unnamed;

/** Guava's UnmodifiableIterator under the copied ImmutableList's name: hands on to the served class. */
public abstract class UnmodifiableIterator extends com.google.common.collect.UnmodifiableIterator {
}
