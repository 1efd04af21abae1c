/*
 * Builds, once at class load, a table mapping packed state-id pairs to the transitions between the
 * initial and target states: a self transition on the initial state plus one transition in each
 * direction.
 */
package unnamed;

public abstract class TransitionTable {

    public static final IntKeyMap transitions;

    static {
        StateEntry initial = StateEntries.initial;
        int initialId = initial.id;
        SelfTransition stateAction = new SelfTransition(initial, initial, 1);
        int initialKey = initial.id;
        StateEntry available = StateEntries.target;
        // keys pack both ids as (to << 6) | from
        int toAvailableKey = available.id << 6 | initialKey;
        Transition toAvailable = new Transition(initial, available, 0);
        int toInitialKey = initialKey << 6 | available.id;
        Transition toInitial = new Transition(available, initial, 0);

        java.util.Map emptyTable = EmptyMaps.EMPTY;
        IntKeyMap table = new IntKeyMap();
        // With initial id 1 and target id 2, the keys are 65, 129 and 66; ids must stay below 64
        // so the two packed fields do not overlap.
        table.put(initialId | initialId << 6, stateAction);
        table.put(toAvailableKey, toAvailable);
        table.put(toInitialKey, toInitial);

        transitions = table;
    }
}
