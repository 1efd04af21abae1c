/*
 * Bundles many small callbacks into one class. Each interface method treats payload as the one
 * type it needs, so a holder only works for the method its payload fits, and kind further splits
 * call and get. The paths cover a string-to-state lookup, a provider null check, future chaining,
 * a location task bridge, a PendingIntent service call, a billing activity result and delivery of
 * location availability. The constructors only set kind and payload; the no-argument one gives
 * kind 10 with an empty ConcurrentHashMap.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.measurement.zzmk;
import com.google.android.gms.location.LocationAvailability;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public final class ObfuscatedHolder implements Dispatchable, Cancellable, Listenable, Handler2, Provider, Completable, HermeticFileOverrides {
   public final int kind;
   public final Object payload;

   public ObfuscatedHolder() {
      this.kind = 10;
      this.payload = new ConcurrentHashMap<>();
   }

   public static ObfuscatedHolder fromString(String s) {
      SourceState centerMode;
      // Only a string of exactly one character is looked up via StateFactory.fromChar. Null or
      // empty strings (TextUtils.isEmpty covers both) and longer strings such as "ab" give
      // UNINITIALIZED.
      if (!TextUtils.isEmpty(s) && s.length() <= 1) {
         centerMode = StateFactory.fromChar(s.charAt(0));
      } else {
         centerMode = SourceState.UNINITIALIZED;
      }
      return new ObfuscatedHolder(3, centerMode);
   }

   @Override
   public Object provide() {
      // payload must be a Provider. A null result is passed to NullChecks.reportNull before null
      // is returned.
      ProvidedValue value = (ProvidedValue) ((Provider) this.payload).provide();
      if (value != null) {
         return value;
      }
      NullChecks.reportNull("Cannot return null from a non-@Nullable @Provides method");
      return null;
   }

   @Override
   public final ListenableFuture call() {
      switch (this.kind) {
         case 7: {
            // Kind 7 wraps the Callable in a CallableFuture, hands it to DirectExecutor and
            // returns that same future.
            Callable callable = (Callable) this.payload;
            DirectExecutor executor = DirectExecutor.INSTANCE;
            CallableFuture task = new CallableFuture(callable);
            executor.execute(task);
            return task;
         }
         default: {
            FutureChain chain = (FutureChain) this.payload;
            // Other kinds chain a ChainStep onto the chain's input future, carrying the trace
            // context captured at call time, on the chain's executor.
            ChainStep step = new ChainStep(chain, 3);
            int traceLevel = Tracing.level;
            TraceContext traceContext = TraceContexts.current();
            RxSpans tracePropagation = new RxSpans(3, traceContext, step);
            TaskExecutor dispatcher = (TaskExecutor) chain.executor;
            return Futures.detach(Futures.chainAsync((ListenableFuture) chain.inputFuture, tracePropagation, dispatcher));
         }
      }
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 8: {
            Object lockObject = AppComponents.LOCK;
            // Kind 8 wraps the payload list of providers in a ListHolder.
            ArrayList providers = (ArrayList) this.payload;
            return new ListHolder(providers);
         }
         default: {
            ProviderHolder holder = (ProviderHolder) this.payload;
            // Other kinds resolve the executor and runner providers on each call, then build a
            // one-off query against the runner's source.
            Object backgroundDispatcher = holder.executorProvider.get();
            Scheduler prerequisite = (Scheduler) backgroundDispatcher;
            Object service = holder.runnerProvider.get();
            TaskRunner dependency = (TaskRunner) service;
            Source source = dependency.source;

            Builder queryBuilder = Builder.create();
            queryBuilder.action = new SourceFilter(source);
            queryBuilder.features = new Modifier[]{BackgroundModifier.DEFAULT};
            queryBuilder.autoResolve = false;

            ListenableFuture batchFuture = TaskRunner.fromTask(source.submit(0, queryBuilder.build()));
            ExceptionMapper parser = ExceptionMapper.DEFAULT;
            int sentinel = BaseFuture.SENTINEL;

            // falls back through the mapper when the batch fails with zzmk
            CatchingFuture futureAdapter = new CatchingFuture(batchFuture, zzmk.class, parser);
            // The adapter is registered as a listener of the batch future, on an executor built
            // from prerequisite and the adapter.
            batchFuture.addListener(futureAdapter, ExecutorUtils.wrapRejecting(prerequisite, futureAdapter));

            ResultTransformer aggregator = new ResultTransformer(2, holder);
            // The transform runs on the same scheduler, and the FutureListener below is attached
            // to its result before it is returned.
            ListenableFuture chainedFuture = Futures.transform(futureAdapter, aggregator, prerequisite);

            FutureListener listener = new FutureListener(29, chainedFuture);
            chainedFuture.addListener(listener, prerequisite);

            return chainedFuture;
         }
      }
   }

   @Override
   public final Object onComplete(ResultTask task) {
      TaskCompletionSource tcs = (TaskCompletionSource) this.payload;
      // A successful task completes tcs with its result cast to Location. A failed task must carry
      // an exception, or requireNonNull throws NullPointerException.
      if (task.isSuccessful()) {
         tcs.setResult((Location) task.getResult());
      } else {
         Exception e = task.getException();
         Objects.requireNonNull(e);
         tcs.setException(e);
      }
      return null;
   }

   @Override
   public final void accept(Object client, Object source) {
      TaskCompletionSource completionSource = (TaskCompletionSource) source;
      ClientHandle fusedClient = (ClientHandle) client;
      CallbackAdapter activityListener = new CallbackAdapter(completionSource);

      PendingIntent pendingIntent = (PendingIntent) this.payload;
      ComposeUtils.requireNotNull("PendingIntent must be specified.", pendingIntent);
      ResultStub resultWrapper = new ResultStub(activityListener);

      ServiceProxy serviceHandle = (ServiceProxy) fusedClient.getService();
      // The intent is written before the binder, and a Parcel is read back in the order written,
      // so this order is part of the call.
      Parcel apiConfig = serviceHandle.obtainWithToken();
      ParcelWriter.writeParcelable(apiConfig, pendingIntent);
      apiConfig.writeStrongBinder(resultWrapper);
      serviceHandle.transactVoid(apiConfig, 69);
   }

   @Override
   public final void onActivityResult(Object result) {
      ProxyBillingActivityV2 billingActivity = (ProxyBillingActivityV2) this.payload;

      ActivityOutcome resultData = (ActivityOutcome) result;
      int responseCode = resultData.resultCode;
      Intent resultIntent = resultData.data;
      int billingResponseCode = BillingLogger.resultFromIntent(resultIntent, "ProxyBillingActivityV2").responseCode;

      // The receiver is optional. When set, it gets the billing response code and the intent's
      // extras, or null extras when there is no intent.
      ResultReceiver receiver = billingActivity.r0;
      if (receiver != null) {
         Bundle extras;
         if (resultIntent == null) {
            extras = null;
         } else {
            extras = resultIntent.getExtras();
         }
         receiver.send(billingResponseCode, extras);
      }

      // Warns unless the activity result is -1 (Activity.RESULT_OK) and the billing code is 0. The
      // activity finishes in every case.
      if (responseCode != -1 || billingResponseCode != 0) {
         BillingLogger.logWarning("ProxyBillingActivityV2",
            "Billing program info dialog finished with resultCode " + responseCode + " and billing's responseCode: " + billingResponseCode);
      }

      billingActivity.finish();
   }

   @Override
   public final void notifyLocationAvailability(Object listener) {
      LocationCallbackStub remoteCallback = (LocationCallbackStub) listener;
      // Delivers the stored availability to the callback passed in.
      remoteCallback.onLocationAvailability((LocationAvailability) this.payload);
   }

   /**
    * Keeps only the availability, as the kind 2 payload.
    */
   public ObfuscatedHolder(LocationCallbackBridge bridge, LocationAvailability availability) {
      this.kind = 2;
      this.payload = availability;
   }

   public ObfuscatedHolder(int op, Object val) {
      this.kind = op;
      this.payload = val;
   }
}
