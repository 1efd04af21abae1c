/*
 * Builds, once at class load, a fixed map from five state singletons to group numbers: start and
 * ready map to 0, active and resumed to 1, and final to 2.
 */
package unnamed;

public abstract class StateTypeMap
{
    public static final IndexMapBuilder stateMap;
    
    static {
        final IndexMapBuilder builder = new IndexMapBuilder();
        final StartState start = StartState.INSTANCE;
        final Integer zero = 0;
        builder.put(start, zero);
        builder.put(ReadyState.INSTANCE, zero);
        final ActiveState active = ActiveState.INSTANCE;
        final Integer one = 1;
        builder.put(active, one);
        builder.put(ResumedState.INSTANCE, one);
        builder.put(FinalState.INSTANCE, 2);
        stateMap = builder.build();
    }
}
