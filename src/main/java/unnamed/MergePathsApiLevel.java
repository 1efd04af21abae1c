/*
 * Single-value enum whose only constant records a minimum SDK version of 19.
 */
package unnamed;

public enum MergePathsApiLevel {
    MergePathsApi19;
    public final int minRequiredSdkVersion;

    MergePathsApiLevel() {
        this.minRequiredSdkVersion = 19;
    }
}
