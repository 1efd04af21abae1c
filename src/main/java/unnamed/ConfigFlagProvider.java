/*
 * Implements many unrelated callback interfaces in one class, with instances told apart by an int
 * id and one shared static constant per id. get() turns the id into a configuration flag read, and
 * accept() turns it into one of two remote client calls. Every other instance method (version
 * lookup, module selection, unwrapping, bundle filtering, service creation) behaves the same for
 * every id. The static ensureMutableList swaps a read-only list stored at a field offset for a
 * growable copy and writes it back, so later readers of that field get the copy.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.List;

public final class ConfigFlagProvider implements ComponentServiceFactory, ResultSupplier, Converter, Dispatchable, Marker, LoaderProvider, Loader, java.util.function.Function {
    /**
     * These are shared instances, one per id in use. get() and accept() switch on the id, so ids
     * without a case of their own fall to those methods' default branches.
     */
    public static final ConfigFlagProvider flagZero = new ConfigFlagProvider(0);
    public static final ConfigFlagProvider flagTwo = new ConfigFlagProvider(2);
    public static final ConfigFlagProvider flagThree = new ConfigFlagProvider(3);
    public static final ConfigFlagProvider flagFour = new ConfigFlagProvider(4);
    public static final ConfigFlagProvider flagFive = new ConfigFlagProvider(5);
    public static final ConfigFlagProvider flagSix = new ConfigFlagProvider(6);
    public static final ConfigFlagProvider flagSeven = new ConfigFlagProvider(7);
    public static final ConfigFlagProvider flagEight = new ConfigFlagProvider(8);
    public static final ConfigFlagProvider flagNine = new ConfigFlagProvider(9);
    public static final ConfigFlagProvider flagTen = new ConfigFlagProvider(10);
    public static final ConfigFlagProvider flagEleven = new ConfigFlagProvider(11);
    public static final ConfigFlagProvider flagTwelve = new ConfigFlagProvider(12);
    public static final ConfigFlagProvider flagThirteen = new ConfigFlagProvider(13);
    public static final ConfigFlagProvider flagFourteen = new ConfigFlagProvider(14);
    public static final ConfigFlagProvider flagFifteen = new ConfigFlagProvider(15);
    public static final ConfigFlagProvider flagSeventeen = new ConfigFlagProvider(17);
    public static final ConfigFlagProvider flagEighteen = new ConfigFlagProvider(18);
    public static final ConfigFlagProvider flagNineteen = new ConfigFlagProvider(19);
    public static final ConfigFlagProvider flagTwenty = new ConfigFlagProvider(20);
    public static final ConfigFlagProvider flagTwentyOne = new ConfigFlagProvider(21);
    public static final ConfigFlagProvider flagTwentyTwo = new ConfigFlagProvider(22);
    public static final ConfigFlagProvider flagTwentyFour = new ConfigFlagProvider(24);
    public static final ConfigFlagProvider flagTwentyFive = new ConfigFlagProvider(25);
    public static final ConfigFlagProvider flagTwentySix = new ConfigFlagProvider(26);
    public static final ConfigFlagProvider flagTwentySeven = new ConfigFlagProvider(27);
    /**
     * Chooses the branch in get() and accept(); no other instance method reads it.
     */
    public final int id;

    public ConfigFlagProvider(int id) {
        this.id = id;
    }

    // Replaces a read-only list field with a mutable copy of double capacity.
    public static final ProtoList ensureMutableList(long offset, Object o) {
        // Reads the list stored at the raw field offset of o. The field must hold a ProtoList that
        // is also an ImmutableProtoList, or the cast throws ClassCastException.
        ProtoList protoList = (ProtoList) UnsafeAccess.getObject(offset, o);
        if (!((ImmutableProtoList) protoList).isMutable) {
            int size = protoList.size();
            // An empty list gets capacity 10; a list of 6 gets 12.
            protoList = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            // Storing the copy back means later calls on the same field read the copy instead of
            // the old list.
            UnsafeAccess.putObject(o, offset, protoList);
        }
        return protoList;
    }

    @Override
    public Object createService(ProcessingQueue componentContainer) {
        // Each call builds a new registrar and uses the factory of the first component it lists.
        return new AnalyticsConnectorRegistrar().getComponents().get(0).getFactory().create((com.google.firebase.components.ComponentContainer) (Object) componentContainer);
    }

    @Override
    public Object get() {
        // Each case reads one flag and returns it boxed. Long flags for ids 9, 17, 20, 21 and 24
        // are narrowed to int first. Any id without a case, such as 0, 2, 5, 6 or 27, returns the
        // default branch's flag.
        switch (this.id) {
            case 3: {
                // Cases 3, 22 and 26 and the default resolve their supplier's delegate value and
                // then read a static FLAG. Case 3 and the default unbox and rebox the result.
                GeneralFlags flags = (GeneralFlags) GeneralFlagsSupplier.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) GeneralFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
            case 4: {
                List list = ProtoLists.entries;
                // Most cases call FlagCacheReader.INSTANCE.get() before asking
                // ConfigSource.FACTORY for the flag, so the reader runs before the flag object is
                // built.
                FlagCacheReader.INSTANCE.get();
                // createString takes (number, key, default) while createLong takes (default, key,
                // number); keep that order when adding a flag.
                return (String) ConfigSource.FACTORY.createString(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 7: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (String) ConfigSource.FACTORY.createString(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 8: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (Long) ConfigSource.FACTORY.createLong(86400000L, "measurement.monitoring.sample_period_millis", 29).get();
            }
            case 9: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                // The long is cut to int with a cast, so the default 5000 comes back as Integer
                // 5000; a value above Integer.MAX_VALUE would wrap.
                return (int) ((Long) ConfigSource.FACTORY.createLong(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).longValue();
            }
            case 10: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (Long) ConfigSource.FACTORY.createLong(240000L, "measurement.sgtm.batch.long_queuing_threshold", 40).get();
            }
            case 11: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (Long) ConfigSource.FACTORY.createLong(10000L, "measurement.upload.realtime_upload_interval", 33).get();
            }
            case 12: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (Long) ConfigSource.FACTORY.createLong(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 34).get();
            }
            case 13: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (Long) ConfigSource.FACTORY.createLong(518400000L, "measurement.upload.max_queue_time", 73).get();
            }
            case 14: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (Long) ConfigSource.FACTORY.createLong(1000L, "measurement.service_client.reconnect_millis", 38).get();
            }
            case 15: {
                List list = ProtoLists.entries;
                // This id reads from the test flag set: TestFlagsSupplier takes the place of
                // FlagCacheReader, and the default is -1.
                TestFlagsSupplier.INSTANCE.get();
                return (Long) TestFlags.FACTORY.createLong(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 17: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (int) ((Long) ConfigSource.FACTORY.createLong(100L, "measurement.upload.max_bundles", 67).get()).longValue();
            }
            case 18: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (String) ConfigSource.FACTORY.createString(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 19: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (String) ConfigSource.FACTORY.createString(13, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 20: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (int) ((Long) ConfigSource.FACTORY.createLong(90L, "measurement.rb.attribution.client.min_time_after_boot_seconds", 55).get()).longValue();
            }
            case 21: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (int) ((Long) ConfigSource.FACTORY.createLong(3000L, "measurement.rb.attribution.notify_app_delay_millis", 30).get()).longValue();
            }
            case 22: {
                List list = ProtoLists.entries;
                AudienceFlags audienceFlags = (AudienceFlags) AudienceFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) AudienceFlags.FLAG.get();
            }
            case 24: {
                List list = ProtoLists.entries;
                FlagCacheReader.INSTANCE.get();
                return (int) ((Long) ConfigSource.FACTORY.createLong(1000L, "measurement.upload.max_events_per_bundle", 70).get()).longValue();
            }
            case 25: {
                List list = ProtoLists.entries;
                TriggerRedactionFlagsSupplier.INSTANCE.get();
                // createBoolean puts the key first, then the default true, then the number.
                return (Boolean) TriggerRedactionFlags.FACTORY.createBoolean("measurement.rb.attribution.enable_trigger_redaction", true, 7).get();
            }
            case 26: {
                List list = ProtoLists.entries;
                ClientFlags clientFlags = (ClientFlags) ClientFlagsSupplier.INSTANCE.delegate.value;
                return (Boolean) ClientFlags.FLAG.get();
            }
            default: {
                // Reached by every id not listed above, including the ids that only accept() tells
                // apart.
                RemoteFlags remoteFlags = (RemoteFlags) RemoteFlagsSupplier.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) RemoteFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // obj2 is the completion source that receives the outcome and obj is the client; other
        // types make these casts fail.
        CompletionSource bw = (CompletionSource) obj2;
        Client client = (Client) obj;
        // Only id 5 has its own branch; every other id runs the default remote call.
        switch (this.id) {
            case 5:
                // bw goes along with the request, so this branch leaves its completion to the
                // client.
                client.requestUpdates(new RequestConfig(Long.MAX_VALUE, 0, false, null), bw);
                return;
            default:
                // The callback form is used only when the client reports the feature
                // "set_mock_mode_with_callback" at version 1 or higher. A null feature array, a
                // missing feature or an older version falls through to the plain call below.
                Feature[] features = client.getAvailableFeatures();
                if (features != null) {
                    Feature feature = null;
                    for (int i = 0; i < features.length; i++) {
                        if ("set_mock_mode_with_callback".equals(features[i].name)) {
                            feature = features[i];
                            break;
                        }
                    }
                    if (feature != null && feature.getVersion() >= 1L) {
                        ProxyBinder remoteProxy = (ServiceProxy) client.getService();
                        // The stub wraps bw, and this path returns without setting a result,
                        // leaving completion to the stub.
                        CallbackStub callback = new CallbackStub(null, bw);
                        Parcel parcel = remoteProxy.obtainWithToken();
                        int marker = ParcelCodec.marker;
                        // The parcel from obtainWithToken gets 1 and then the callback binder
                        // before transaction 84 is sent.
                        parcel.writeInt(1);
                        parcel.writeStrongBinder(callback);
                        remoteProxy.transactVoid(parcel, 84);
                        return;
                    }
                }
                ProxyBinder remoteProxy2 = (ServiceProxy) client.getService();
                Parcel parcel2 = remoteProxy2.obtainWithToken();
                int marker2 = ParcelCodec.marker;
                parcel2.writeInt(1);
                // The plain call carries no callback, so bw is completed with null as soon as
                // transaction 12 is sent.
                remoteProxy2.transactVoid(parcel2, 12);
                bw.setResult(null);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Every id unwraps the same way; obj must be a Wrapper.
        return ((Wrapper) obj).unwrap();
    }

    @Override
    public int loadVersion(Context context, String str, boolean z) {
        // Both version lookups pass straight to DynamiteLoader; loadWithDefaults reaches them
        // through whatever LoaderProvider it is given, which may be this instance.
        return DynamiteLoader.remoteVersion(context, str, z);
    }

    @Override
    public int checkVersion(Context context, String str) {
        return DynamiteLoader.localVersion(context, str);
    }

    @Override
    public ModuleResult loadWithDefaults(Context context, String moduleId, LoaderProvider loaderProvider) {
        ModuleResult loadResult = new ModuleResult();
        // A nonzero local version sets selection -1 and skips the remote lookup. Only when it is 0
        // is the remote version fetched, with true, and a nonzero remote version sets selection 1.
        // For example, local 0 and remote 5 give remoteVersion 5 and selection 1. If both are 0,
        // selection keeps the value ModuleResult starts with.
        int localVersion = loaderProvider.checkVersion(context, moduleId);
        loadResult.localVersion = localVersion;
        if (localVersion != 0) {
            loadResult.selection = -1;
            return loadResult;
        } else if ((loadResult.remoteVersion = loaderProvider.loadVersion(context, moduleId, true)) != 0) {
            loadResult.selection = 1;
            return loadResult;
        } else {
            return loadResult;
        }
    }

    @Override
    public TaskResult then(Object obj) {
        BaseBundle bundle = (Bundle) obj;
        int level = ServiceConfig.level;
        // A bundle containing the key tested here is replaced with a null result. A null bundle
        // also yields null, because forResult then receives null.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskUtil.forResult(null);
        }
        return TaskUtil.forResult(bundle);
    }
}
