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
}
