package unnamed;

/** Stand-in: gRPC's Metadata.AsciiMarshaller under the tree's name: a header value to and from its ASCII bytes. */
public interface AsciiValueMarshaller {
    byte[] toAsciiString(Object value);

    Object parseAsciiString(byte[] serialized);
}
