package unnamed;

/** A state a drag runs on at a priority (Compose's DraggableState.drag), as FlowCollectorAdapter3 implements it; a guess from that one file. */
public interface FlowSink {
    Object emit(DispatcherType dispatcher, WidgetState state, Continuation2 continuation);
}
