/*
 * A singleton encoder that writes an assignment list's entries to a sink under the field key
 * "assignments".
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class AssignmentsEncoder implements ServiceInterface {
    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();
    public static final FieldKey ASSIGNMENTS_DESCRIPTOR = FieldKey.of("assignments");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        AssignmentSource source = (AssignmentSource) obj;
        EncoderSink sink = (EncoderSink) obj2;
        // Both casts assume the concrete types; an AssignmentSource that is not an AssignmentList
        // throws ClassCastException.
        List list = ((AssignmentList) source).assignments;
        sink.add(ASSIGNMENTS_DESCRIPTOR, list);
    }
}
