package unnamed;

/**
 * Stand-in: the shared-flow mark under the name that FlowDelegate implements (kotlinx's SharedFlow,
 * whose replay cache FlowDelegate doesn't hand on, so only the mark).
 */
public interface SharedFlow {
}
