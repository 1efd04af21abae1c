package unnamed;

/** Stand-in: Crashlytics' report file (a file of a report's files payload) under the tree's name. */
public abstract class ReportFile {
}
