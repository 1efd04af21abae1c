/*
 * Bundles several unrelated callbacks behind one integer kind that each interface method switches
 * on: get() reads a single configuration flag with a fixed default, buildFlagResult converts a
 * fetched config result into a FlagConfig message, accept drives a location service call through a
 * ClientHolder and completes a TaskCompleter, and checkModule compares local and remote module
 * versions. The public constants hold one instance per kind from 2 to 27. kind is final and no
 * method writes instance state; the only shared mutable state touched here is the flag slot array
 * read by the double-flag branch of get(). merge is a static helper that does not read kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Each method reads kind differently: get() has branches for 2 and for 7 through 26 and sends
 * every other value to its last branch, accept treats 3 as the availability query and any other
 * value as the mock-mode call, buildFlagResult returns null only for 4, and checkModule ignores
 * kind entirely.
 */
public final class FlagSupplier implements Function0, ResultConsumer, Dispatchable, Cancellable, ModuleChecker {
    /**
     * A constant's number, not its name, decides what it does in each method; for example
     * LOCATION_AVAILABILITY (3) runs the availability query in accept but reaches the final
     * boolean branch if get() is called on it.
     */
    public static final FlagSupplier BOOLEAN_FLAG = new FlagSupplier(2);
    public static final FlagSupplier LOCATION_AVAILABILITY = new FlagSupplier(3);
    public static final FlagSupplier EMPTY_RESULT = new FlagSupplier(4);
    public static final FlagSupplier SET_MOCK_MODE = new FlagSupplier(5);
    public static final FlagSupplier FLAG_CONFIG = new FlagSupplier(6);
    public static final FlagSupplier SGTM_SERVICE_UPLOAD_APPS_LIST = new FlagSupplier(7);
    public static final FlagSupplier SGTM_BATCH_RETRY_INTERVAL = new FlagSupplier(8);
    public static final FlagSupplier SGTM_UPLOAD_MIN_DELAY_AFTER_STARTUP = new FlagSupplier(9);
    public static final FlagSupplier UPLOAD_BACKOFF_PERIOD = new FlagSupplier(10);
    public static final FlagSupplier UPLOAD_MINIMUM_DELAY = new FlagSupplier(11);
    public static final FlagSupplier CONFIG_URL_SCHEME = new FlagSupplier(12);
    public static final FlagSupplier LIFETIME_VALUE_MAX_CURRENCY_TRACKED = new FlagSupplier(13);
    public static final FlagSupplier TEST_STRING_FLAG = new FlagSupplier(14);
    public static final FlagSupplier TEST_DOUBLE_FLAG = new FlagSupplier(15);
    public static final FlagSupplier MAX_BUNDLES_PER_ITERATION = new FlagSupplier(16);
    public static final FlagSupplier DMA_CONSENT_MAX_DAILY_DCU_REALTIME_EVENTS = new FlagSupplier(17);
    public static final FlagSupplier SESSION_ENGAGEMENT_INTERVAL = new FlagSupplier(18);
    public static final FlagSupplier UPLOAD_MAX_BATCH_SIZE = new FlagSupplier(19);
    public static final FlagSupplier RB_MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagSupplier(20);
    public static final FlagSupplier HOURLY_INTERVAL_FLAG = new FlagSupplier(21);
    public static final FlagSupplier DEEP_LINK_FLAG = new FlagSupplier(22);
    public static final FlagSupplier SECONDARY_FLAG = new FlagSupplier(23);
    public static final FlagSupplier RB_ATTRIBUTION_SERVICE = new FlagSupplier(24);
    public static final FlagSupplier TERTIARY_FLAG = new FlagSupplier(25);
    public static final FlagSupplier AD_ID_CACHE_TIME = new FlagSupplier(26);
    public static final FlagSupplier DEFAULT_FLAG = new FlagSupplier(27);
    // Selects which behaviour the shared interface methods perform.
    public final int kind;

    /**
     * Any int is accepted without checks; a value that no branch names falls into the last branch
     * of get() and the non-3 branch of accept.
     */
    public FlagSupplier(int i) {
        this.kind = i;
    }

