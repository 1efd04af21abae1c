package unnamed;

/**
 * Renamed library copy: firebase-encoders-proto's @Protobuf field annotation (the field's tag), as
 * the Binding that a FieldKey's properties hold.
 */
public interface ProtoTag extends Binding {
    int tag();
}
