package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a ClientEventWrapper by writing its event as the single field messagingClientEvent with
 * protobuf tag 1.
 */
public final class MessagingClientEventEncoder implements ServiceInterface {
        public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
        public static final FieldInfo DESCRIPTOR;

        static {
                ProtoTagBuilder tagBuilder = ProtoTagBuilder.builder();
                tagBuilder.tag = 1;
                HashMap map = Utils.singletonMap(ProtoTag.class, tagBuilder.build());
                DESCRIPTOR = new FieldInfo("messagingClientEvent", Utils.unmodifiableCopy(map));
        }

        @Override // unnamed.ServiceInterface
        public final void encode(Object obj, Object encoderContext) throws IOException {
                ClientEventWrapper clientEventWrapper = (ClientEventWrapper) obj;
                ((EncoderContext) encoderContext).write(DESCRIPTOR, clientEventWrapper.event);
        }
}
