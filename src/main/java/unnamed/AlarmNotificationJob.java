/*
 * Runs one of three alarm jobs for a single Alarm entry, chosen by the kind code the instance
 * carries: 0 cancels its pending alarm, 1 arms an exact alarm ahead of the event, and any other
 * value posts the reminder notification. The receiver supplies the scheduler and the notification
 * helper, and the Alarm supplies timing, location and ids. create and invoke build a fresh
 * instance with the same kind and run invokeSuspend to completion without suspending. The
 * notification path reads and clears per-alarm preferences, so repeated runs for one alarm id
 * behave differently after the first.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;
import java.util.Iterator;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;
import pl.elrelio.phototime.views.MainActivity;
import pl.elrelio.phototime.views.PremiumActivity;

import extensions.ViewExtensionsKt;

public final class AlarmNotificationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend: 0 and 1 match their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;

    public final AlarmBroadcastReceiver $alarmReceiver;

    public final Alarm $alarmSchedule;

    public AlarmNotificationJob(AlarmBroadcastReceiver receiver, Alarm entry, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.$alarmReceiver = receiver;
        this.$alarmSchedule = entry;
    }

    /**
     * Copies receiver, alarm and kind into a new instance; any kind other than 0 or 1 becomes 2,
     * which runs the same default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int jobKind = this.kind;
        Alarm schedule = this.$alarmSchedule;
        AlarmBroadcastReceiver receiver = this.$alarmReceiver;
        if (jobKind != 0) {
            if (jobKind != 1) {
                return new AlarmNotificationJob(receiver, schedule, completion, 2);
            }
            return new AlarmNotificationJob(receiver, schedule, completion, 1);
        }

        return new AlarmNotificationJob(receiver, schedule, completion, 0);
    }

    /**
     * Runs the job on a fresh instance right away and always returns Unit, whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int jobKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Continuation completion = (Continuation) p2;
        CoroutineScope scope = (CoroutineScope) p1;
        switch (jobKind) {
            case 0:
                ((AlarmNotificationJob)this.create(scope, completion)).invokeSuspend(unit);
                break;
            case 1:
                ((AlarmNotificationJob)this.create(scope, completion)).invokeSuspend(unit);
                break;
            default:
                ((AlarmNotificationJob)this.create(scope, completion)).invokeSuspend(unit);
        }

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        PendingIntent pendingIntent;
        AlarmType phase;
        Intent contentIntent;
        switch (kind) {
            case 0: {
                // cancel the scheduled alarm
                ResultChecks.throwOnFailure(arg);
                AlarmScheduler scheduler = (AlarmScheduler) this.$alarmReceiver.getAlarmScheduler();
                Alarm schedule = this.$alarmSchedule;
                scheduler.getClass();
                schedule.getClass();
                // The PendingIntent built for this alarm is what identifies the alarm to
                // AlarmManager, so it is needed for cancel to match the armed alarm.
                pendingIntent = scheduler.createPendingIntent(schedule);
                scheduler.alarmManager.cancel(pendingIntent);
                // Cancels the PendingIntent itself as well, so the intent token cannot be reused
                // after the alarm is removed.
                pendingIntent.cancel();
                d49 logger = LogForest.rootTree;
                schedule.toString();
                Object[] logArgs = new Object[0];
                logger.getClass();
                LogForest.debug(logArgs);
                return Unit.INSTANCE;
            }
            case 1: {
                // schedule the alarm the configured number of minutes before the event
                ResultChecks.throwOnFailure(arg);
                AlarmScheduler scheduler = (AlarmScheduler) this.$alarmReceiver.getAlarmScheduler();
                Alarm schedule = this.$alarmSchedule;
                AlarmManager alarmManager = scheduler.alarmManager;
                schedule.getClass();
                // A disabled alarm is neither armed nor cancelled here; only the debug log below
                // runs.
                if (schedule.enabled) {
                    // The lead time is in minutes; for example, an event at 1,000,000,000 ms with
                    // an interim of 15 gives 1,000,000,000 − 900,000 = 999,100,000 ms.
                    long triggerTimeMillis = schedule.eventTimestamp - schedule.notifiactionInterim * 60000L;

                    // A trigger time at or before now is skipped with a warning instead of being
                    // armed, so a late reminder never fires.
                    if (triggerTimeMillis <= System.currentTimeMillis()) {
                        d49 warnLogger = LogForest.rootTree;
                        Object[] warnArgs = new Object[0];
                        warnLogger.getClass();
                        LogForest.warn(warnArgs);
                    } else {
                        pendingIntent = scheduler.createPendingIntent(schedule);
                        // Clears any alarm already armed with this intent before setting the new
                        // exact one, so rescheduling replaces it rather than adding a second.
                        alarmManager.cancel(pendingIntent);
                        alarmManager.setExactAndAllowWhileIdle(0, triggerTimeMillis, pendingIntent);
                    }
                }
                d49 logger = LogForest.rootTree;
                schedule.toString();
                Object[] logArgs = new Object[0];
                logger.getClass();
                LogForest.debug(logArgs);
                return Unit.INSTANCE;
            }
            default: {
                // show the alarm notification
                ResultChecks.throwOnFailure(arg);
                ServiceBundle notifier = (ServiceBundle) this.$alarmReceiver.getNotificationHelper();
                Alarm schedule = this.$alarmSchedule;
                notifier.getClass();
                schedule.getClass();
                boolean isFirstGoldenHourNotificationForUser = false;
                // The first-golden-hour flag is read only for evening golden hour entries, per
                // alarm id; every other event type leaves it false.
                if (schedule.eventType == AlarmType.EVENING_GOLDEN_HOUR.getCode()) {
                    PreferenceStore prefs = notifier.settings;
                    String prefKey = Texts.combine("first_onboarding_golden_hour_", schedule.id);
                    isFirstGoldenHourNotificationForUser = prefs.sharedPreferences.getBoolean(prefKey, false);
                }

                Resources resources = notifier.context.getResources();
                // Linear search for the AlarmType whose code equals the entry's eventType.
                Iterator phases = AlarmType.all().iterator();
                while (true) {
                    boolean hasNext = phases.hasNext();
                    // Reset before each hasNext check, so phase stays null only when the list runs
                    // out without a match.
                    phase = null;
                    if (!hasNext) {
                        break;
                    }

                    Object elem = phases.next();
                    phase = (AlarmType) elem;
                    if (phase.getCode() == schedule.eventType) {
                        break;
                    }
                }

                PremiumStatus status;
                // An unknown event type falls back to a fixed label resource, so the title always
                // has a phase name.
                String phaseName = resources.getString(phase != null ? phase.getLabelRes() : 2132018456);
                phaseName.getClass();
                // The plan comes from the subscription and lifetime flags together; only the BASIC
                // result can see the promotional offer.
                PlanType plan = PlanResolver.resolve((Boolean) (status = notifier.client.getPremiumState()).subscriptionActive.getValue(), (Boolean) status.lifetimeActive.getValue());
                boolean basicUser = plan == PlanType.BASIC;
                Long nextGoldenHourStartTime = null;
                boolean eligibleForOffer = basicUser && isFirstGoldenHourNotificationForUser;
                if (eligibleForOffer) {
                    Object result;
                    try {
                        // Computes when the sun passes through blue-hour twilight on the event's
                        // date at the alarm's coordinates; this end time bounds the offer.
                        SunTimesBuilder parameters = (SunTimesBuilder) SunTimes.compute().on(new Date(schedule.eventTimestamp));
                        parameters.at(schedule.latitude, schedule.longitude);
                        parameters.twilight(SunPhase.BLUE_HOUR);
                        ChronoZonedDateTime setTime = ((SunTimes) parameters.execute()).set;

                        if (setTime != null) {
                            Instant instant = setTime.toInstant();

                            if (instant != null) {
                                result = instant.toEpochMilli();
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        // Any failure in the sun-time calculation is wrapped here and then treated
                        // below as no time, so the offer is simply not shown.
                        result = new FailureResult(e);
                    }

                    nextGoldenHourStartTime = (Long) (result instanceof FailureResult ? null : result);
                }

                eligibleForOffer = basicUser && isFirstGoldenHourNotificationForUser;
                boolean showOffer;
                // The offer needs a basic plan, a first golden hour notification and a computed
                // time still in the future; a past or missing time falls back to the plain
                // reminder.
                if (eligibleForOffer && nextGoldenHourStartTime != null && nextGoldenHourStartTime > System.currentTimeMillis()) {
                    showOffer = true;
                } else {
                    showOffer = false;
                }

                if (showOffer) {
                    int defaultValue = PremiumActivity.DEFAULT_VALUE;
                    // The offer path opens the premium screen, tagged with the golden hour
                    // reminder source; otherwise the tap opens the main activity.
                    contentIntent = PremiumActivity.createPremiumIntent(notifier.context, PurchaseSource.GOLDEN_HOUR_REMINDER, "first_golden_hour_promo");

                } else {
                    contentIntent = new Intent(notifier.context, MainActivity.class);
                }

                // Request code is the alarm id plus 3000, giving each alarm its own PendingIntent,
                // distinct from the id plus 2000 used to post the notification.
                pendingIntent = PendingIntent.getActivity(notifier.context, schedule.id + 3000, contentIntent, 201326592);
                NotificationBuilder builder = new NotificationBuilder(notifier.context, "phototime_alarms_channel");
                int schedulePhaseHour = schedule.eventType;
                // Event types from 6 up to 11 get the first icon and all others get the second.
                int icon = 6 <= schedulePhaseHour && schedulePhaseHour < 12 ? 2131231153 : 2131231196;


                builder.notification.icon = icon;
                Context context = notifier.context;
                // Title choice: the offer title if shown, else for event types 6 to 9 a variant
                // picked by moonTiming (1 and any other value include the interim minutes, 2 only
                // the phase name), else a general format with the interim as a string; for
                // example, eventType 8 with moonTiming 2 yields the phase-name-only variant.
                String title = showOffer ? context.getString(2132017599) : ((6 <= schedulePhaseHour && schedulePhaseHour < 10) ? ((schedule.moonTiming != 1) ? ((schedule.moonTiming != 2) ? notifier.context.getString(2132018031, phaseName, Integer.valueOf(schedule.notifiactionInterim)) : notifier.context.getString(2132018030, phaseName)) : notifier.context.getString(2132018032, phaseName, Integer.valueOf(schedule.notifiactionInterim))) : notifier.context.getResources().getString(2132018157, phaseName, String.valueOf(schedule.notifiactionInterim)));


                // Title and text both pass through limitLength before being set on the builder.
                builder.contentTitle = NotificationBuilder.limitLength(title);
                context = notifier.context;
                String text = showOffer ? context.getString(2132017598) : context.getString(2132018156);

                builder.contentText = NotificationBuilder.limitLength(text);
                builder.priority = 1;
                builder.contentIntent = pendingIntent;
                builder.addDefaults(1);
                builder.addDefaults(6);
                builder.setAutoCancel(true);
                String channelName = notifier.context.getResources().getString(2132017197);
                channelName.getClass();
                // The channel is built and registered on every post with the same id that the
                // builder uses, so the channel exists before the notification is shown.
                NotificationChannel notificationChannel = new NotificationChannel("phototime_alarms_channel", channelName, 4);
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(true);
                notificationChannel.setDescription(notifier.context.getString(2132018149));

                NotificationManager notificationManager = (NotificationManager) notifier.context.getSystemService("notification");

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                    Context appContext = notifier.context;
                    NotificationPublisher publisher = new NotificationPublisher(appContext);
                    // Without notification permission, a toast is shown and the job ends; the
                    // offer end time is not stored and the first-time flag stays set, so a later
                    // run can still show the offer.
                    if (Permissions.check(notifier.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        context = notifier.context;
                        String message = context.getString(2132018006);
                        message.getClass();
                        ViewExtensionsKt.showToast(context, message);
                        return Unit.INSTANCE;
                    } else {
                        // The offer end time is saved only when the offer is actually being
                        // posted; the getClass call checks it is non-null, which showOffer already
                        // ensures.
                        if (showOffer) {
                            nextGoldenHourStartTime.getClass();
                            notifier.settings.setLong(nextGoldenHourStartTime, "first_golden_hour_offer_end_time");
                        }

                        int withoutOffsetId = schedule.id;
                        // Notification id is the alarm id plus 2000, so posting again for the same
                        // alarm replaces its earlier notification.
                        int id = withoutOffsetId + 2000;
                        Notification notification = builder.build();

                        BaseBundle extras = notification.extras;

                        // When the built notification asks for the side channel, it is queued to a
                        // worker handler instead of being posted directly.
                        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                            NotificationTask task = new NotificationTask(appContext.getPackageName(), id, notification);
                            // The shared handler is created lazily under the publisher's lock, so
                            // concurrent jobs create it only once.
                            synchronized (NotificationPublisher.LOCK) {
                                if (NotificationPublisher.sideChannel == null) {
                                    NotificationPublisher.sideChannel = new NotificationWorkerHandler(appContext.getApplicationContext());
                                }
                                NotificationPublisher.sideChannel.handler.obtainMessage(0, task).sendToTarget();
                            }

                            // On the side-channel path, any copy posted directly under this id is
                            // removed.
                            publisher.notificationManager.cancel(null, id);
                        } else {
                            publisher.notificationManager.notify(null, id, notification);
                        }

                        // Clearing the flag after posting makes the first-golden-hour offer check
                        // run only once per alarm id.
                        if (isFirstGoldenHourNotificationForUser) {
                            notifier.settings.setBooleanNow("first_onboarding_golden_hour_" + schedule.id, false);
                        }
                        return Unit.INSTANCE;
                    }
                } else {
                    // A missing NotificationManager aborts the job with an exception before
                    // anything is posted.
                    throw new NullPointerException();
                }
            }
        }
    }
}
