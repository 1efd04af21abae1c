package unnamed;

/** One row of the reminders list, as the alarms collector builds it from a stored Alarm. */
public final class AlarmItem {
    public final long id;
    public final String name;
    public final SunMoonEvent event;
    public final String time;
    public final long leadTime;
    public final AlarmSchedule schedule;
    public final boolean enabled;
    public final int moonTiming;

    public AlarmItem(long id, String name, SunMoonEvent event, String time, long leadTime, AlarmSchedule schedule, boolean enabled, int moonTiming) {
        this.id = id;
        this.name = name;
        this.event = event;
        this.time = time;
        this.leadTime = leadTime;
        this.schedule = schedule;
        this.enabled = enabled;
        this.moonTiming = moonTiming;
    }
}
