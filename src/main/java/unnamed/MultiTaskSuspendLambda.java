/*
 * Runs one of twelve small coroutine bodies, chosen by caseId, through the Kotlin suspend-lambda
 * protocol. invoke calls create to build a fresh copy bound to its receiver and continuation, then
 * runs invokeSuspend on that copy with Unit. first and second hold captured values. input holds
 * the receiver passed to create, except in cases 5, 7, 8, 9 and 10, where it holds a third
 * captured value fixed at construction. The bodies launch child coroutines, edit preferences, log
 * events, update billing and map state, load animation images and track plan upgrades.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import com.airbnb.lottie.LottieImageAsset;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Each caseId selects a separate suspend lambda body sharing this class.
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body. Values 0 to 10 match their own cases, and any other value runs the default
     * branch, as does the 11 that create passes.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Not final, because create writes the receiver into it after building a copy with the
     * four-argument constructor.
     */
    public Object input;

    /**
     * Used for cases 5, 7, 8, 9 and 10, where input is a captured value rather than the receiver.
     */
    public MultiTaskSuspendLambda(Object input, Object first, Object second, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input = input;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves input null until create stores the receiver into the new copy.
     */
    public MultiTaskSuspendLambda(Object first, Object second, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the copy that actually runs the body, so each call gets its own input and this
     * template is not changed.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((ControlState) first, (ControlState) second, completion, 0);
                lambda.input = value;
                return lambda;
            }
            case 1: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((LocationController) first, (LocationStore) second, completion, 1);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((String) first, (String) second, completion, 2);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((WidgetPreferenceKey) first, (Long) second, completion, 3);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda(first, second, completion, 4);
                lambda.input = value;
                return lambda;
            }
            case 5:
                // Cases 5, 7, 8, 9 and 10 keep the template's input, so the value passed to create
                // is ignored for them.
                return new MultiTaskSuspendLambda((StateValue) this.input, (CameraState3) first, (SunMapViewModel) second, completion, 5);
            case 6: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((List) first, (StateValue) second, completion, 6);
                lambda.input = value;
                return lambda;
            }
            case 7:
                return new MultiTaskSuspendLambda((EventLogger) this.input, (AnalyticsEvent) first, (String) second, completion, 7);
            case 8:
                return new MultiTaskSuspendLambda((BillingManager) this.input, (List) first, (List) second, completion, 8);
            case 9:
                return new MultiTaskSuspendLambda((AnimationComposition) this.input, (Context) first, (String) second, completion, 9);
            case 10:
                return new MultiTaskSuspendLambda((StateValue) this.input, (StateValue) first, (StateValue) second, completion, 10);
            // Any caseId outside 0 to 10 produces a copy with caseId 11, which invokeSuspend also
            // sends to its default body.
            default: {
                MultiTaskSuspendLambda lambda = new MultiTaskSuspendLambda((SunMapViewModel) first, (FlagHolder) second, completion, 11);
                lambda.input = value;
                return lambda;
            }
        }
    }

    /**
     * The casts fix the receiver type for each case: PreferencesMap for cases 2 and 3, PlanType
     * for the default, and CoroutineScope for the rest. A receiver of the wrong type throws
     * ClassCastException. Only cases 2 and 4 return the body's result; every other case returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                // The edited preferences snapshot built by body 2 becomes this lambda's return
                // value.
                return ((MultiTaskSuspendLambda) create((PreferencesMap) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((MultiTaskSuspendLambda) create((PreferencesMap) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiTaskSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiTaskSuspendLambda) create((PlanType) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each body calls CoroutineUtils.throwOnFailure on result before any side effect, so a failed
     * result rethrows at once. The Unit passed by invoke lets the body continue.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Body 0 does nothing beyond checking result.
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.input;
                CoroutineUtils.throwOnFailure(result);
                return unit;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                LocationController controller = (LocationController) first;
                LocationConfig config = (LocationConfig) controller.config;
                LocationStore store = (LocationStore) second;
                // Starts three child coroutines on the receiving scope, all sharing the
                // controller's config and the store. All three are launched before the body
                // returns, and it does not wait for any of them.
                BackgroundModifier.launch(scope, null, null, new LocationLaunchLambda(config, store, controller, null), 3);
                BackgroundModifier.launch(scope, null, null, new LocationLaunchLambda(controller, config, store, null), 3);
                BackgroundModifier.launch(scope, null, null, new SharedSuspendLambda(config, store, null, 25), 3);
                return unit;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                PreferencesMap preferences = (PreferencesMap) this.input;
                // Edits go into a mutable copy. The receiver is read but not changed, and the
                // returned snapshot carries both edits.
                PreferencesMap mutable = preferences.toMutablePreferences();
                String id = (String) first;
                String value = (String) second;
                WidgetPreferenceKey idsKey = WidgetKeys.idsKey;
                Set set = (Set) preferences.get(idsKey);
                // Adds id to the id set, starting from EmptyValues.SET when the key is absent. For
                // example, ids {a} with id b give {a, b}.
                mutable.set(idsKey, CoroutineUtils2.plusElement(id, set == null ? EmptyValues.SET : set));
                // Stores value under a key built from WidgetKeys.valuePrefix and id, so each id
                // gets its own entry.
                mutable.set(ProviderKeys.createProvider(WidgetKeys.valuePrefix, id), value);
                return mutable.toPreferences();
            }
            case 3:
                CoroutineUtils.throwOnFailure(result);
                ((PreferencesMap) this.input).putEntry((WidgetPreferenceKey) first, (Long) second);
                return unit;
            case 4: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.input;
                // UNDISPATCHED starts each collector running in the current thread at once. The
                // first collector therefore reaches its first suspension point before the second
                // one is launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                Object source = first;
                Object target = second;
                BackgroundModifier.launch(scope, null, start, new CollectLambda(source, target, null, 1), 1);
                // The Job from the second launch is the body's return value, and invoke passes it
                // on.
                return BackgroundModifier.launch(scope, null, start, new CollectLambda(source, target, null, 2), 1);
            }
            case 5: {
                CoroutineUtils.throwOnFailure(result);
                CameraState3 current = ((PhototimeState) ((StateValue) this.input).getValue()).mapState.mapType;
                CameraState3 selected = (CameraState3) first;
                // MapLayerChanged is sent only when the selected map type differs from the one in
                // the current state, so reselecting the active layer sends no event.
                if (current != selected) {
                    ((SunMapViewModel) second).handleEvent(new MapLayerChanged(selected));
                }
                return unit;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.input;
                CoroutineUtils.throwOnFailure(result);
                List list = (List) first;
                StateValue state = (StateValue) second;
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can turn negative only by wrapping after Integer.MAX_VALUE items. In
                    // that case the body throws instead of launching with a bad index.
                    if (index < 0) {
                        Checks2.throwIndexOverflow();
                        throw null;
                    }
                    ControlState control = (ControlState) item;
                    // Each control gets its own coroutine carrying its position, the whole list
                    // and the shared state. For example, three controls launch three coroutines
                    // with indexes 0, 1 and 2.
                    BackgroundModifier.launch(scope, null, null, new ControlLaunchLambda(index, list, control, state, null), 3);
                    index = nextIndex;
                }
                return unit;
            }
            case 7:
                CoroutineUtils.throwOnFailure(result);
                ((EventLogger) this.input).logEvent((AnalyticsEvent) first, (String) second);
                return unit;
            case 8: {
                CoroutineUtils.throwOnFailure(result);
                BillingManager manager = (BillingManager) this.input;
                List list = (List) first;
                // productDetails is replaced by the result of ListUtils.plus(second, first); the
                // old list is not edited in place.
                manager.productDetails = ListUtils.plus((List) second, list);
                // The manager is marked changed first, and notifyObservers is then called with 1.
                BillingManager.markChanged(manager);
                manager.notifyObservers(new Integer(1));
                return unit;
            }
            case 9:
                CoroutineUtils.throwOnFailure(result);
                // Walks every image asset of the composition. Each asset is first tried as an
                // inline data URL, then as a file under folder.
                for (LottieImageAsset entry : (Collection<LottieImageAsset>) ((HashMap) ((AnimationComposition) this.input).getImages()).values()) {
                    entry.getClass();
                    String url = entry.getFileName();
                    // Inline decoding is tried only for an asset that has no bitmap yet, whose
                    // name starts with data:, and that contains base64, after position 0.
                    if (entry.getBitmap() == null && TextMatching.startsWith(url, "data:", false) && TextSearch.indexOfString(url, "base64,", 0, false, 6) > 0) {
                        try {
                            // Only the text after the first comma is decoded. In
                            // data:image/png;base64,QUJD that is QUJD.
                            byte[] decodedString = Base64.decode(url.substring(TextSearch.indexOfChar(url, ',', 0, 6) + 1), 0);
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            opts.inScaled = true;
                            // Uses scaling with a source density of 160, the same options as the
                            // asset-file path below.
                            opts.inDensity = 160;
                            entry.setBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length, opts));
                        } catch (IllegalArgumentException e) {
                            // A malformed payload is logged. Like a payload that decodes to no
                            // bitmap, it leaves the asset to the folder lookup.
                            AnimationLogger.warning("data URL did not have correct base64 format.", e);
                        }
                    }
                    Context context = (Context) first;
                    String folder = (String) second;
                    // The folder lookup runs only when no bitmap was set and a folder was given.
                    // The asset path is folder followed directly by the file name.
                    if (entry.getBitmap() == null && folder != null) {
                        InputStream stream;
                        try {
                            stream = context.getAssets().open(folder + url);
                        } catch (IOException e2) {
                            AnimationLogger.warning("Unable to open asset.", e2);
                            // An asset that cannot be opened is skipped, and the loop moves on to
                            // the next one.
                            continue;
                        }
                        stream.getClass();
                        Bitmap bitmap;
                        try {
                            BitmapFactory.Options opts = new BitmapFactory.Options();
                            opts.inScaled = true;
                            opts.inDensity = 160;
                            bitmap = BitmapFactory.decodeStream(stream, null, opts);
                        } catch (IllegalArgumentException e3) {
                            AnimationLogger.warning("Unable to decode image.", e3);
                            bitmap = null;
                        }
                        // A decoded file bitmap is resized to the asset's declared width and
                        // height before it is stored. A failed decode leaves the asset without a
                        // bitmap.
                        if (bitmap != null) {
                            entry.setBitmap(GraphicsUtils.scaleBitmap(bitmap, entry.getWidth(), entry.getHeight()));
                        }
                    }
                }
                return unit;
            case 10:
                CoroutineUtils.throwOnFailure(result);
                // Body 10 copies the list from first into second only while the flag held in input
                // is false.
                if (!((Boolean) ((StateValue) this.input).getValue())) {
                    ((StateValue) second).setValue((List) ((StateValue) first).getValue());
                }
                return unit;
            default: {
                FlagHolder launched = (FlagHolder) second;
                SunMapViewModel viewModel = (SunMapViewModel) first;
                MutableState uiState = viewModel.uiState;
                // The receiver is the plan tier. launched stays false until the first tier has
                // been handled.
                PlanType tier = (PlanType) this.input;
                CoroutineUtils.throwOnFailure(result);
                if (tier == PlanType.PREMIUM) {
                    PreferenceStore settings = viewModel.getSettings();
                    ProfileBadge badge = ProfileBadge.PREMIUM;
                    // Nothing is done for the badge once its preference is already true.
                    if (!settings.getBoolean(badge.getPreferenceKey(), false)) {
                        // An unlock happens only when a tier was seen before and the state still
                        // shows BASIC, which means a switch from BASIC to PREMIUM while running. A
                        // PREMIUM tier on the first pass only sets the preference.
                        if (launched.value && ((PhototimeState) uiState.getValue()).premiumStatus == PlanType.BASIC) {
                            viewModel.unlockAchievement(badge, 0L);
                        } else if (!viewModel.getSettings().getBoolean(badge.getPreferenceKey(), false)) {
                            viewModel.getSettings().setBoolean(badge.getPreferenceKey(), true);
                        }
                    }
                }
                // Set after the check above, so the first tier handled never counts as an upgrade.
                launched.value = true;
                // uiState is replaced by a copy that takes tier as its plan argument, and
                // refreshUi then runs on the updated state.
                uiState.setValue(PhototimeState.copy((PhototimeState) uiState.getValue(), null, null, null, false, false, false, 0L, false, null, null,
                        0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0F, 0.0F,
                        0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false,
                        false, false, false, null, 0.0F, tier, false, false, null, null, null, null, null, null,
                        false, null, null, null, null, -1, -16777217, 255));
                SunMapViewModel.refreshUi(viewModel);
                return unit;
            }
        }
    }
}
