package unnamed;

import kotlin.coroutines.Continuation;

/** Stands for kotlinx's FlowCollector under the tree's name. */
public interface HexToColorMapper {
    Object emit(Object value, Continuation continuation);
}
