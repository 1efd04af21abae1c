/*
 * Every branch casts the single receiver to the type its kind expects, so a kind paired with the
 * wrong receiver fails with ClassCastException. Many branches perform a side effect, such as
 * navigating up, editing preferences or cancelling work, and then return Unit. The others return a
 * built object (an open helper, buffered source, input connection, marker state or view model) or
 * a value read at call time. Any throwable, checked ones included, leaves invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.UriHandler;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

import pl.elrelio.phototime.views.fragments.EclipseMapFragment;
import pl.elrelio.phototime.views.fragments.FavLocFragment;
import pl.elrelio.phototime.views.fragments.FeaturedPhotosFragment;
import pl.elrelio.phototime.views.fragments.HomeCustomizeFragment;
import pl.elrelio.phototime.views.fragments.LightPollutionFragment;
import pl.elrelio.phototime.views.fragments.LunarEclipseFragment;
import pl.elrelio.phototime.views.fragments.MilkyWayPlannerFragment;
import pl.elrelio.phototime.views.fragments.MoonFragment;

// Runs one of several small actions, chosen by kind, on the captured receiver.
public final class ResetAction implements Function0 {
   /**
    * kind selects the branch in invoke; values 0 to 28 each have a case, and any other value falls
    * to the scroll dispatcher branch.
    */
   public final int kind;
   public final Object receiver;

   public ResetAction(int kind, Object receiver) {
      this.kind = kind;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke() {
      // The try wraps every branch so a checked exception from any of them can escape a Function0
      // without being declared.
      try {
         switch (this.kind) {
            case 0:
               return ((DrawerDensityHolder)this.receiver).densityNotSet().dpToPx(400.0F);
            case 1:
               // Navigation kinds 1, 3, 9, 21, 23 and 25 each find the fragment's NavController
               // and pop one level with navigateUp, dropping its boolean result.
               NavController eclipseNavigator = NavHostFragment.findNavController((EclipseMapFragment)this.receiver);
               eclipseNavigator.navigateUp();
               return Unit.INSTANCE;
            case 2:
               NavController savedNavigator = NavHostFragment.findNavController((FavLocFragment)this.receiver);
               Pair[] stops = new Pair[1];
               stops[0] = new Pair("show_all_saved_locations", true);
               // Kind 2 navigates to a fixed destination with show_all_saved_locations set to true
               // in the arguments bundle and no navigation options.
               savedNavigator.navigate(2131362326, BundleKt.bundleOf(stops), null);
               return Unit.INSTANCE;
            case 3:
               NavController photosNavigator = NavHostFragment.findNavController((FeaturedPhotosFragment)this.receiver);
               photosNavigator.navigateUp();
               return Unit.INSTANCE;
            case 4:
               ((LatchHolder)this.receiver).latch.await();
               return Unit.INSTANCE;
            case 5:
               ((ActionTarget)this.receiver).perform();
               return Unit.INSTANCE;
            case 6:
               // Kind 6 builds a platform SQLite helper from the delegating helper's context, name
               // and callback, and returns it.
               DelegatingOpenHelper openHelper = (DelegatingOpenHelper)this.receiver;
               SupportSQLiteOpenHelper.Callback databaseCallback = openHelper.callback;
               Context context = openHelper.context;
               String databaseName = openHelper.name;
               SQLiteOpenHelper helper;
               // Named databases may be placed in the no-backup directory.
               if (databaseName != null && openHelper.useNoBackupDirectory) {
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  // requireNonNull throws NullPointerException if no no-backup directory comes
                  // back, rather than building a path on null; for example, name app.db becomes
                  // the absolute path of app.db inside that directory.
                  String absolutePath = new File(Objects.requireNonNull(noBackupFilesDir), databaseName).getAbsolutePath();
                  helper = new PlatformOpenHelper(context, absolutePath, new DelegatingHolder(24), databaseCallback);
               } else {
                  // A null name also takes this branch and is passed on as null.
                  helper = new PlatformOpenHelper(context, databaseName, new DelegatingHolder(24), databaseCallback);
               }
               // Write-ahead logging is applied after construction, from the delegating helper's
               // flag.
               helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled);
               return helper;
            case 7:
               // Kind 7 maps each camera feature type to a fixed index from 0 to 4; an unmatched
               // type goes to throwNoWhenBranchMatched.
               switch (((CameraFeature)this.receiver).getType()) {
                  case DYNAMIC_RANGE:
                     return 0;
                  case FPS_RANGE:
                     return 1;
                  case VIDEO_STABILIZATION:
                     return 2;
                  case IMAGE_FORMAT:
                     return 3;
                  case RECORDING_QUALITY:
                     return 4;
                  default:
                     Errors.throwNoWhenBranchMatched();
                     return null;
               }
            case 8:
               SharedPreferences preferences = (SharedPreferences)this.receiver;
               // Kind 8 writes both preferences in one editor and uses apply, which returns at
               // once and persists asynchronously.
               preferences.edit().putString("color", "graphite").putFloat("opacity", 0.71F).apply();
               return Unit.INSTANCE;
            case 9:
               NavController homeNavigator = NavHostFragment.findNavController((HomeCustomizeFragment)this.receiver);
               homeNavigator.navigateUp();
               return Unit.INSTANCE;
            case 10:
               Http2Connection session = (Http2Connection)this.receiver;

               try {
                  // Kind 10 sends a non-ACK HTTP/2 ping with payload 2 and 0; if the write throws
                  // IOException, the whole connection is closed with PROTOCOL_ERROR as both the
                  // connection and stream codes, keeping the exception as the cause.
                  session.getWriter().ping(false, 2, 0);
               } catch (IOException e) {
                  ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                  session.close$okhttp(errorCode, errorCode, e);
               }

               return Unit.INSTANCE;
            case 11:
               // Kind 11 returns a new okio BufferedSource over the holder's source on every call.
               return okio.Okio.buffer(((SourceHolder)this.receiver).trustedSource);
            case 12:
               // Kinds 12 and 13 fetch the InputMethodManager from the context of the view stored
               // in their holder.
               Object inputService = ((View)((StateHolder3)this.receiver).host).getContext().getSystemService("input_method");
               return (InputMethodManager)inputService;
            case 13:
               Object otherInputService = ((View)((MultiHolder)this.receiver).first).getContext().getSystemService("input_method");
               return (InputMethodManager)otherInputService;
            case 14:
               RunStatus status = ((StatusProvider)this.receiver).holder;
               // Kind 14 returns false only when the status is active and not finished; in every
               // other case it returns true.
               return !status.isActive() || status.isFinished();
            case 15:
               LayoutPassState passState = ((ComposeConstants)this.receiver).layoutDelegate;
               // Kind 15 invalidates the measure pass and, when one exists, the lookahead pass
               // too; a missing lookahead pass is skipped.
               passState.measurePass.invalidated = true;
               LookaheadPass lookaheadPass = passState.lookaheadPass;
               if (lookaheadPass != null) {
                  lookaheadPass.invalidated = true;
               }

               return Unit.INSTANCE;
            case 16:
               RequestController controller = (RequestController)this.receiver;
               boolean active = ((Boolean)controller.activeState.getValue()).booleanValue();
               // Kind 16 cancels the pending request only while the active state is false; when
               // the state is active, or no request is pending, it does nothing.
               if (!active) {
                  PendingRequest pendingRequest = controller.pendingRequest;
                  if (pendingRequest != null) {
                     pendingRequest.cancel();
                  }
               }

               return Unit.INSTANCE;
            case 17:
               // Kind 17 reads the layout state when invoked, not when the action was made, and
               // returns its ellipsisCount.
               return ((ParagraphLayout)((LayoutResultHolder)this.receiver).layoutState.getValue()).ellipsisCount;
            case 18:
               // Kind 18 cancels the owner's job with no cause, and does nothing when there is no
               // job.
               Job job = ((JobOwner)this.receiver).job;
               if (job != null) {
                  job.cancel(null);
               }

               return Unit.INSTANCE;
            case 19:
               View inputView = ((InputViewHolder)this.receiver).view;
               // Kind 19 creates a fresh BaseInputConnection on every call, with fullEditor set to
               // false.
               return new BaseInputConnection(inputView, false);
            case 20:
               // The store is read from the holder's buffer at call time.
               TickHandler store = (TickHandler)((ParameterHolder)this.receiver).buffer.value;
               // A disposed store is skipped; a second entry into a live store hits
               // RuntimeChecks.fail before start runs.
               if (!store.released) {
                  if (store.entered) {
                     RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                  }

                  store.start();
                  // entered is set only after start returns, so if start throws, a later call
                  // retries it.
                  store.entered = true;
               }

               return Unit.INSTANCE;
            case 21:
               NavController pollutionNavigator = NavHostFragment.findNavController((LightPollutionFragment)this.receiver);
               pollutionNavigator.navigateUp();
               return Unit.INSTANCE;
            // Kind 22 asks the UriHandler to open a fixed web page.
            case 22:
               ((UriHandler)this.receiver).openUri("https://light-atlas.example/astronomy/lp/");
               return Unit.INSTANCE;
            case 23:
               NavController lunarNavigator = NavHostFragment.findNavController((LunarEclipseFragment)this.receiver);
               lunarNavigator.navigateUp();
               return Unit.INSTANCE;
            case 24:
               LatLng position = (LatLng)this.receiver;
               // Kind 24 returns a new MarkerState at the given coordinates on every call.
               return new MarkerState(position);
            case 25:
               NavController milkyWayNavigator = NavHostFragment.findNavController((MilkyWayPlannerFragment)this.receiver);
               milkyWayNavigator.navigateUp();
               return Unit.INSTANCE;
            // Kind 26 invokes the holder's callback and discards its result.
            case 26:
               ((CallbackHolder)this.receiver).callback.invoke();
               return Unit.INSTANCE;
            case 27:
               NodeLayoutTracker tracker = (NodeLayoutTracker)this.receiver;
               tracker.scheduled = false;
               HashSet<LegacyModifierNode> toUpdate = new HashSet<>();
               ObserverList removedNodes = tracker.drawObservers;
               if (removedNodes != null) {
                  Object[] removedItems = removedNodes.items;
                  int removedCount = removedNodes.count;

                  // The node at index i in drawObservers is paired with the key at index i in
                  // pointerObservers, and its subtree is visited with that key only if the head
                  // node is attached.
                  for (int index = 0; index < removedCount; ++index) {
                     ComposeConstants removedNode = (ComposeConstants)removedItems[index];
                     ObserverList removedKeys = tracker.pointerObservers;
                     if (removedKeys == null) {
                        removedKeys = new ObserverList();
                        tracker.pointerObservers = removedKeys;
                     }

                     ValueHolder2 removedKey = (ValueHolder2)removedKeys.get(index);
                     AttachableNode head = (AttachableNode)removedNode.nodes.head;
                     if (head.attached) {
                        NodeLayoutTracker.visitSubtreeIf(head, removedKey);
                     }
                  }

                  // Both lists are cleared after the pass, so each pending entry is handled once.
                  removedNodes.clear();
                  ObserverList removedKeyList = tracker.pointerObservers;
                  if (removedKeyList != null) {
                     removedKeyList.clear();
                  }
               }

               ObserverList insertedNodes = tracker.measureObservers;
               if (insertedNodes != null) {
                  Object[] insertedItems = insertedNodes.items;
                  int insertedCount = insertedNodes.count;

                  // measureObservers is paired with layoutObservers in the same way, but each
                  // visit starts from the node itself rather than from a head node.
                  for (int index = 0; index < insertedCount; ++index) {
                     AttachableNode insertedNode = (LegacyModifierNode)insertedItems[index];
                     ObserverList insertedKeys = tracker.layoutObservers;
                     if (insertedKeys == null) {
                        insertedKeys = new ObserverList();
                        tracker.layoutObservers = insertedKeys;
                     }

                     ValueHolder2 insertedKey = (ValueHolder2)insertedKeys.get(index);
                     if (insertedNode.attached) {
                        NodeLayoutTracker.visitSubtreeIf(insertedNode, insertedKey);
                     }
                  }

                  insertedNodes.clear();
                  ObserverList insertedKeyList = tracker.layoutObservers;
                  if (insertedKeyList != null) {
                     insertedKeyList.clear();
                  }
               }

               for (LegacyModifierNode node : toUpdate) {
                  node.refreshConsumer();
               }

               return Unit.INSTANCE;
            case 28:
               // MoonFragment's lazy view model, as its own initializer builds it.
               return new androidx.lifecycle.ViewModelProvider((MoonFragment)this.receiver).get(MoonViewModel.class);
            default:
               // Any kind outside 0 to 28 returns the scroll dispatcher's scope.
               return ((ScrollDispatcher)this.receiver).scope;
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this outer throw is never reached; it lets invoke compile
         // without a return.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at run time and the original throwable is rethrown
      // as it is.
      throw (T) thrown;
   }
}
