package pl.elrelio.phototime;

/** The build constants, in the form the Android build generates them; this build is a release one. */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
