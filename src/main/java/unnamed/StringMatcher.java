/*
 * Wraps one string and uses it three ways: as an equality predicate, as a span processor that
 * flags a span whose text matches it, and as a client call. The call writes a status callback and
 * the string into a parcel and sends transaction 5 to the location service; the callback completes
 * the given task source.
 */
package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StringMatcher extends Object implements ClientCall, ObjectPredicate, Dispatchable {
    @Override
    public void accept(Object client, Object completer) {
        final TaskCompletionSource source = (TaskCompletionSource) completer;
        final BaseClient baseClient = (BaseClient) client;
        final int level = ClientFeatures.LEVEL;
        final StatusCallback callback = new StatusCallback(source);
        final BaseProxy proxy = (LocationService) baseClient.getService();
        final Parcel parcel = proxy.obtainData();
        ParcelWriter.writeCallback(parcel, callback);
        parcel.writeString(this.value);
        proxy.transact(parcel, 5);
    }

    @Override
    public Object self() {
        return this;
    }

    @Override
    public boolean processSpan(CharSequence cs, int start, int end, SpanState spanned) {
        CharSequence candidate = cs.subSequence(start, end);
        if (!TextUtils.equals(candidate, this.value)) {
            return true;
        }
        // On a match, the low two flag bits are kept, the rest cleared and bit 4 set, so flags 11
        // become 7; false stops processing, while true is returned for any other span.
        spanned.flags = (spanned.flags & 3) | 4;
        return false;
    }

    public final String value;

    public StringMatcher(final String value) {
        this.value = value;
    }

    @Override
    public boolean test(final Object o) {
        final String value = this.value;
        // Matches the same reference or an equal object, so null matches only when value is null.
        return o == value || (o != null && o.equals(value));
    }

}
