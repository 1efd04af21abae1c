/*
 * Holds a global and a migration report level for JSR-305 annotations, plus a per-annotation level
 * map that this constructor always leaves empty. Equality and hashing cover all three.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final boolean allIgnore;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = EmptyMaps.EMPTY;
        IndexedCallback indexedCallback = new IndexedCallback(21, this);
        new HandlerHolder(indexedCallback);
        // allIgnore is computed once and is true only when both levels are IGNORE. It is left out
        // of equals and hashCode, and since it comes from compared fields this stays consistent.
        this.allIgnore = this.globalLevel == ReportLevel.IGNORE && this.migrationLevel == ReportLevel.IGNORE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Jsr305Settings) {
                Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
                if (this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.globalLevel.hashCode() * 31;
        ReportLevel reportLevel = this.migrationLevel;
        // A null migrationLevel hashes as 0, but globalLevel is dereferenced and must be non-null.
        return this.userDefinedLevels.hashCode() + ((hashCode + (reportLevel == null ? 0 : reportLevel.hashCode())) * 31);
    }

    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}
