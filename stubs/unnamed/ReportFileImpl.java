package unnamed;

/** Stand-in: the value form of Crashlytics' report file: its name and contents. */
public final class ReportFileImpl extends ReportFile {
    public final String filename;
    public final byte[] contents;

    public ReportFileImpl(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
