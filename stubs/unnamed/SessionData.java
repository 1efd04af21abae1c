// Stands for Firebase sessions' SessionData as LambdaBlock kind 1 builds it after a corrupt read:
// the session, the time it went to the background and the processes' data (read from that call).
package unnamed;

public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }

    /** Kotlin's data-class copy: a set bit in mask keeps that field of data (1 details, 2 time, 4 map). */
    public static SessionData copy(SessionData data, Object sessionDetails, Object backgroundTime, Object processDataMap,
            int mask) {
        return new SessionData((mask & 1) != 0 ? data.sessionDetails : sessionDetails,
                (mask & 2) != 0 ? data.backgroundTime : backgroundTime, (mask & 4) != 0 ? data.processDataMap : processDataMap);
    }
}
