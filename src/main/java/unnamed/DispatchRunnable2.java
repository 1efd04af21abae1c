/*
 * Runs one of five deferred callbacks, chosen by kind, using a target, a data object and a long
 * number captured at construction. It completes a camera capture sequence, dispatches a task, or
 * records a crash-reporter message. It can also report an HTTP error or an exception to a Mapbox
 * request observer. Both constructors fill the same four fields; only their parameter order
 * differs.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import com.mapbox.common.HttpRequestError;
import com.mapbox.common.http_backend.RequestObserver;
import com.mapbox.common.module.MapboxHttpClient;

import java.io.Serializable;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final long number;

    public DispatchRunnable2(int kind, long number, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.number = number;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object data = this.data;
        long number = this.number;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CaptureCallbackAdapter adapter = (CaptureCallbackAdapter) target;
                CameraCaptureSession session = (CameraCaptureSession) data;
                // -1 is passed as the sequence id, and number becomes the frame number.
                adapter.callback.onCaptureSequenceCompleted(session, -1, number);
                return;
            }
            case 1:
                ((TaskDispatcher) target).dispatch((DispatchTask) data, number);
                return;
            case 2: {
                CrashReporterCore core = (CrashReporterCore) target;
                String message = (String) data;
                ReportController controller = core.controller;
                CrashHandler handler = controller.crashHandler;
                // The message and number are written to the event log only when there is no crash
                // handler or the handler is not currently handling an exception.
                if (handler == null || !handler.handlingException.get()) {
                    ((EventLog) controller.logStore.writer).record(number, message);
                }
                return;
            }
            // Kind 3 expects an HttpRequestError as data. Every other unmatched kind expects an
            // Exception, and a mismatched data type throws ClassCastException at the cast.
            case 3:
                MapboxHttpClient.b((RequestObserver) target, number, (HttpRequestError) data);
                return;
            default:
                MapboxHttpClient.c((RequestObserver) target, number, (Exception) data);
                return;
        }
    }

    /**
     * Takes the same values in a different order and requires the data to be Serializable.
     */
    public DispatchRunnable2(Object target, long number, Serializable data, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.data = data;
    }
}
