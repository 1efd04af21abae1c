/*
 * Writes an image record to a ValueWriter as four named fields: base address and size as longs,
 * the name, and the uuid as UTF-8 bytes. The shared instance and the field descriptors are built
 * once in the static initializer. encode casts its arguments, so it needs an ImageRecord that is
 * also an ImageInfo, and a ValueWriter.
 */
package unnamed;

import java.io.IOException;
import kotlin.text.Charsets;

public final class BinaryImageEncoder implements ServiceInterface {
    public static final BinaryImageEncoder instance;
    public static final FieldDescriptor baseAddressKey;
    public static final FieldDescriptor sizeKey;
    public static final FieldDescriptor nameKey;
    public static final FieldDescriptor uuidKey;
    
    static {
        instance = new BinaryImageEncoder();
        baseAddressKey = FieldDescriptor.withName("baseAddress");
        sizeKey = FieldDescriptor.withName("size");
        nameKey = FieldDescriptor.withName("name");
        uuidKey = FieldDescriptor.withName("uuid");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ImageRecord imageRecord = (ImageRecord)o;
        final ValueWriter valueWriter = (ValueWriter)o2;
        valueWriter.addLong(BinaryImageEncoder.baseAddressKey, ((ImageInfo)imageRecord).baseAddress);
        valueWriter.addLong(BinaryImageEncoder.sizeKey, ((ImageInfo)imageRecord).size);
        valueWriter.add(BinaryImageEncoder.nameKey, ((ImageInfo)imageRecord).name);
        final String uuid = ((ImageInfo)imageRecord).uuid;
        byte[] bytes;
        // A null uuid is written as a null byte array rather than being skipped.
        if (uuid != null) {
            bytes = uuid.getBytes(Charsets.UTF_8);
        }
        else {
            bytes = null;
        }
        valueWriter.add(BinaryImageEncoder.uuidKey, bytes);
    }
}
