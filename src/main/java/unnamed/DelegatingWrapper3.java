/*
 * A single wrapper type that, based on the kind fixed at construction and the type of its
 * delegate, serves as many unrelated callbacks by casting the delegate and forwarding to it. Each
 * method expects the constructor to have been given a delegate of the type it casts to, so a
 * delegate of another type makes those casts fail. Only the constructor, accept, onSuccess and get
 * branch on kind; every other method ignores it. Neither field changes after construction, so one
 * instance keeps the same role for its whole life.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.impl.Quirks;
import androidx.compose.foundation.gestures.Orientation;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;

public class DelegatingWrapper3 implements ResultObserver, ValueConverter, InstanceProvider, ListLayoutInfo, DescriptorLookup, OptionsLookup, PointProvider, SqlDriver, MenuModeCallback, PageSource, ClientCall, Dispatchable, Listenable, Performable, ResultHandler, ProfileDiagnostics, Availability {
   /**
    * Selects the delegate built by the int constructor and the branch taken in accept, onSuccess
    * and get; the delegate is what every method casts and forwards to.
    */
   public final int kind;
   public final Object delegate;

   /**
    * Builds its own delegate from the kind. Kind 5 gets a CapacityBuffer of 8, and kind 11 gets
    * the ExtraCroppingQuirk looked up in the loaded camera quirks. Any other kind gets a
    * LinkedHashMap created with access order, so iteration runs from the least to the most
    * recently accessed entry.
    */
   public DelegatingWrapper3(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            this.delegate = new CapacityBuffer(8);
            return;
         case 11: {
            Quirks quirks = CameraQuirks.quirks;
            this.delegate = (ExtraCroppingQuirk) CameraQuirks.load().get(ExtraCroppingQuirk.class);
            return;
         }
         default:
            this.delegate = new LinkedHashMap<>(0, 0.75F, true);
            return;
      }
   }

   public DelegatingWrapper3(int kind, Object owner, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   public DelegatingWrapper3(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Fixes kind 17 for the SQL driver role; getClass() throws a NullPointerException for a null
    * helper before anything is stored.
    */
   public DelegatingWrapper3(SupportSQLiteOpenHelper a) {
      super();
      this.kind = 17;
      a.getClass();
      this.delegate = a;
   }

   /**
    * Kind 21 holds a single point, which get(int) returns for every index.
    */
   public DelegatingWrapper3(float x, float y) {
      this.kind = 21;
      this.delegate = new FloatPoint(x, y);
   }

   @Override
   public void onMenuModeChange(MenuModel item) {
      // When the toolbar's menu is showing, the window callback is told that panel 108 closed.
      // Otherwise the callback is asked to prepare panel 0, and the menu is reported open only if
      // that preparation returns true.
      ToolbarActionHost wrapper = (ToolbarActionHost) this.delegate;

      boolean menuShowing = wrapper.decor.toolbar.isMenuShowing();
      Window.Callback callback = wrapper.windowCallback;

      if (menuShowing) {
         callback.onPanelClosed(108, item);
      } else if (callback.onPreparePanel(0, (View) null, item)) {
         callback.onMenuOpened(108, item);
      }

      return;
   }

   @Override
   public ArrayList getVisibleItems() {
      // Wraps each measured line of the delegate layout in a LazyItemInfo, in iteration order. The
      // list is presized through collectionSizeOrDefault, with 10 as the fallback.
      Iterable lines = ((ParagraphLayout) this.delegate).lines;
      ArrayList itemInfoList = new ArrayList<>(Collections2.collectionSizeOrDefault(lines, 10));
      Iterator iterator = lines.iterator();

      while (iterator.hasNext()) {
         MeasuredItem line = (MeasuredItem) iterator.next();
         itemInfoList.add(new LazyItemInfo(line));
      }

      return itemInfoList;
   }

   public void removeFocus() {
      // Hides the soft keyboard for the window that holds the delegate view; a null delegate does
      // nothing.
      View keyboardView = (View) this.delegate;

      if (keyboardView != null) {
         InputMethodManager inputMethodManager = (InputMethodManager) keyboardView.getContext().getSystemService("input_method");
         inputMethodManager.hideSoftInputFromWindow(keyboardView.getWindowToken(), 0);
      }

      return;
   }

   @Override
   public void accept(Object first, Object second) {
      int kind = this.kind;
      Object delegate = this.delegate;
      TaskCompletionSource taskSource = (TaskCompletionSource) second;

      // Kind 25 registers a PendingIntent with the service through transaction 73 and passes the
      // task source to the status callback binder. Every other kind sends a mock Location.
      switch (kind) {
         case 25: {
            BaseClient client = (IntentClient) first;
            TaskStatusCallback statusCallback = new TaskStatusCallback(taskSource);
            StatusCallbackBinder binder = new StatusCallbackBinder(statusCallback);
            RemoteProxy service = (ServiceProxy) client.getService();
            PendingIntent intent = (PendingIntent) delegate;
            Parcel parcel = service.obtainWithToken();
            ParcelHelper.writeParcelable(parcel, intent);
            parcel.writeStrongBinder(binder);
            service.transactVoid(parcel, 73);
            return;
         }
         default: {
            BaseClient client = (LocationApiClient) first;
            Location location = (Location) delegate;
            // Looks through the client's advertised features for the callback-based mock-location
            // feature. A null feature array or no match falls through to the plain call below.
            ApiFeature[] features = client.getAvailableFeatures();

            if (features != null) {
               int index = 0;
               ApiFeature feature;
               while (true) {
                  if (index >= features.length) {
                     feature = null;
                     break;
                  }
                  feature = features[index];
                  if ("set_mock_location_with_callback".equals(feature.name)) {
                     break;
                  }
                  index++;
               }

               // When that feature is at version 1 or higher, the location is sent through
               // transaction 85 together with a result binder that is given the task source.
               if (feature != null && feature.getVersion() >= 1L) {
                  RemoteProxy service = (ServiceProxy) client.getService();
                  LocationResultBinder callback = new LocationResultBinder(null, taskSource);
                  Parcel parcel = service.obtainWithToken();
                  ParcelHelper.writeParcelable(parcel, location);
                  parcel.writeStrongBinder(callback);
                  service.transactVoid(parcel, 85);
                  return;
               }
            }

            // The fallback transaction 13 carries only the location and no callback, so the task
            // is completed here with a null result right after the call.
            RemoteProxy service = (ServiceProxy) client.getService();
            Parcel parcel = service.obtainWithToken();
            ParcelHelper.writeParcelable(parcel, location);
            service.transactVoid(parcel, 13);
            taskSource.setResult(null);
            return;
         }
      }
   }

   @Override
   public void onComplete() {
      ((ObserverWrapper) this.delegate).downstream.onComplete();
   }

   @Override
   public void onSuccess(Object successResponse) {
      int kind = this.kind;
      Object delegate = this.delegate;

      // Kind 2 forwards the value to the wrapped observer's downstream. Other kinds treat success
      // as a Void signal and run the delegate's perform().
      switch (kind) {
         case 2:
            ((ObserverWrapper) delegate).downstream.onSuccess(successResponse);
            return;
         default: {
            Void ignored = (Void) successResponse;
            ((Performable) delegate).perform();
            return;
         }
      }
   }

   @Override
   public Object convert(Object t) {
      // Applies the delegate converter to a TimeValue and wraps the result in an Optional, so a
      // null result becomes Optional.empty() rather than null.
      TimeValue user = (TimeValue) t;
      ValueConverter mapper = (ValueConverter) this.delegate;
      return Optional.ofNullable(mapper.convert(user));
   }

   @Override
   public void onSubscribe(Disposable cancellable) {
      // DisposableHelper.setOnce stores only the first disposable; a later one is disposed instead
      // of replacing it.
      DisposableHelper.setOnce((ObserverWrapper) this.delegate, cancellable);
   }

   @Override
   public Orientation getOrientation() {
      return ((ParagraphLayout) this.delegate).textMeasurer;
   }

   public void resetAndRefresh() {
      // Clears the in-progress flag, logs at debug level and then starts a new billing connection,
      // so the flag is false when startBillingConnection runs.
      BillingManager billingManager = (BillingManager) this.delegate;
      billingManager.billingConnecting.set(false);
      d49 tree = LogForest.rootTree;
      Object[] args = new Object[0];
      tree.getClass();
      LogForest.debug(args);
      billingManager.startBillingConnection();
   }

   @Override
   public void perform() {
      // Sends transaction 2 as a one-way call (flag 1, no reply parcel). The finally block
      // recycles the request parcel even when transact throws.
      RemoteProxy handle = (RemoteProxy) this.delegate;
      try {
         RemoteProxy proxy = (ServiceProxy) handle;
         Parcel parcel = proxy.obtainWithToken();
         try {
            proxy.binder.transact(2, parcel, null, 1);
         } finally {
            parcel.recycle();
         }
         return;
      } catch (RemoteException e) {
         // a failed one-way call is ignored
         return;
      }
   }

   @Override
   public Object get() {
      int kind = this.kind;
      Object service = this.delegate;

      // Kind 12 builds the event-store schema manager for the named database, using the context
      // produced by the delegate factory and the module's schema version. Other kinds wrap the
      // clock from a ClockProvider delegate in a ClockConfig.
      switch (kind) {
         case 12: {
            Context context = (Context) ((MergedContextFactory1) service).get();
            int schemaVersion = EventStoreModule_SchemaVersionFactory.schemaVersion();
            return SchemaManager_Factory.newInstance(context, "com.google.android.datatransport.events", schemaVersion);
         }
         default: {
            ClockProvider provider = (ClockProvider) service;
            EventClock monotonicClock = (EventClock) provider.get();
            return new ClockConfig(monotonicClock);
         }
      }
   }

   @Override
   public boolean isReversed() {
      return false;
   }

   @Override
   public int count() {
      return Checks2.defaultCount(this);
   }

   @Override
   public void handle(Object o) {
      ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.delegate;
      ActivityResult result = (ActivityResult) o;
      Intent intent = result.getData();
      int resultCode = result.getResultCode();
      Bundle intentExtras;
      // A missing result intent leaves the extras null; a bundle is created only when an error has
      // to be recorded on it.
      if (intent == null) {
         intentExtras = null;
      } else {
         intentExtras = intent.getExtras();
      }

      Bundle bundle = intentExtras;
      // Any activity result code other than -1 (Activity.RESULT_OK) is logged, and the bundle gets
      // an internal error reason and details carrying that code.
      if (resultCode != -1) {
         if (bundle == null) {
            bundle = new Bundle();
         }

         String tag = "ProxyBillingActivityV2";
         String message = "Launch external link flow finished with resultCode: " + resultCode;
         BillingLog.warn(tag, message);
         bundle.putInt("INTERNAL_LOG_ERROR_REASON", ErrorReason.ERROR_IN_ACTIVITY_RESULT.getCode());
         bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "Launch external link flow finished with error resultCode: " + resultCode);
      }

      // The billing response code comes from the intent, not from the activity result code. It is
      // sent to the receiver with the bundle, which stays null after a successful result with no
      // extras.
      int responseCode = BillingLog.toResult(intent, "ProxyBillingActivityV2").responseCode;
      ResultReceiver receiver = ExternalLinkReceiver.of(activity);
      if (receiver != null) {
         receiver.send(responseCode, bundle);
      } else {
         BillingLog.warn("ProxyBillingActivityV2", "Launch external link flow result receiver is null");
      }

      if (responseCode != 0) {
         String tag = "ProxyBillingActivityV2";
         String message = "Launch external link flow finished with billing responseCode: " + responseCode;
         BillingLog.warn(tag, message);
      }

      // The proxy activity finishes on every path, after any receiver has been notified.
      activity.finish();
   }

   @Override
   public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
      return false;
   }

   @Override
   public QueryResult findByDescriptor(TypeDescriptor descriptor) {
      return Checks2.findByDescriptor(this, descriptor);
   }

   @Override
   public void onDiagnostic() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public long getViewportSize() {
      return ((ParagraphLayout) this.delegate).getPackedSize();
   }

   @Override
   public void notifyListener(Object listener) {
      ((LocationCallbackStub) listener).onLocationResult((LocationResult) this.delegate);
   }

   @Override
   public void onError(Throwable t) {
      ((ObserverWrapper) this.delegate).downstream.onError(t);
   }

   @Override
   public void onResult(int resultCode, Object extras) {
      String code = "";

      // Maps the installer result code to its name for the log. Code 9 and any unknown code leave
      // the name as an empty string.
      switch (resultCode) {
         case 1:
            code = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            code = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            code = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            code = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            code = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            code = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            code = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            code = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            break;
         case 10:
            code = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            code = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6, 7 and 8 are logged as errors with the extras cast to a Throwable; every other
      // code is logged at debug level. The receiver's result code is then set to the raw code.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", code);
      } else {
         Log.e("ProfileInstaller", code, (Throwable) extras);
      }

      ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
   }

   @Override
   public QueryResult findByOptions(QueryOptions options) {
      return Checks2.findByOptions(this, options);
   }

   @Override
   public ArrayList listByDescriptor(TypeDescriptor descriptor) {
      return Checks2.listByDescriptor(this, descriptor);
   }

   public void onStatusChanged(BillingResult result) {
      BillingManager billingManager = (BillingManager) this.delegate;
      // The connecting flag is cleared in both outcomes. Only a response code of 0 launches
      // ConditionWaitCoroutine, on a new scope whose context is a fresh Job plus the main
      // dispatcher.
      int success = result.getResponseCode() == 0 ? 1 : 0;
      d49 tree = LogForest.rootTree;
      LogForest.v();
      AtomicBoolean billingConnecting = billingManager.billingConnecting;
      if (success == 0) {
         billingConnecting.set(false);
         return;
      }
      billingConnecting.set(false);
      Job job = JobKt.Job((Job) null);
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      CoroutineContext context = job.plus(Dispatchers.getMain());
      BackgroundModifier.launch(CoroutineScopeKt.CoroutineScope(context), null, null, new ConditionWaitCoroutine(billingManager, null, 0), 3);
   }

   @Override
   public SqlConnection open(String fileName) {
      // Checks the requested name against the helper's configuration before opening its writable
      // database. A helper with no database name accepts only ":memory:". A named helper accepts
      // the exact name, or a request whose part after the last '/' matches its own, as
      // StringUtils.substringAfterLast returns those parts.
      fileName.getClass();
      SupportSQLiteOpenHelper androidSqliteDriver = (SupportSQLiteOpenHelper) this.delegate;
      String databaseName = androidSqliteDriver.getDatabaseName();

      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            Checks.fail("This driver is configured to open an in-memory database but a file-based named '" + fileName + "' was requested.");
            return null;
         }
      } else if (!databaseName.equals(fileName)
            && !StringUtils.substringAfterLast('/', databaseName, databaseName).equals(StringUtils.substringAfterLast('/', fileName, fileName))) {
         String message = "This driver is configured to open a database named '" + androidSqliteDriver.getDatabaseName() + "' but '" + fileName
               + "' was requested.";
         throw new IllegalArgumentException(message.toString());
      }

      return new SqlConnectionImpl(androidSqliteDriver.getWritableDatabase());
   }

   public void removeItemView(int index) {
      // The detach callback is dispatched and any running animation is cleared before removal.
      // removeViewAt still runs when getChildAt returns null.
      RecyclerView recyclerView = (RecyclerView) this.delegate;
      View childAt = recyclerView.getChildAt(index);
      if (childAt != null) {
         RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
         childAt.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }

   public void setBooleanPreference(String propertyName, boolean value) {
      MessagingPreferences preferences = (MessagingPreferences) this.delegate;
      // checkReady runs before the write. The flag then goes to the
      // com.google.firebase.inappmessaging preferences in private mode (0), and apply() writes to
      // disk asynchronously.
      preferences.checkReady();
      SharedPreferences.Editor editor = ((Application) preferences.context)
            .getSharedPreferences("com.google.firebase.inappmessaging", 0).edit();
      editor.putBoolean(propertyName, value);
      editor.apply();
   }

   @Override
   public List listByOptions(QueryOptions options) {
      return Checks2.listByOptions(this, options);
   }

   @Override
   public int getViewportStartOffset() {
      // Negates the layout's viewport height, so a height of 300 gives a start offset of -300.
      return -((ParagraphLayout) this.delegate).viewportHeight;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   public void requestFocusOnView() {
      View v = (View) this.delegate;
      if (v != null) {
         View etView = v;
         // A view that is in edit mode or is a text editor receives focus itself. Otherwise the
         // view currently focused in its hierarchy is used, and the root's content view if nothing
         // has focus.
         if (!v.isInEditMode() && !v.onCheckIsTextEditor()) {
            etView = v.getRootView().findFocus();
         } else {
            v.requestFocus();
         }

         if (etView == null) {
            etView = v.getRootView().findViewById(android.R.id.content);
         }

         // The keyboard runnable is posted only when the chosen view's window has focus.
         if (etView != null && etView.hasWindowFocus()) {
            etView.post((Runnable) (new ShowKeyboardRunnable(etView, 1)));
         }
      }
   }

   // PointProvider's point: no kind of this wrapper holds one.
   @Override
   public android.graphics.PointF getPoint(int orb) {
      throw new UnsupportedOperationException();
   }

   @Override
   public PointValue get(int index) {
      return (FloatPoint) this.delegate;
   }
}
