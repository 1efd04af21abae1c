/*
 * Writes a files payload into a field sink as two named fields, files then orgId, through one
 * shared stateless instance.
 */
package unnamed;

import java.io.IOException;

public final class FilesOrgEncoder implements ServiceInterface {
    public static final FilesOrgEncoder INSTANCE = new FilesOrgEncoder();
    public static final FieldDescriptor filesKey = FieldDescriptor.a("files");
    public static final FieldDescriptor orgIdKey = FieldDescriptor.a("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FilesPayload payload = (FilesPayload) obj;
        FieldSink sink = (FieldSink) obj2;
        // The cast assumes every payload passed in is a FilesPayloadImpl; any other implementation
        // throws ClassCastException here.
        FilesPayloadImpl impl = (FilesPayloadImpl) payload;
        sink.put(filesKey, impl.files);
        sink.put(orgIdKey, impl.orgId);
    }
}
