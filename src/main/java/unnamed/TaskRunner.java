/*
 * Turns a PendingTask into an AsyncResult and registers an update listener through an ApiClient.
 * fromTask is the shared bridge: buildRequest assembles the register and unregister calls and
 * passes the client's resulting task through it.
 */
package unnamed;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;

public class TaskRunner {
    public final ApiClient source;

    public TaskRunner(final ApiClient source) {
        this.source = source;
    }

    /** Kind 7 of the grab bag this name also stands for: BearingAnimator's update task; no file runs it. */
    public TaskRunner(int kind, Object owner) {
        this((ApiClient) null);
    }

    public static AsyncResult fromTask(final PendingTask task) {
        TaskFuture future = new TaskFuture();
        future.task = task;
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        task.addOnCompleteListener(executor, new CompletionCallback(28, future));
        // The completion listener runs on SameThreadExecutor, which is also given to
        // CatchingFuture; failures of type ApiException are mapped by ErrorMappers.apiException.
        return CatchingFuture.create(future, ApiException.class, ErrorMappers.apiException, executor);
    }

    public final AsyncResult buildRequest(final UpdateListener request) {
        String simpleName = RegisteredListener.class.getSimpleName();
        ApiClient source = this.source;
        ListenerHandle listenerHolder = ListenerHandles.create(request, source.looper, simpleName);
        // The process name is looked up once and cached in ProcessInfo; a null result is looked up
        // again on the next call.
        if (ProcessInfo.processName == null) {
            ProcessInfo.processName = Application.getProcessName();
        }
        String processName = ProcessInfo.processName;
        // The registration key combines the process name with the identity of the listener class.
        String string = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName + "|" + System.identityHashCode(RegisteredListener.class);
        RegisterListenerCall registerCall = new RegisterListenerCall(source, string, listenerHolder);
        UnregisterListenerCall apiMethodImpl = UnregisterListenerCall.INSTANCE;
        RegistrationBuilder builder = Registrations.builder();
        builder.holder = listenerHolder;
        builder.registerCall = registerCall;
        builder.unregisterCall = apiMethodImpl;
        builder.features = new ApiFeature[]{ApiFeatures.requiredFeature};
        builder.autoResolveMissingFeatures = false;
        return fromTask(source.registerListener(builder.build()));
    }
}
