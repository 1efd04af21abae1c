package unnamed;

/** Stand-in: Crashlytics' binary image record (a loaded library of a crash report) under the tree's name. */
public abstract class ImageRecord {
}
