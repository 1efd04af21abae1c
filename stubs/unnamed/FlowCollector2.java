package unnamed;

/** Stands for kotlinx.coroutines' FlowCollector under the name that ContinuationState holds its collector by. */
public interface FlowCollector2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
