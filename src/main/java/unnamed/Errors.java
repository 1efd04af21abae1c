/*
 * Shared implementation of many callback and function interfaces, plus static helpers that only
 * throw. The int variant chosen at construction selects behavior in transform, onFailure and
 * run(Expected); every other callback forwards its argument to one fixed static handler whatever
 * the variant. None of the static helpers return normally: each builds its exception from the
 * parts it is given.
 */
package unnamed;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.EventsServiceResponseCallback;
import com.mapbox.common.FlushOperationResultCallback;
import com.mapbox.common.TelemetryUtilsResponseCallback;
import com.mapbox.common.module.MapboxHttpClient;
import com.mapbox.maps.CameraChanged;
import com.mapbox.maps.CameraChangedCallback;
import com.mapbox.maps.FeatureStateOperationCallback;
import com.mapbox.maps.MapIdle;
import com.mapbox.maps.MapIdleCallback;
import com.mapbox.maps.MapLoaded;
import com.mapbox.maps.MapLoadedCallback;
import com.mapbox.maps.MapLoadingError;
import com.mapbox.maps.MapLoadingErrorDelegate;
import com.mapbox.maps.MapProvider;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.NativeObserver;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.RenderFrameStarted;
import com.mapbox.maps.RenderFrameStartedCallback;
import com.mapbox.maps.SourceRemoved;
import com.mapbox.maps.SourceRemovedCallback;
import com.mapbox.maps.StyleDataLoaded;
import com.mapbox.maps.StyleDataLoadedCallback;
import com.mapbox.maps.StyleImageMissing;
import com.mapbox.maps.StyleImageMissingCallback;
import com.mapbox.maps.StyleImageRemoveUnused;
import com.mapbox.maps.StyleImageRemoveUnusedCallback;
import com.mapbox.maps.module.telemetry.MapTelemetryImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import pl.elrelio.phototime.views.MainActivity;

