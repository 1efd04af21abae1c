/*
 * One class whose instances, told apart by the final kind field, stand in for several
 * single-method interfaces. read() switches on kind to return one typed configuration value: it
 * first calls get() on a cache reader, or reads a config holder's supplier value, and then asks a
 * flag provider for a named flag that has a built-in default. accept() switches on kind to send a
 * request through a ServiceClient and complete a TaskCompletionHolder. The other callbacks ignore
 * kind. create() builds an analytics connector from a component container, selectModule() chooses
 * between local and remote module versions, and get() reports whether the process's memory
 * importance marks it as killable.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.events.Subscriber;

import java.util.List;

public final class FlagSource implements InstanceFactory, FlagValueSource, PairConsumer, java.util.function.Function, ModuleVersions, ModuleSelectionPolicy, ResultSupplier {
    /**
     * Shared instances, one per kind, so callers pick the constant whose kind selects the wanted
     * branch in read() or accept(); kinds 22, 27 and 28 have no constant.
     */
    public static final FlagSource ID_1 = new FlagSource(1);
    public static final FlagSource ID_2 = new FlagSource(2);
    public static final FlagSource ID_3 = new FlagSource(3);
    public static final FlagSource ID_4 = new FlagSource(4);
    public static final FlagSource ID_5 = new FlagSource(5);
    public static final FlagSource ID_6 = new FlagSource(6);
    public static final FlagSource ID_7 = new FlagSource(7);
    public static final FlagSource ID_8 = new FlagSource(8);
    public static final FlagSource ID_9 = new FlagSource(9);
    public static final FlagSource ID_10 = new FlagSource(10);
    public static final FlagSource ID_11 = new FlagSource(11);
    public static final FlagSource ID_12 = new FlagSource(12);
    public static final FlagSource ID_13 = new FlagSource(13);
    public static final FlagSource ID_14 = new FlagSource(14);
    public static final FlagSource ID_16 = new FlagSource(16);
    public static final FlagSource ID_17 = new FlagSource(17);
    public static final FlagSource ID_18 = new FlagSource(18);
    public static final FlagSource ID_19 = new FlagSource(19);
    public static final FlagSource ID_20 = new FlagSource(20);
    public static final FlagSource ID_21 = new FlagSource(21);
    public static final FlagSource ID_23 = new FlagSource(23);
    public static final FlagSource ID_24 = new FlagSource(24);
    public static final FlagSource ID_25 = new FlagSource(25);
    public static final FlagSource ID_26 = new FlagSource(26);
    public static final FlagSource ID_29 = new FlagSource(29);
    // The process check that ServerTokenHolder's flag provider is given; get() ignores the kind,
    // and 15 is one the constants above skip.
    public static final FlagSource INSTANCE = new FlagSource(15);
    /**
     * Fixed at construction, so an instance always takes the same branch in read() and accept().
     */
    public final int kind;

    /**
     * Any int is accepted; a kind with no matching case simply takes the default branch of each
     * switch.
     */
    public FlagSource(int p1) {
        this.kind = p1;
    }

    // Replaces an immutable list stored at the given field offset with a mutable copy
    public static final GrowableList getMutableList(long offset, Object target) {
        // Reads the list currently held in the target's field at offset; an already mutable list
        // is returned as is, and the field is left untouched.
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, target);
        if (!((AbstractGrowableList) list).mutable) {
            int size = list.size();
            // Doubles the current size for the copy's capacity, or uses 10 for an empty list: a
            // size of 4 gives capacity 8, a size of 0 gives 10.
            list = list.copyWithCapacity(size == 0 ? 10 : size + size);
            // Writes the copy back into the same field so later calls find a mutable list and skip
            // the copy.
            UnsafeAccess.putObject(target, offset, list);
        }
        return list;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Pulls the app, the Context and the Subscriber out of the container and hands all three
        // to the connector's getInstance factory.
        return AnalyticsConnectorImpl.getInstance((FirebaseApp) container.get(FirebaseApp.class), (Context) container.get(Context.class), (Subscriber) container.get(Subscriber.class));
    }

    // Reads the flag value selected by kind
    @Override
    public Object read() {
        // Each named case pairs a flag name with a default value; getString takes an id first and
        // the default last, while getLong takes the default first and the id last. Kinds 1, 4, 5,
        // 15, 26 and 29 reach the default branch.
        switch (this.kind) {
            case 2:
                BooleanFlagHolder holder0 = (BooleanFlagHolder) BooleanConfigHolder.INSTANCE.supplier.value;
                // Unboxes the flag's Boolean and wraps the result in a new Boolean object before
                // returning it.
                return new Boolean(((Boolean) BooleanFlagHolder.flag.get()));
            case 3: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return (String) StringFlagProvider.provider.getString(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 6: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return (String) StringFlagProvider.provider.getString(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 7: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                // The default of 86400000 ms is one day: 24 × 60 × 60 × 1000.
                return (Long) StringFlagProvider.provider.getLong(86400000L, "measurement.monitoring.sample_period_millis", 29).get();
            }
            case 8: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                // The flag is stored as a long and narrowed with intValue(), so the caller gets an
                // Integer; a stored value outside int range keeps only its low 32 bits.
                return ((Long) StringFlagProvider.provider.getLong(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).intValue();
            }
            case 9: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                // The default of 240000 ms is four minutes.
                return (Long) StringFlagProvider.provider.getLong(240000L, "measurement.sgtm.batch.long_queuing_threshold", 40).get();
            }
            case 10: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return (Long) StringFlagProvider.provider.getLong(10000L, "measurement.upload.realtime_upload_interval", 33).get();
            }
            case 11: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                // The default of 604800000 ms is seven days.
                return (Long) StringFlagProvider.provider.getLong(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 34).get();
            }
            case 12: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                // The default of 518400000 ms is six days.
                return (Long) StringFlagProvider.provider.getLong(518400000L, "measurement.upload.max_queue_time", 73).get();
            }
            case 13: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return (Long) StringFlagProvider.provider.getLong(1000L, "measurement.service_client.reconnect_millis", 38).get();
            }
            case 14: {
                List flags = FlagRegistry.flags;
                // Kind 14 alone goes through the test cache reader and test provider; its default
                // is -1.
                TestFlagCacheReader.INSTANCE.get();
                return (Long) TestFlagProvider.provider.getLong(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 16: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return ((Long) StringFlagProvider.provider.getLong(100L, "measurement.upload.max_bundles", 67).get()).intValue();
            }
            case 17: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return (String) StringFlagProvider.provider.getString(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 18: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return (String) StringFlagProvider.provider.getString(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 19: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return ((Long) StringFlagProvider.provider.getLong(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 55).get()).intValue();
            }
            case 20: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return ((Long) StringFlagProvider.provider.getLong(3000L, "measurement.rb.attribution.notify_app_delay_millis", 30).get()).intValue();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                // Reads the config holder's supplier value before the static attribution flag,
                // which is returned as the Boolean the flag yields.
                AttributionFlagHolder holder16 = (AttributionFlagHolder) AttributionConfigHolder.INSTANCE.supplier.value;
                return ((Boolean) AttributionFlagHolder.flag.get());
            }
            case 23: {
                List flags = FlagRegistry.flags;
                FlagCacheReader.INSTANCE.get();
                return ((Long) StringFlagProvider.provider.getLong(1000L, "measurement.upload.max_events_per_bundle", 70).get()).intValue();
            }
            case 24: {
                List flags = FlagRegistry.flags;
                TriggerFlagCacheReader.INSTANCE.get();
                // Goes through the trigger cache reader and provider; when no value is set, the
                // flag defaults to true.
                return ((Boolean) TriggerFlagProvider.provider.getBoolean("measurement.rb.attribution.enable_trigger_redaction", true, 7).get());
            }
            case 25: {
                List flags = FlagRegistry.flags;
                RedactionFlagHolder holder19 = (RedactionFlagHolder) RedactionConfigHolder.INSTANCE.supplier.value;
                return ((Boolean) RedactionFlagHolder.flag.get());
            }
            default:
                // Shared fallback for every kind without its own case: the holder's flag is
                // unboxed and rebuilt as a new Boolean.
                DefaultFlagHolder holder20 = (DefaultFlagHolder) DefaultFlagConfigHolder.INSTANCE.supplier.value;
                return new Boolean(((Boolean) DefaultFlagHolder.flag.get()));
        }
    }

    @Override
    public void accept(Object p1, Object p2) {
        // Kind 4 sends a plain request; every other kind takes the mock-mode path below.
        switch (this.kind) {
            case 4:
                ServiceClient client1 = (ServiceClient) p1;
                TaskCompletionHolder holder1 = (TaskCompletionHolder) p2;
                // The holder goes to sendRequest, so this branch leaves completing it to the
                // client.
                client1.sendRequest(new RequestOptions(Long.MAX_VALUE, 0, false, null), holder1);
                break;
            default:
                ServiceClient client2 = (ServiceClient) p1;
                TaskCompletionHolder holder2 = (TaskCompletionHolder) p2;
                // Checks the service's advertised features to choose between the callback
                // transaction and the plain one.
                MockModeCall[] calls = client2.getAvailableFeatures();
                MockModeCall call = null;
                if (calls != null) {
                    for (int i = 0; i < calls.length; i++) {
                        MockModeCall call1 = calls[i];
                        // Stops at the first feature with this exact name; a null array or no
                        // match falls through to the plain transaction.
                        if ("set_mock_mode_with_callback".equals(call1.name)) {
                            call = call1;
                            break;
                        }
                    }
                    // Version 1 or higher means the call can carry a callback binder. Transaction
                    // 84 then sends the int 1 plus the callback, and the holder is handed to that
                    // callback rather than completed here.
                    if (call != null && call.getVersion() >= 1) {
                        ServiceBinder binder = (ServiceProxy) client2.getService();
                        MockModeCallback modeCallback = new MockModeCallback(null, holder2);
                        Parcel obtain = binder.obtainParcel();
                        int token = ParcelConstants.token;
                        obtain.writeInt(1);
                        obtain.writeStrongBinder(modeCallback);
                        binder.transact(obtain, 84);
                        // Leaves the switch so the plain transaction below does not run as well.
                        break;
                    }
                }
                // Plain path: transaction 12 carrying only the int 1, after which the holder is
                // completed with null once transact returns.
                ServiceBinder serviceBinder = (ServiceProxy) client2.getService();
                Parcel o = serviceBinder.obtainParcel();
                int token = ParcelConstants.token;
                o.writeInt(1);
                serviceBinder.transact(o, 12);
                holder2.setResult(null);
                break;
        }
    }

    @Override
    public Object apply(Object p) {
        // Unwraps the argument; anything that is not a Wrapper throws ClassCastException.
        return ((Wrapper) p).getValue();
    }

    @Override
    public ModuleLoadResult selectModule(Context context, String moduleId, ModuleVersions versions) {
        ModuleLoadResult loadResult = new ModuleLoadResult();
        // A nonzero local version wins: selected becomes -1 and the remote lookup is skipped.
        if ((loadResult.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            loadResult.selected = -1;
            return loadResult;
        }
        // The remote version is queried with forceStaging true only when no local version exists;
        // selected becomes 1 if that version is nonzero, otherwise it keeps ModuleLoadResult's
        // initial value.
        if ((loadResult.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            loadResult.selected = 1;
        }
        return loadResult;
    }

    /**
     * Both version lookups delegate to DynamiteModule, so this object can serve as the
     * ModuleVersions passed to selectModule.
     */
    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId, forceStaging);
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    @Override
    public Object get() {
        // Filled in by getMyMemoryState; if that call throws a RuntimeException, the warning is
        // logged and killable stays false.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        boolean killable = false;
        check: {
            try {
                ActivityManager.getMyMemoryState(info);
            } catch (RuntimeException e) {
                Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
                break check;
            }
            int importance = info.importance;
            // Sizes the StringBuilder as the 17-character prefix plus the digits of importance:
            // 400 gives 17 + 3 = 20.
            int length = String.valueOf(importance).length();
            Log.i("PhenotypeProcessReaper",
                    new StringBuilder(length + 17).append("Memory state is: ").append(importance).toString());
            // true when the process is cached or of lower importance
            if (info.importance >= 400) {
                killable = true;
            }
        }
        // True only when the memory state was read and the importance was at least 400.
        return new Boolean(killable);
    }
}
