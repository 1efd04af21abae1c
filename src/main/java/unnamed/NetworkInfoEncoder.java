/*
 * Shared stateless encoder that writes a network connection's type and mobile subtype to the
 * output under two fixed field names, in that order.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ServiceInterface {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE = FieldDescriptor.withName("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.withName("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        NetworkConnection connection = (NetworkConnection) obj;
        EncoderOutput output = (EncoderOutput) obj2;
        // The connection is read as NetworkConnectionInfo; any other implementation fails with
        // ClassCastException.
        output.add(NETWORK_TYPE, ((NetworkConnectionInfo) connection).networkType);
        output.add(MOBILE_SUBTYPE, ((NetworkConnectionInfo) connection).mobileSubtype);
    }
}