public final class Errors implements EasingCurve, ObjectFunction, FlushOperationResultCallback, EventsServiceResponseCallback,
        TelemetryUtilsResponseCallback, Expected.Transformer, FeatureStateOperationCallback, MapLoadingErrorDelegate,
        FailureListener, MapIdleCallback, StyleImageMissingCallback, MapLoadedCallback, StyleImageRemoveUnusedCallback,
        RenderFrameFinishedCallback, SourceRemovedCallback, StyleDataLoadedCallback, CameraChangedCallback,
        RenderFrameStartedCallback {
    /**
     * Selects the branch taken by transform, onFailure and run(Expected); the other methods ignore
     * it.
     */
    public final int variant;

    public Errors(int i) {
        this.variant = i;
    }

    /** Guava's Throwables.propagate: an unchecked throwable is rethrown, any other wrapped in a RuntimeException. */
    /** Utils.unexpectedElement under this name (PipelineTask kind 8). */
    public static ClassCastException unexpectedElement(java.util.Iterator iterator) {
        return Utils.unexpectedElement(iterator);
    }

    /**
     * An unchecked throwable is rethrown unchanged and anything else is wrapped in a
     * RuntimeException; the method never returns, and its return type only lets a caller write
     * throw propagate(t).
     */
    public static RuntimeException propagate(Throwable throwable) {
        if (throwable instanceof RuntimeException) throw (RuntimeException) throwable;
        if (throwable instanceof Error) throw (Error) throwable;
        throw new RuntimeException(throwable);
    }

    /** The same, under ProtoCardContent's name. */
    public static void noWhenBranch() {
        throwNoWhenBranchMatched();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's exhaustive when that no branch matched (ColorSchemeUtils, ArgumentMapper). */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's exhaustive when that no branch matched. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws the same exception type as noBranchMatched and unreachable; the overload fail(Object,
     * String, String) below throws IllegalStateException instead.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNullSubfield(int i, Object o) {
        // For example, i = 2 and o = "x" give "Source subfield 2 is present but null: x".
        String s = "Source subfield " + i + " is present but null: " + o;
        throw new IllegalStateException(s);
    }

    public static void throwIllegalState(String s, Object o, Object o1, Object o2, Object o3) {
        // The parts are joined with no separator: ("a", 1, 2, 3, 4) gives "a1234".
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void illegalState(Object message) {
        // String.valueOf turns a null message into the text "null" rather than failing.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** CameraX's requirement on a dynamic range: one that no supported profile stands for is an illegal argument. */
    public static void logUnsupported(String message, Object value) {
        // The value is appended directly after the message, so any separator must be part of the
        // message.
        throw new IllegalArgumentException(message + value);
    }

    @Override
    public final float transform(float f) {
        // Variant 4 mirrors the default curve as 1 - g(1 - f), with g(x) = 2.18x^3 - 1.18x^2, and
        // both map 0 to 0 and 1 to 1. At f = 0.5 the default gives 0.2725 - 0.295 = -0.0225,
        // dipping below zero, while variant 4 gives 1.0225, overshooting one.
        switch (this.variant) {
            case 4: {
                float f2 = f - 1.0f;
                return 1.18f * f2 * f2 + (2.18f * f2 * f2 * f2 + 1.0f);
            }
            default:
                return 2.18f * f * f * f - 1.18f * f * f;
        }
    }

    @Override
    public final Object apply(Object obj) {
        MessagingClientEventExtension message = (MessagingClientEventExtension) obj;
        // The message is encoded into an in-memory buffer, and the buffer's bytes are returned as
        // the function's result.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ProtoEncoderDoNotUse.encode(message, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final void onFailure(Exception throwable) {
        // The variant-2 branch and the default perform the same steps.
        switch (this.variant) {
            case 2: {
                // Reading the static field forces MainActivity's class initialization.
                int marker = MainActivity.INITIAL_STATE;
                d49 tree = LogForest.rootTree;
                Object[] args = new Object[0];
                LogForest.error(args);
            }
            return;
            default: {
                int marker = MainActivity.INITIAL_STATE;
                d49 tree = LogForest.rootTree;
                Object[] args = new Object[0];
                LogForest.error(args);
            }
            return;

        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to String, so any other type raises ClassCastException.
        return MapboxHttpClient.d((String) obj);
    }

    @Override
    public final void run(Expected expected) {
        // Each listed variant sends the result to its own static handler; every other value,
        // including 11 and 14, falls to the default handler.
        switch (this.variant) {
            case 6:
                MapProvider.a(expected);
                return;
            case 7:
                MapProvider.b(expected);
                return;
            case 8:
                MapTelemetryImpl.a(expected);
                return;
            case 9:
                MapTelemetryImpl.b(expected);
                return;
            case 10:
                MapTelemetryImpl.c(expected);
                return;
            case 12:
                MapboxMap.k(expected);
                return;
            case 13:
                MapboxMap.m(expected);
                return;
            case 15:
                MapboxMap.n(expected);
                return;
            case 16:
                MapboxMap.a(expected);
                return;
            default: {
                MapboxMap.b(expected);
            }
            return;
        }
    }

    @Override
    public final void sendMapLoadingError(MapLoadingError mapLoadingError) {
        // Forwards the loading error unchanged; this method and the run overloads below keep no
        // state of their own.
        MapboxMap.u(mapLoadingError);
    }

    @Override
    public final void run(CameraChanged cameraChanged) {
        NativeObserver.e(cameraChanged);
    }

    @Override
    public final void run(MapIdle mapIdle) {
        NativeObserver.l(mapIdle);
    }

    @Override
    public final void run(MapLoaded mapLoaded) {
        NativeObserver.k(mapLoaded);
    }

    @Override
    public final void run(RenderFrameFinished renderFrameFinished) {
        NativeObserver.j(renderFrameFinished);
    }

    @Override
    public final void run(RenderFrameStarted renderFrameStarted) {
        NativeObserver.h(renderFrameStarted);
    }

    @Override
    public final void run(SourceRemoved sourceRemoved) {
        NativeObserver.m(sourceRemoved);
    }

    @Override
    public final void run(StyleDataLoaded styleDataLoaded) {
        NativeObserver.i(styleDataLoaded);
    }

    @Override
    public final void run(StyleImageMissing styleImageMissing) {
        NativeObserver.a(styleImageMissing);
    }

    @Override
    public final void run(StyleImageRemoveUnused styleImageRemoveUnused) {
        NativeObserver.c(styleImageRemoveUnused);
    }

    /** Kotlin's NoWhenBranchMatchedException, thrown when no branch of a when matched. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void failWith(String message, java.io.File file) throws java.io.IOException {
        // The file's string form is appended straight after the message.
        throw new java.io.IOException(message + file);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's check failure with its message parts (BackgroundWorkContinuation variant 11: "Cannot start" a closed graph). */
    public static void fail(Object subject, String suffix, String prefix) {
        // The message is prefix, then subject, then suffix, even though prefix is the last
        // parameter: fail("graph", " closed", "Cannot start ") gives "Cannot start graph closed".
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
