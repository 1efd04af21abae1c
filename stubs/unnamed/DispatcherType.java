package unnamed;

/**
 * Stands for Compose foundation's {@code MutatePriority} under the name that the tree's copy of its
 * mutator mutex ({@code PriorityMutex}, {@code ComposedPair}) uses: a mutation of a lower priority
 * may not interrupt one of a higher.
 */
public enum DispatcherType {
    Default, UserInput, PreventUserInput
}