    // Merges the second map into the first, copying the first when it is not mutable.
    public static final MutableMapField merge(Object obj, Object obj2) {
        MutableMapField target = (MutableMapField) obj;
        AbstractMap map = (MutableMapField) obj2;
        if (!map.isEmpty()) {
            // The mutable flag is checked before writing so putAll never targets an instance
            // marked not mutable; callers must use the returned map rather than assume obj was
            // updated.
            if (!target.mutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!map.isEmpty()) {
                target.putAll(map);
            }
        }
        return target;
    }

    @Override
    public final Object get() {
        // Each branch reads one flag from a factory and returns it boxed; some long flags are
        // narrowed to Integer by an (int) cast while others stay Long, so a caller must cast the
        // result to the box type its kind produces.
        int i = this.kind;
        if (i == 2) {
            BooleanFlags booleanFlags = (BooleanFlags) FlagRegistry.INSTANCE.supplier.value;
            boolean booleanValue = (Boolean) BooleanFlags.FLAG.get();
            return new Boolean(booleanValue);
        } else if (i == 7) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (String) FlagFactory.FLAGS.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
        } else if (i == 8) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(1800000L, "measurement.sgtm.batch.retry_interval", 41).get();
        } else if (i == 9) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
        } else if (i == 10) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(43200000L, "measurement.upload.backoff_period", 63).get();
        } else if (i == 11) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(500L, "measurement.upload.minimum_delay", 28).get();
        } else if (i == 12) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (String) FlagFactory.FLAGS.stringFlag(8, "measurement.config.url_scheme", "https").get();
        } else if (i == 13) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            // The (int) cast keeps only the low 32 bits, so a configured value above
            // Integer.MAX_VALUE wraps; the default 4 comes back as Integer 4.
            return (int) ((Long) FlagFactory.FLAGS.longFlag(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get()).longValue();
        } else if (i == 14) {
            List flagList = FlagLists.ALL;
            TestFlagsProvider.INSTANCE.get();
            return (String) DefaultConfigHolder.FLAGS.stringFlag(5, "measurement.test.string_flag", "---").get();
        } else if (i == 15) {
            List flagList = FlagLists.ALL;
            TestFlagsProvider.INSTANCE.get();
            PersistentSetFactory persistentSetFactory = DefaultConfigHolder.FLAGS;
            // Slot 2 of the factory's flag array caches the DoubleFlag, so after the first call
            // the same instance is read back instead of building a new one.
            AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) persistentSetFactory.flags;
            CachedFlag cachedFlag = (CachedFlag) atomicReferenceArray.get(2);
            if (cachedFlag == null) {
                FlagSource flagSource = (FlagSource) ((Clock) persistentSetFactory.source).source;
                cachedFlag = new DoubleFlag("measurement.test.double_flag", flagSource);
                // Publish the new flag unless another thread stored one first.
                do {
                    if (atomicReferenceArray.compareAndSet(2, null, cachedFlag)) {
                        return (Double) cachedFlag.get();
                    }
                } while (atomicReferenceArray.get(2) == null);
                // Reached when another thread stored its flag first; that flag is used and the one
                // built here is dropped, so every caller reads the same instance.
                cachedFlag = (CachedFlag) atomicReferenceArray.get(2);
            }
            return (Double) cachedFlag.get();
        } else if (i == 16) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (int) ((Long) FlagFactory.FLAGS.longFlag(100L, "measurement.max_bundles_per_iteration", 3).get()).longValue();
        } else if (i == 17) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (int) ((Long) FlagFactory.FLAGS.longFlag(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue();
        } else if (i == 18) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(3600000L, "measurement.session.engagement_interval", 12).get();
        } else if (i == 19) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (int) ((Long) FlagFactory.FLAGS.longFlag(65536L, "measurement.upload.max_batch_size", 75).get()).longValue();
        } else if (i == 20) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (int) ((Long) FlagFactory.FLAGS.longFlag(1000L, "measurement.rb.max_trigger_registrations_per_day", 24).get()).longValue();
        } else if (i == 21) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(3600000L, "45769094", 11).get();
        } else if (i == 22) {
            List flagList = FlagLists.ALL;
            DeepLinkFlags deepLinkFlags = (DeepLinkFlags) DeepLinkFlagsHolder.INSTANCE.supplier.value;
            return (Boolean) DeepLinkFlags.FLAG.get();
        } else if (i == 23) {
            List flagList = FlagLists.ALL;
            SecondaryFlags secondaryFlags = (SecondaryFlags) SecondaryFlagsHolder.INSTANCE.supplier.value;
            return (Boolean) SecondaryFlags.FLAG.get();
        } else if (i == 24) {
            List flagList = FlagLists.ALL;
            AttributionFlagsProvider.INSTANCE.get();
            return (Boolean) AttributionFlag.FLAGS.booleanFlag("measurement.rb.attribution.service", true, 6).get();
        } else if (i == 25) {
            List flagList = FlagLists.ALL;
            TertiaryFlags tertiaryFlags = (TertiaryFlags) TertiaryFlagsHolder.INSTANCE.supplier.value;
            return (Boolean) TertiaryFlags.FLAG.get();
        } else if (i == 26) {
            List flagList = FlagLists.ALL;
            MeasurementFlagsProvider.INSTANCE.get();
            return (Long) FlagFactory.FLAGS.longFlag(10000L, "measurement.ad_id_cache_time", 0).get();
        } else {
            DefaultFlags defaultFlags = (DefaultFlags) DefaultFlagsHolder.INSTANCE.supplier.value;
            boolean booleanValue = (Boolean) DefaultFlags.FLAG.get();
            return new Boolean(booleanValue);
        }
    }

    @Override
    public final ModuleResult checkModule(Context context, String str, ModuleLoader moduleLoader) {
        ModuleResult moduleResult = new ModuleResult();
        moduleResult.localVersion = moduleLoader.getLocalVersion(context, str);
        moduleResult.remoteVersion = moduleLoader.getRemoteVersion(context, str, true);
        // The both-zero test has to come before the >= comparison, since 0 >= 0 would otherwise
        // select -1.
        if (moduleResult.localVersion == 0 && moduleResult.remoteVersion == 0) {
            moduleResult.selection = 0;
        } else if (moduleResult.localVersion >= moduleResult.remoteVersion) {
            moduleResult.selection = -1;
        } else {
            moduleResult.selection = 1;
        }
        return moduleResult;
    }

    @Override
    public final Object buildFlagResult(FlagResultHolder flagResultHolder) {
        int i = this.kind;
        // Only kind 4 skips the build and returns null; every other kind, FLAG_CONFIG (6)
        // included, converts the holder's result.
        if (i != 4) {
            ConfigResult configResult = (ConfigResult) flagResultHolder.getResult();
            FlagConfigBuilder create = FlagConfig.create();
            String snapshotToken = configResult.snapshotToken;
            // Every write to create.instance in this method is preceded by create.copyOnWrite();
            // any new field set on the builder should follow the same pairing.
            create.copyOnWrite();
            ((FlagConfig) create.instance).setSnapshotToken(snapshotToken);
            String serverToken = configResult.serverToken;
            create.copyOnWrite();
            ((FlagConfig) create.instance).setServerToken(serverToken);
            boolean delta = configResult.delta;
            create.copyOnWrite();
            ((FlagConfig) create.instance).setDelta(delta);
            long version = configResult.version;
            create.copyOnWrite();
            ((FlagConfig) create.instance).setVersion(version);
            byte[] experimentToken = configResult.experimentToken;
            // A null experiment token leaves that field unset on the config.
            if (experimentToken != null) {
                ByteStringBuilder tokenBytes = ByteStrings.copyFrom(experimentToken, 0, experimentToken.length);
                create.copyOnWrite();
                ((FlagConfig) create.instance).setExperimentToken(tokenBytes);
            }
            // Flags are added in group order and, within a group, in entry order, with each
            // group's deleted names appended after its flags, so the resulting lists follow the
            // order the groups arrive in.
            for (FlagGroupBuilder flagGroupBuilder : configResult.groups) {
                for (FlagEntryBuilder flagEntryBuilder : flagGroupBuilder.flags) {
                    int type = flagEntryBuilder.type;
                    String name = flagEntryBuilder.name;
                    FlagValue flagValue;
                    // type selects which value field of the entry is copied: 1 long, 2 boolean, 3
                    // double, 4 string, 5 bytes; the entry's other value fields are ignored.
                    if (type == 1) {
                        FlagValueBuilder valueBuilder = FlagValue.create();
                        valueBuilder.setName(name);
                        if (type != 1) {
                            ErrorReporter.report("Not a long type");
                            return null;
                        }
                        long longValue = flagEntryBuilder.longValue;
                        valueBuilder.copyOnWrite();
                        ((FlagValue) valueBuilder.instance).setLongValue(longValue);
                        flagValue = (FlagValue) valueBuilder.build();
                    } else if (type == 2) {
                        FlagValueBuilder valueBuilder = FlagValue.create();
                        valueBuilder.setName(name);
                        if (type != 2) {
                            ErrorReporter.report("Not a boolean type");
                            return null;
                        }
                        boolean booleanValue = flagEntryBuilder.booleanValue;
                        valueBuilder.copyOnWrite();
                        ((FlagValue) valueBuilder.instance).setBooleanValue(booleanValue);
                        flagValue = (FlagValue) valueBuilder.build();
                    } else if (type == 3) {
                        FlagValueBuilder valueBuilder = FlagValue.create();
                        valueBuilder.setName(name);
                        if (type != 3) {
                            ErrorReporter.report("Not a double type");
                            return null;
                        }
                        double doubleValue = flagEntryBuilder.doubleValue;
                        valueBuilder.copyOnWrite();
                        ((FlagValue) valueBuilder.instance).setDoubleValue(doubleValue);
                        flagValue = (FlagValue) valueBuilder.build();
                    } else if (type == 4) {
                        FlagValueBuilder valueBuilder = FlagValue.create();
                        valueBuilder.setName(name);
                        if (type != 4) {
                            ErrorReporter.report("Not a String type");
                            return null;
                        }
                        String stringValue = flagEntryBuilder.stringValue;
                        // String and byte values go through checkNotNull before being set, while
                        // the primitive types are copied directly.
                        ComposeUtils.checkNotNull(stringValue);
                        valueBuilder.copyOnWrite();
                        ((FlagValue) valueBuilder.instance).setStringValue(stringValue);
                        flagValue = (FlagValue) valueBuilder.build();
                    } else if (type == 5) {
                        FlagValueBuilder valueBuilder = FlagValue.create();
                        valueBuilder.setName(name);
                        if (type != 5) {
                            ErrorReporter.report("Not a bytes type");
                            return null;
                        }
                        byte[] bytesValue = flagEntryBuilder.bytesValue;
                        ComposeUtils.checkNotNull(bytesValue);
                        ByteStringBuilder valueBytes = ByteStrings.copyFrom(bytesValue, 0, bytesValue.length);
                        valueBuilder.copyOnWrite();
                        ((FlagValue) valueBuilder.instance).setBytesValue(valueBytes);
                        flagValue = (FlagValue) valueBuilder.build();
                    } else {
                        int length = String.valueOf(type).length();
                        // The StringBuilder is sized for the 24-character prefix plus the decimal
                        // digits of type, so type 7 gives a capacity of 25.
                        ErrorReporter.report(TextUtil.concat(type, "Unrecognized flag type: ", new StringBuilder(length + 24)));
                        return null;
                    }
                    create.copyOnWrite();
                    ((FlagConfig) create.instance).addFlag(flagValue);
                }
                String[] deletedFlags = flagGroupBuilder.deletedFlags;
                // A null deletedFlags array is skipped, and an empty one adds nothing.
                if (deletedFlags != null) {
                    for (int index = 0; index < deletedFlags.length; index++) {
                        String deletedFlag = deletedFlags[index];
                        create.copyOnWrite();
                        ((FlagConfig) create.instance).addDeletedFlag(deletedFlag);
                    }
                }
            }
            return (FlagConfig) create.build();
        }
        return null;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // For kind 3 the method queries location availability; for any other kind it makes the
        // mock-mode call. In both cases the callback-based transaction is used when the client
        // lists the named feature at version 1 or higher, and the older transaction otherwise.
        int i = this.kind;
        ApiFeature feature = null;
        int index = 0;
        TaskCompleter taskCompleter = (TaskCompleter) obj2;
        ClientContext clientContext = (ClientHolder) obj;
        if (i != 3) {
            ApiFeature[] features = clientContext.getFeatures();
            // A null feature list, a missing feature or a version below 1 all fall through to the
            // older transaction after this block.
            if (features != null) {
                for (int featureIndex = 0; featureIndex < features.length; featureIndex++) {
                    ApiFeature candidate = features[featureIndex];
                    if ("set_mock_mode_with_callback".equals(candidate.name)) {
                        feature = candidate;
                        break;
                    }
                }
                if (feature != null && feature.getVersion() >= 1L) {
                    ServiceProxy remoteLocationService = (RemoteLocationService) clientContext.getService();
                    Boolean result = Boolean.TRUE;
                    // The completer is handed to the callback binder, and this path returns right
                    // after the one-way call without setting a result itself.
                    BoolCallback boolCallback = new BoolCallback(result, taskCompleter);
                    Parcel parcel = remoteLocationService.obtainWithToken();
                    int loaded = ParcelHelper.LOADED;
                    parcel.writeInt(0);
                    parcel.writeStrongBinder(boolCallback);
                    remoteLocationService.transactVoid(parcel, 84);
                    return;
                }
            }
            ServiceProxy remoteLocationService = (RemoteLocationService) clientContext.getService();
            Parcel parcel = remoteLocationService.obtainWithToken();
            int loaded = ParcelHelper.LOADED;
            parcel.writeInt(0);
            remoteLocationService.transactVoid(parcel, 12);
            // The older mock-mode path has no callback, so the task is completed with TRUE as soon
            // as the transaction call returns.
            taskCompleter.setResult(Boolean.TRUE);
            return;
        }
        // The request object is built before the feature check but is written to a parcel only on
        // the callback path.
        AvailabilityRequest availabilityRequest = new AvailabilityRequest(false, null);
        ApiFeature[] features = clientContext.getFeatures();
        if (features != null) {
            for (; index < features.length; index++) {
                ApiFeature candidate = features[index];
                if ("location_updates_with_callback".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
            }
            if (feature != null && feature.getVersion() >= 1L) {
                ServiceProxy remoteLocationService = (RemoteLocationService) clientContext.getService();
                // The completer is passed to TaskCallback, and this path returns without setting a
                // result itself.
                TaskCallback taskCallback = new TaskCallback(2, taskCompleter);
                LocationRequestWrapper locationRequestWrapper = new LocationRequestWrapper(5, null, taskCallback, null, null);
                Parcel parcel = remoteLocationService.obtainWithToken();
                ParcelHelper.writeParcelable(parcel, availabilityRequest);
                ParcelHelper.writeParcelable(parcel, locationRequestWrapper);
                remoteLocationService.transactVoid(parcel, 91);
                return;
            }
        }
        // The older availability path is synchronous: it sends the app's package name, waits for a
        // reply parcel and completes the task with the LocationAvailability read from it.
        ServiceProxy remoteLocationService = (RemoteLocationService) clientContext.getService();
        String packageName = clientContext.context.getPackageName();
        Parcel parcel = remoteLocationService.obtainWithToken();
        parcel.writeString(packageName);
        Parcel reply = remoteLocationService.transactForReply(parcel, 34);
        LocationAvailability availability = (LocationAvailability) ParcelHelper.readParcelable(reply,
                LocationAvailability.CREATOR);
        // The reply is recycled only after the availability has been read, since a recycled parcel
        // must not be read again.
        reply.recycle();
        taskCompleter.setResult(availability);
    }
}
