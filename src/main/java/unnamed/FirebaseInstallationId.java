/*
 * Value object that pairs an installation id with its auth token. Equality and hashing go field by
 * field, and either field may be null.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String authToken;
    public final String fid;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId fid = (FirebaseInstallationId) other;
        // Both fields must match through areEqual, and the fid is compared first.
        if (!ChoreographerUtil.areEqual(this.fid, fid.fid)) {
            return false;
        }
        if (!ChoreographerUtil.areEqual(this.authToken, fid.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // A null field hashes as 0, so the result is 31 * hash(fid) + hash(authToken). With both
        // fields null the result is 0; with only fid null it is the token's hash.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hash + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(this.fid);
        sb.append(", authToken=");
        // The token is printed in full after the fid, and the text is closed with ')'.
        return PathBuilderFactory.appendClosing(sb, this.authToken, ')');
    }
}
