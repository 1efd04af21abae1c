package unnamed;

/** Stand-in: kotlinx.coroutines' FusibleFlow (internal API) under the name that FlowDelegate implements. */
public interface FusibleSharedFlow extends kotlinx.coroutines.flow.internal.FusibleFlow {
}
