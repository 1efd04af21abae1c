package unnamed;

/**
 * The protobuf-lite message that ResponseWrapper builds (read from that one caller). No file shows its
 * fields or creates one, so it is the plainest message class: each generated message fills in its
 * own dynamic method.
 */
public abstract class ResponseMessage extends GeneratedMessage {
}
