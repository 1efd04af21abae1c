package unnamed;

import java.util.List;

/**
 * A value key that pairs a class identifier with a list, and bases equality and hashing on both
 * fields.
 */
public final class ClassRequest {
    public final ClassIdentifier classId;
    public final List typeParametersCount;

    public ClassRequest(ClassIdentifier classId, List typeParametersCount) {
        // A null classId throws NullPointerException through throw null. The list is not checked,
        // so a null list makes equals and hashCode throw instead.
        if (classId != null) {
            this.classId = classId;
            this.typeParametersCount = typeParametersCount;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ClassRequest)) {
            ClassRequest classRequest = (ClassRequest) obj;
            // The classId is compared through ChoreographerUtil.areEqual and the list through its
            // own equals, so lists with equal elements in the same order match.
            if (ChoreographerUtil.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the classId hash plus the list hash; e.g. classId hash 2 and list
        // hash 5 give 67.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ')';
    }
}
