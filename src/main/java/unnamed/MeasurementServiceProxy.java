/*
 * Client-side binder proxy: each method packs its arguments into a parcel from obtainWithToken in
 * a fixed order, then sends it under a numeric transaction code. Methods with no result use
 * transactVoid and read nothing back. Methods that return data use transactSafe, read the reply
 * parcel and then recycle it. The write order and the code of each method must match what the
 * service reads, so reordering writes or changing a code breaks the call even though it still
 * compiles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        // The binder, the interface descriptor and the number 5 go to RemoteProxy; no other code
        // in this class reads them directly.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 5);
    }

    @Override
    public final void resetAnalyticsData(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        // A one-argument request under code 4; no reply parcel is read here.
        transactVoid(obtainWithToken, 4);
    }

    @Override
    public final void setConsent(Bundle bundle, Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, bundle);
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        // The bundle is written before the callback, in the order the service reads them under
        // code 19.
        transactVoid(obtainWithToken, 19);
    }

    @Override
    public final void logEvent(Event event, Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, event);
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 1);
    }

    @Override
    public final void startUpload(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 6);
    }

    @Override
    public final void unregisterApp(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 26);
    }

    @Override
    public final void flushQueue(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 25);
    }

    @Override
    public final void endSession(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 18);
    }

    @Override
    public final void clearAppData(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 27);
    }

    @Override
    public final void storeUserProperty(UserProperty userProperty, Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, userProperty);
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 2);
    }

    @Override
    public final void submitRequest(Callback callback, RequestOptions requestOptions, ResponseListener responseListener) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        ParcelUtils.writeParcelable(obtainWithToken, requestOptions);
        // The listener may be null, so it goes through writeNullableParcelable, while the callback
        // and options use writeParcelable.
        ParcelUtils.writeNullableParcelable(obtainWithToken, responseListener);
        transactVoid(obtainWithToken, 29);
    }

    @Override
    public final void performAction(Callback callback, Bundle bundle, ActionData actionData) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        ParcelUtils.writeParcelable(obtainWithToken, bundle);
        // The action data may be null, so it is written with the nullable variant, unlike the
        // first two arguments.
        ParcelUtils.writeNullableParcelable(obtainWithToken, actionData);
        transactVoid(obtainWithToken, 31);
    }

    @Override
    public final void setConsentSettings(Callback callback, ConsentSettings consentSettings) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        ParcelUtils.writeParcelable(obtainWithToken, consentSettings);
        transactVoid(obtainWithToken, 30);
    }

    @Override
    public final String getAppInstanceId(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        // transactSafe hands back the reply parcel; the string must be read before recycle,
        // because a recycled parcel must not be read again.
        Parcel transactSafe = transactSafe(obtainWithToken, 11);
        String readString = transactSafe.readString();
        transactSafe.recycle();
        return readString;
    }

    @Override
    public final SessionConfig getSessionConfig(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        Parcel transactSafe = transactSafe(obtainWithToken, 21);
        // The session config is rebuilt from the reply through its CREATOR before the reply is
        // recycled.
        SessionConfig sessionConfig = (SessionConfig) ParcelUtils.readParcelable(transactSafe, SessionConfig.CREATOR);
        transactSafe.recycle();
        return sessionConfig;
    }

    @Override
    public final void initialize(Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 20);
    }

    @Override
    public final void sendConditionalEvent(ConditionalEvent conditionalEvent, Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        ParcelUtils.writeParcelable(obtainWithToken, conditionalEvent);
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        transactVoid(obtainWithToken, 12);
    }

    @Override
    public final void logLifecycle(long j, String str, String str2, String str3) {
        Parcel obtainWithToken = obtainWithToken();
        // Four raw values with no callback: a long, then three strings, in the order the service
        // reads them.
        obtainWithToken.writeLong(j);
        obtainWithToken.writeString(str);
        obtainWithToken.writeString(str2);
        obtainWithToken.writeString(str3);
        transactVoid(obtainWithToken, 10);
    }

    @Override
    public final byte[] getEventBytes(String str, Event event) {
        Parcel obtainWithToken = obtainWithToken();
        // The event is written first even though the string is the first Java parameter, because
        // wire order follows the service, not the signature.
        ParcelUtils.writeParcelable(obtainWithToken, event);
        obtainWithToken.writeString(str);
        Parcel transactSafe = transactSafe(obtainWithToken, 9);
        // createByteArray returns null if the service wrote a null array, so callers can receive
        // null.
        byte[] createByteArray = transactSafe.createByteArray();
        transactSafe.recycle();
        return createByteArray;
    }

    @Override
    public final List queryUserProperties(String str, String str2, boolean z, Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        obtainWithToken.writeString(str);
        obtainWithToken.writeString(str2);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean travels as an int: 1 for true, 0 for false.
        obtainWithToken.writeInt(z ? 1 : 0);
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        Parcel transactSafe = transactSafe(obtainWithToken, 14);
        // The reply is decoded into a new ArrayList of UserProperty through its CREATOR.
        ArrayList createTypedArrayList = transactSafe.createTypedArrayList(UserProperty.CREATOR);
        transactSafe.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalEventsFor(String str, String str2, Callback callback) {
        Parcel obtainWithToken = obtainWithToken();
        obtainWithToken.writeString(str);
        obtainWithToken.writeString(str2);
        ParcelUtils.writeParcelable(obtainWithToken, callback);
        Parcel transactSafe = transactSafe(obtainWithToken, 16);
        ArrayList createTypedArrayList = transactSafe.createTypedArrayList(ConditionalEvent.CREATOR);
        transactSafe.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getConditionalEvents(String str, String str2, String str3) {
        Parcel obtainWithToken = obtainWithToken();
        obtainWithToken.writeString((String) null);
        obtainWithToken.writeString(str2);
        obtainWithToken.writeString(str3);
        // Code 17 replies with a typed list of ConditionalEvent, decoded through its CREATOR.
        Parcel transactSafe = transactSafe(obtainWithToken, 17);
        ArrayList createTypedArrayList = transactSafe.createTypedArrayList(ConditionalEvent.CREATOR);
        transactSafe.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserProperties(String str, String str2, String str3, boolean z) {
        Parcel obtainWithToken = obtainWithToken();
        obtainWithToken.writeString((String) null);
        obtainWithToken.writeString(str2);
        obtainWithToken.writeString(str3);
        ClassLoader classLoader = ParcelUtils.classLoader;
        obtainWithToken.writeInt(z ? 1 : 0);
        // Code 15 also replies with UserProperty entries; unlike code 14 it sends no callback and
        // writes three strings before the flag.
        Parcel transactSafe = transactSafe(obtainWithToken, 15);
        ArrayList createTypedArrayList = transactSafe.createTypedArrayList(UserProperty.CREATOR);
        transactSafe.recycle();
        return createTypedArrayList;
    }
}
