/*
 * A general holder of two untyped slots, first and second, plus a type code. Each constructor or
 * static factory fills the slots for one use, and each method casts the slots to the types its use
 * needs, so calling a method on a holder built for another use fails on the cast. The uses include
 * HTTP/2 frame logging through a logger and level, a cross-process file lock, a list of pending
 * requests guarded by a lock object, a wrapper that forwards to a delegate ClientStream, gradient
 * colors with their stops, a float offset animation driven by a coroutine, routing of analytics
 * events, and lazily fetched system services. Methods that keep state across calls, such as
 * getClipboard, startOffsetAnimation and the pending-request methods, write their results back
 * into the same slots.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;
import okio.Buffer;
import okio.ByteString;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.cardview.widget.CardViewPadding;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Executor;
import com.google.common.base.MoreObjects;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MultiHolder extends ListenerHost implements AnalyticsConnector.AnalyticsConnectorListener, ResponseCallback, Capability, PendingRegistry, ClientStream, RequestHandle, Observer {
   public static final MultiHolder DEFAULT = new MultiHolder(1, new FloatPoint(0.0F, 0.0F), new FloatPoint(1.0F, 1.0F));
   public final int type;
   public static final InstancePool pool = new InstancePool(24);
   public Object second;
   public Object first;

   /**
    * Inflates the layout and requires a ComposeView child. If the child is found, it returns a
    * type 18 holder of the root and that view; otherwise it reports a failure and returns null.
    */
   public static MultiHolder inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(2131558742, parent, false);
      // The id is kept in its own variable so the failure message can name the missing resource.
      int missingId = 2131362089;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362089);
      if (composeView != null) {
         return new MultiHolder(18, (ConstraintLayout)view, composeView);
      } else {
         String prefix = "Missing required view with ID: ";
         Tracing.fail(prefix.concat(view.getResources().getResourceName(missingId)));
         return null;
      }
   }

   /**
    * Builds an array twice the holders' length, with each key at an even index and its value at
    * the next index. A slot that is not already a QueryExpression is wrapped as a literal: holders
    * (a, 1) and (b, 2) give [a, lit(1), b, lit(2)].
    */
   public static QueryExpression[] flattenPairs(MultiHolder... holders) {
      QueryExpression[] elements = new QueryExpression[holders.length * 2];

      for (int index = 0; index < holders.length; index++) {
         MultiHolder holder = holders[index];
         Object key = holder.first;
         Object value = holder.second;
         Object keyElement = key;
         if (!(key instanceof QueryExpression)) {
            keyElement = QueryExpression.literal(key);
         }

         // The variable key is reused here to hold the converted value.
         key = value;
         if (!(value instanceof QueryExpression)) {
            key = QueryExpression.literal(value);
         }

         elements[index * 2] = (QueryExpression)keyElement;
         elements[index * 2 + 1] = (QueryExpression)key;
      }

      return elements;
   }

   /**
    * Returns the hex of at most 64 bytes, adding "..." only when the buffer is longer. A 100-byte
    * buffer gives 128 hex characters plus "...", while a 64-byte buffer gives all 128 characters
    * with no suffix.
    */
   public static String bufferPreview(Buffer buffer) {
      long size = buffer.size();
      if (size > 64L) {
         StringBuilder builder = new StringBuilder();
         builder.append(buffer.snapshot((int)Math.min(size, 64L)).hex());
         builder.append("...");
         return builder.toString();
      } else {
         return buffer.snapshot().hex();
      }
   }

   /**
    * Opens or creates the lock file in the app's files directory and waits on channel.lock until
    * an exclusive lock is held. On success it returns a type 12 holder with the channel first and
    * the lock second, which is the layout release() expects; any failure returns null.
    */
   public static MultiHolder acquireLock(Context context) {
      FileChannel channel;
      FileLock lock;
      Throwable error;
      // Any failure is logged and whatever was already acquired gets released.
      attempt: {
         try {
            channel = new RandomAccessFile(
                  new File(context.getFilesDir(), "generatefid.lock"), "rw"
               )
               .getChannel();
         } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
            channel = null;
            lock = null;
            // The labeled break skips the success return and leaves the variables as set so far,
            // so the cleanup below closes only what was actually opened.
            break attempt;
         }

         try {
            lock = channel.lock();
         } catch (IOException | Error | OverlappingFileLockException e) {
            error = e;
            lock = null;
            break attempt;
         }

         // Success returns straight away, so the cleanup below runs only after a break.
         return new MultiHolder(12, channel, lock);
      }

      Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error);
      if (lock != null) {
         try {
            lock.release();
         } catch (IOException ignored) {
         }
      }

      if (channel != null) {
         try {
            channel.close();
         } catch (IOException ignored) {
         }
      }

      return null;
   }

   // The type code selects which pair of values this holder is created with.
   public MultiHolder(int type) {
      this.type = type;
      switch (type) {
         // Choreographer.getInstance needs the calling thread to have a Looper.
         case 4:
            this.first = Choreographer.getInstance();
            this.second = Looper.myLooper();
            return;
         case 5:
            this.first = new Rect();
            this.second = new Rect();
            return;
         case 14:
            this.first = new ToggleFlag(true);
            this.second = new ToggleFlag(true);
            return;
         case 20:
            this.first = new Object();
            this.second = new ArrayList<>();
            return;
         // Only second is set: a float AnimationState at 0 that is not running and has no frame
         // times. The Job slot stays null until startOffsetAnimation launches one.
         case 24: {
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            Float zero = 0.0F;
            this.second = new AnimationState(converter, zero, (AnimationVector) converter.getConvertToVector().invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
            return;
         }
         case 28:
            this.first = new Accumulator();
            this.second = new Accumulator();
            return;
         // The logger and FINE level used by isEnabled and every log method below.
         case 29: {
            Level level = Level.FINE;
            Logger logger = Logger.getLogger(Http2Transport.class.getName());
            Checks.notNull("level", level);
            this.second = level;
            Checks.notNull("logger", logger);
            this.first = logger;
            return;
         }
         // Any code not listed above gets the default tick source and a new time source.
         default: {
            TickSource ticker = TickSource.DEFAULT;
            this.second = TimeSources.create();
            this.first = ticker;
            return;
         }
      }
   }

   /**
    * Fetches the clipboard service from the Context in first on the first call and caches it in
    * second. A type 3 holder starts with second null, so the lookup runs only once.
    */
   public ClipboardManager getClipboard() {
      ClipboardManager clipboard = (ClipboardManager) this.second;
      if (clipboard == null) {
         Object systemService = ((Context) this.first).getSystemService("clipboard");
         clipboard = (ClipboardManager) systemService;
         this.second = clipboard;
      }
      return clipboard;
   }

   /**
    * The lazy value in second is built by the View constructor with LazyThreadSafetyMode.NONE, so
    * it is computed on first use and must not be shared across threads.
    */
   public InputMethodManager getInputMethodManager() {
      return (InputMethodManager) ((LazyValue) this.second).getValue();
   }

   /**
    * Every log method checks this first, so message strings and hex previews are built only when
    * the logger accepts the level.
    */
   public boolean isEnabled() {
      return ((Logger) this.first).isLoggable((Level) this.second);
   }

   public void logData(FrameDirection direction, int streamId, Buffer data, int length, boolean endStream) {
      if (isEnabled()) {
         ((Logger) this.first)
               .log((Level) this.second,
               direction + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + bufferPreview(data));
      }
   }

   public void logGoAway(FrameDirection direction, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
      if (isEnabled()) {
         Logger logger = (Logger) this.first;
         Level level = (Level) this.second;
         String directionText = String.valueOf(direction);
         String errorText = String.valueOf(errorCode);
         // The length is read from debugData before it is copied into a Buffer, which
         // bufferPreview needs.
         int length = debugData.size();
         Buffer buffer = new Buffer();
         buffer.write(debugData);
         logger.log(level, directionText + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorText + " length=" + length + " bytes=" + bufferPreview(buffer));
      }
   }

   public void logPing(FrameDirection direction, long data) {
      if (isEnabled()) {
         ((Logger) this.first).log((Level) this.second, direction + " PING: ack=false bytes=" + data);
      }
   }

   public void logRstStream(FrameDirection direction, int streamId, ErrorCode errorCode) {
      if (isEnabled()) {
         ((Logger) this.first).log((Level) this.second, direction + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
      }
   }

   public void logSettings(FrameDirection direction, Settings settings) {
      if (isEnabled()) {
         Logger logger = (Logger) this.first;
         Level level = (Level) this.second;
         StringBuilder builder = new StringBuilder().append(direction).append(" SETTINGS: ack=false settings=");
         // An EnumMap keeps SettingId declaration order, so the message lists only the settings
         // that are set, in that order.
         EnumMap<SettingId, Integer> map = new EnumMap<>(SettingId.class);
         for (SettingId id : SettingId.values()) {
            if (settings.isSet(id.getIndex())) {
               int index = id.getIndex();
               map.put(id, Integer.valueOf(settings.get(index)));
            }
         }
         logger.log(level, builder.append(map.toString()).toString());
      }
   }

   public void logWindowUpdate(FrameDirection direction, int streamId, long increment) {
      if (isEnabled()) {
         ((Logger) this.first).log((Level) this.second, direction + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
      }
   }

   /**
    * Undoes acquireLock on a type 12 holder by releasing the lock, then closing the channel. An
    * IOException from either step is logged and ignored.
    */
   public void release() {
      try {
         ((FileLock) this.second).release();
         ((FileChannel) this.first).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   /**
    * Records the shadow bounds, then sets the frame padding to the shadow plus the content padding
    * on each side: a left shadow of 4 and content padding of 8 give a frame left of 12.
    */
   public void setShadowPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView) this.second;
      CardViewPadding.shadowBounds(cardView).set(left, top, right, bottom);
      Rect shadowBounds = CardViewPadding.contentPadding(cardView);
      CardViewPadding.setFramePadding(cardView, left + shadowBounds.left, top + shadowBounds.top, right + shadowBounds.right, bottom + shadowBounds.bottom);
   }

   /**
    * Cancels any running offset job and replaces the state with a fresh one at 0, not running.
    */
   public void resetOffset() {
      Job job = (Job) this.first;
      if (job != null) {
         job.cancel(null);
      }
      this.second = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(0.0F), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
   }

   /**
    * Distances of at most 1 dp, converted to pixels, are ignored. Otherwise the offset jumps back
    * by the distance and a new coroutine animates it.
    */
   public void startOffsetAnimation(float distance, ScreenDensity density, CoroutineScope scope) {
      if (distance <= density.toPx(1.0F)) {
         return;
      }
      // The current value is read inside a non-observable snapshot, so the read is not reported to
      // the read observer that the snapshot had.
      Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }
      Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
      try {
         float current = ((Number) ((AnimationState) this.second).getValue()).floatValue();
         Job job = (Job) this.first;
         if (job != null) {
            job.cancel(null);
         }
         AnimationState state = (AnimationState) this.second;
         // A running animation keeps its frame times and continues from current minus distance
         // with velocity 0: at 10, a distance of 30 restarts it from -20. An idle state starts
         // fresh at minus the distance.
         if (state.isRunning()) {
            this.second = AnimationStateKt.copy(state, current - distance, 0.0F, state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), true);
         } else {
            this.second = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(-distance), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
         }
         // The new Job is stored in first so the next call or resetOffset can cancel it.
         this.first = Coroutines.launch(scope, null, null, new SuspendBlock(this, null, 16), 3);
      } finally {
         // Runs even when the body throws, so the previous snapshot is always restored.
         Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
      }
   }

   /**
    * This and the other ClientStream methods below forward unchanged to the delegate stream in
    * first.
    */
   @Override
   public boolean isReady() {
      return ((ClientStream) this.first).isReady();
   }

   /**
    * Creates the request from the factory in first, passing the argument held in second.
    */
   @Override
   public PendingResult apply() {
      return ((RequestFactory) this.first).create(this.second);
   }

   @Override
   public void onComplete() {
      ((Observer) this.first).onComplete();
   }

   @Override
   public void onNext(Object value) {
      ((Observer) this.first).onNext(value);
   }

   /**
    * Cancel does nothing for any kind of this holder.
    */
   @Override
   public void cancel() {
   }

   // RequestHandle's other two members: no kind of this holder is a request that is visited or runs.
   @Override
   public boolean accept(Visitor visitor) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean isRunning() {
      throw new UnsupportedOperationException();
   }

   /**
    * DisposableHelper.setOnce stores the handle in the AtomicReference in second only if nothing
    * was stored before.
    */
   @Override
   public void onSubscribe(Disposable handle) {
      DisposableHelper.setOnce((AtomicReference) this.second, handle);
   }

   @Override
   public void setEncoder(PayloadEncoder encoder) {
      ((ClientStream) this.first).setEncoder(encoder);
   }

   @Override
   public void request(int count) {
      ((ClientStream) this.first).request(count);
   }

   @Override
   public void flush() {
      ((ClientStream) this.first).flush();
   }

   /**
    * The callback in first runs on the executor taken from second, not on the calling thread;
    * onFailure hands over the same way.
    */
   @Override
   public void onResponse(ApiCall call, ApiResponse response) {
      Executor executor = ((CallbackExecutor) this.second).executor;
      ResponseCallback callback = (ResponseCallback) this.first;
      executor.execute(new CallbackTask(this, callback, response, 7));
   }

   @Override
   public void setDecoderRegistry(DecoderRegistry registry) {
      ((ClientStream) this.first).setDecoderRegistry(registry);
   }

   /**
    * Holding the lock in first, each pending entry's sink gets a null result and its task is
    * cancelled, then the list is emptied. register takes the same lock, so no entry can be added
    * during the loop.
    */
   @Override
   public void releaseAll() {
      synchronized (this.first) {
         for (PendingEntry entry : (ArrayList<PendingEntry>) this.second) {
            entry.sink.deliver(entry.requestId, null);
            entry.task.cancel();
         }
         ((ArrayList) this.second).clear();
      }
   }

   @Override
   public void abort(StreamStatus status) {
      ((ClientStream) this.first).abort(status);
   }

   /**
    * The entry is added under the same lock that releaseAll and cancelMatching hold.
    */
   @Override
   public void register(int requestId, PendingRequest task, ResultSink sink) {
      synchronized (this.first) {
         ((ArrayList) this.second).add(new PendingEntry(requestId, task, sink));
      }
   }

   @Override
   public void halfClose() {
      ((ClientStream) this.first).halfClose();
   }

   @Override
   public void setDeadline(StreamDeadline deadline) {
      ((ClientStream) this.first).setDeadline(deadline);
   }

   @Override
   public void appendInsight(DebugInsight insight) {
      ((ClientStream) this.first).appendInsight(insight);
   }

   @Override
   public void onFailure(ApiCall call, Throwable error) {
      Executor executor = ((CallbackExecutor) this.second).executor;
      ResponseCallback callback = (ResponseCallback) this.first;
      executor.execute(new CallbackTask(this, callback, error));
   }

   @Override
   public void onError(Throwable error) {
      ((Observer) this.first).onError(error);
   }

   /**
    * Cancels the given task once for each entry that holds it; the matching entries stay in the
    * list.
    */
   @Override
   public void cancelMatching(PendingRequest task) {
      synchronized (this.first) {
         for (PendingEntry entry : (ArrayList<PendingEntry>) this.second) {
            if (Intrinsics.areEqual(entry.task, task)) {
               task.cancel();
            }
         }
      }
   }

   @Override
   public void writeMessage(MessageSource message) {
      ((ClientStream) this.first).writeMessage(message);
   }

   @Override
   public void enableDirectExecution() {
      ((ClientStream) this.first).enableDirectExecution();
   }

   @Override
   public void setMaxOutboundSize(int size) {
      ((ClientStream) this.first).setMaxOutboundSize(size);
   }

   /**
    * Accepts every candidate.
    */
   @Override
   public boolean supports(Candidate candidate) {
      return true;
   }

   @Override
   public String toString() {
      // Only type 21, the stream wrapper, prints its delegate; every other type uses the inherited
      // form.
      switch (this.type) {
         case 21: {
            MoreObjects.ToStringHelper builder = MoreObjects.toStringHelper(this);
            builder.add("delegate", (ClientStream) this.first);
            return builder.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * Logs the message at verbose level (2), then drops any event without a name. Params default to
    * an empty bundle, and an event whose "_o" entry is "clx" goes to the receiver in first, while
    * all others go to the one in second.
    */
   @Override
   public void onMessageTriggered(int id, Bundle extras) {
      Locale locale = Locale.US;
      String message = "Analytics listener received message. ID: " + id + ", Extras: " + extras;
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
         Log.v("FirebaseCrashlytics", message, null);
      }
      String name = extras.getString("name");
      if (name != null) {
         Bundle params = extras.getBundle("params");
         if (params == null) {
            params = new Bundle();
         }
         AnalyticsEventReceiver receiver;
         if ("clx".equals(params.getString("_o"))) {
            receiver = (CrashlyticsEventReceiver) this.first;
         } else {
            receiver = (BreadcrumbEventReceiver) this.second;
         }
         // A slot left null simply drops the event.
         if (receiver != null) {
            receiver.onEvent(name, params);
         }
      }
   }

   /**
    * The counter is incremented and the tick source marked before the delegate starts, with the
    * caller's listener wrapped in a bridge.
    */
   @Override
   public void start(StreamListener listener) {
      StreamTiming timing = ((StreamStats) this.second).timing;
      ((Incrementable) timing.counter).increment();
      ((TickSource) timing.ticker).mark();
      ListenerBridge bridge = new ListenerBridge(20, this, listener);
      ((ClientStream) this.first).start(bridge);
   }

   @Override
   public void drain() {
      ((ClientStream) this.first).drain();
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   /**
    * Starts the realtime connection only when at least one listener is registered. The type 10
    * constructor shares this same set with the RealtimeClient.
    */
   public synchronized void connectIfNeeded() {
      if (!((LinkedHashSet) this.first).isEmpty()) {
         ((RealtimeClient) this.second).startConnection(0L);
      }
   }

   /**
    * Both slots stay null; marker has no effect.
    */
   public MultiHolder(int type, boolean marker) {
      this.type = type;
   }

   /**
    * Note the argument order: second comes before first.
    */
   public MultiHolder(Object second, boolean marker, Object first, int type) {
      this.type = type;
      this.second = second;
      this.first = first;
   }

   public MultiHolder(int type, Object first, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }

   /**
    * Wraps the task in a TaskHolder and adds a listener to it before storing the holder, with the
    * scheduler in second.
    */
   public MultiHolder(ResultTask task, TaskScheduler scheduler) {
      super();
      this.type = 6;
      TaskHolder holder = new TaskHolder();
      holder.task = task;
      task.addListener(new TaskCallback(5, holder));
      this.first = holder;
      this.second = scheduler;
   }

   /**
    * Second stays null until getClipboard fills it.
    */
   public MultiHolder(Context context) {
      super();
      this.type = 3;
      this.first = context;
   }

   /**
    * The listener set is created here and passed to the RealtimeClient, so additions made through
    * first are seen by the client.
    */
   public MultiHolder(AppInstance app, FirebaseInstallationsApi installations, FetchHandler fetchHandler, ConfigCacheClient cacheClient, Context context, MetadataClient metadataClient, ScheduledExecutorService executor) {
      super();
      this.type = 10;
      LinkedHashSet listeners = new LinkedHashSet();
      this.first = listeners;
      this.second = new RealtimeClient(app, installations, fetchHandler, cacheClient, context, listeners, metadataClient, executor);
   }

   /**
    * The lazy value is built from a ResetAction that refers back to this holder, and
    * getInputMethodManager reads it.
    */
   public MultiHolder(View view) {
      super();
      this.type = 0;
      this.first = view;
      this.second = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResetAction(13, this));
   }

   public MultiHolder(SourceProvider source, SinkProvider sink) {
      super();
      this.type = 8;
      this.first = source;
      this.second = sink;
   }

   /**
    * Copies colors and stops into parallel int and float arrays of colors.size() entries.
    * Positions must have at least that many entries, and a null element fails when unboxed.
    */
   public MultiHolder(ArrayList colors, ArrayList positions) {
      super();
      this.type = 19;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      for (int index = 0; index < size; index++) {
         Integer color = (Integer)colors.get(index);
         ((int[])this.first)[index] = color;
         Float positionValue = (Float)positions.get(index);
         float position = positionValue;
         ((float[])this.second)[index] = position;
      }
   }

   /**
    * Two colors spread evenly, with stops at 0 and 1.
    */
   public MultiHolder(int startColor, int endColor) {
      super();
      this.type = 19;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * Attaches an EmojiInputWatcher to the EditText and installs a shared editable factory on it.
    */
   public MultiHolder(EditText editText) {
      super();
      this.type = 15;
      this.first = editText;
      EmojiInputWatcher watcher = new EmojiInputWatcher(editText);
      this.second = watcher;
      editText.addTextChangedListener(watcher);
      // Double-checked creation under LOCK builds the shared factory at most once.
      if (EmojiAwareEditableFactory.instance == null) {
         synchronized (EmojiAwareEditableFactory.LOCK) {
            if (EmojiAwareEditableFactory.instance == null) {
               EmojiAwareEditableFactory factory = new EmojiAwareEditableFactory();

               try {
                  // If the class lookup throws, the error is swallowed and watcherClass stays as
                  // it was; the factory is installed either way.
                  EmojiAwareEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiAwareEditableFactory.class.getClassLoader());
               } catch (Throwable ignored) {
               }

               EmojiAwareEditableFactory.instance = factory;
            }
         }
      }

      editText.setEditableFactory(EmojiAwareEditableFactory.instance);
   }

   /**
    * Three colors with stops at 0, 0.5 and 1.
    */
   public MultiHolder(int startColor, int centerColor, int endColor) {
      super();
      this.type = 19;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * The card goes in second, which setShadowPadding reads; first stays null.
    */
   public MultiHolder(CardView cardView) {
      super();
      this.type = 9;
      this.second = cardView;
   }
}
