/*
 * Writes a ClientEventWrapper by passing its event field to an EncoderSink under one FieldKey. The
 * static block builds that key once, with the name "messagingClientEvent" and a ProtoTag whose tag
 * number is 1. INSTANCE is the shared instance.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ServiceInterface {
        public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
        public static final FieldKey DESCRIPTOR;

        static {
                ProtoTagBuilder tagBuilder = ProtoTagBuilder.builder();
                tagBuilder.tag = 1;
                HashMap map = Utils.singletonMap(ProtoTag.class, tagBuilder.build());
                DESCRIPTOR = new FieldKey("messagingClientEvent", Utils.copyUnmodifiable(map));
        }

        @Override // unnamed.ServiceInterface
        public final void encode(Object obj, Object encoderContext) throws IOException {
                // Both arguments are cast without checks, so a wrapper or context of another type
                // throws ClassCastException.
                ClientEventWrapper clientEventWrapper = (ClientEventWrapper) obj;
                ((EncoderSink) encoderContext).add(DESCRIPTOR, clientEventWrapper.event);
        }
}
