/*
 * Immutable review record of two int fields and an image path, with value equality over all three
 * fields.
 */
package unnamed;

public final class UserReview {
    public final int authorName;
    public final int reviewTextId;
    public final String authorImagePath;

    public UserReview(int i, int i2, String str) {
        this.authorName = i;
        this.reviewTextId = i2;
        this.authorImagePath = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserReview)) return false;
        UserReview userReview = (UserReview) other;
        // The int fields are compared before the string, so the costlier comparison runs last.
        if (this.authorName != userReview.authorName) return false;
        if (this.reviewTextId != userReview.reviewTextId) return false;
        if (!this.authorImagePath.equals(userReview.authorImagePath)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals checks them: authorName times 31 is mixed with
        // reviewTextId, then the path's hash is added, so equal reviews hash alike.
        return this.authorImagePath.hashCode() + PathBuilderFactory.mixHash(this.reviewTextId, Integer.hashCode(this.authorName) * 31, 31);
    }

    @Override
    public String toString() {
        int i = this.authorName;
        int i2 = this.reviewTextId;
        String str = this.authorImagePath;
        StringBuilder sb = new StringBuilder("UserReview(authorName=");
        sb.append(i);
        sb.append(", reviewTextId=");
        sb.append(i2);
        sb.append(", authorImagePath=");
        return ComposeUtilKt.appendStrings(str, ")", sb);
    }
}
