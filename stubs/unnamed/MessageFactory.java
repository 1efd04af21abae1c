package unnamed;

/** Stands for protobuf-lite's Parser as TelemetryMessage keeps it (InstanceParser is one). */
public interface MessageFactory {
}
