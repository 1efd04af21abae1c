/*
 * Serializes a report file as two named fields, filename then contents, into the sink it is given;
 * the shared INSTANCE holds no state. Any input that is not a ReportFileImpl and EncoderSink fails
 * the casts with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class SourceFileEncoder implements ServiceInterface {
    public static final SourceFileEncoder INSTANCE = new SourceFileEncoder();
    public static final FieldKey FILENAME_DESCRIPTOR = FieldKey.of("filename");
    public static final FieldKey CONTENTS_DESCRIPTOR = FieldKey.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportFile file = (ReportFile) obj;
        EncoderSink sink = (EncoderSink) obj2;
        sink.add(FILENAME_DESCRIPTOR, ((ReportFileImpl) file).filename);
        sink.add(CONTENTS_DESCRIPTOR, ((ReportFileImpl) file).contents);
    }
}
