package unnamed;

/**
 * Written from its readers (the golden hour cards of ProtoCardContent and CardContentLambda): how far the current
 * golden hour has run (0 to 1, the progress bar's value) and the seconds left in it (the countdown's start). Their
 * morning/evening field is read as DayPhase.EVENING and DayPeriod.EVENING, enums that no file holds with that
 * constant, so it is left to them.
 */
public final class GoldenHourInfo {
    public final float progress;
    public final int remainingSeconds;

    public GoldenHourInfo(float progress, int remainingSeconds) {
        this.progress = progress;
        this.remainingSeconds = remainingSeconds;
    }
}
