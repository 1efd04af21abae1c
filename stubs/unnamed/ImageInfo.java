package unnamed;

/** Stand-in: the value form of Crashlytics' binary image record: load address, size, name and build id. */
public final class ImageInfo extends ImageRecord {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public ImageInfo(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
