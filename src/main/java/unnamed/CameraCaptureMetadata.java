/*
 * Holds the metadata of one capture: the request, its parent session, three layered value maps,
 * the frame result and a timestamp. lookup resolves a key through the layers by priority, and
 * getOrDefault builds on lookup, using the fallback whenever the resolved value is null. getTyped
 * hands out platform objects by Kotlin class, sending session types on to the parent session.
 */
package unnamed;
import kotlin.reflect.KClass;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CameraCaptureMetadata implements CaptureResultBuilder {
   public final ParentSession parentSession;
   public final CaptureRequest request;
   public final Map defaults;
   public final Map requestValues;
   public final Map overrideValues;
   public final ArrayMap resultMetadata;
   public final boolean reprocessing;
   public final FrameResult frameResult;
   public final long timestamp;

   public CameraCaptureMetadata(ParentSession parentSession, CaptureRequest request, Map defaults, Map requestValues, Map overrideValues, ArrayMap resultMetadata, boolean reprocessing, FrameResult frameResult, long timestamp) {
      super();
      this.parentSession = parentSession;
      this.request = request;
      this.defaults = defaults;
      this.requestValues = requestValues;
      this.overrideValues = overrideValues;
      this.resultMetadata = resultMetadata;
      this.reprocessing = reprocessing;
      this.frameResult = frameResult;
      this.timestamp = timestamp;
   }

   @Override
   public final Map getResultMetadata() {
      return this.resultMetadata;
   }

   @Override
   public final boolean isReprocessing() {
      return this.reprocessing;
   }

   @Override
   public final Object getOrDefault(MetadataKey key, CaptureTags default_) {
      Object value = this.lookup(key);
      // A key that is present but mapped to null also yields default_, because only the null
      // result is checked.
      return value != null ? value : default_;
   }

   // Override values win, then the frame's own values, then request values, then defaults.
   @Override
   public final Object lookup(MetadataKey key) {
      Map frameValues = this.frameResult.parameters;
      // Each layer is tested with containsKey rather than a null check, so a layer that stores
      // null for a key hides the lower layers and lookup returns null. Defaults come last and use
      // a plain get, so a key found in no layer also gives null.
      if (this.overrideValues.containsKey(key)) {
         return this.overrideValues.get(key);
      } else {
         return frameValues.containsKey(key) ? frameValues.get(key) : (this.requestValues.containsKey(key) ? this.requestValues.get(key) : this.defaults.get(key));
      }
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public final Object getTyped(KClass key) {
      if (key.equals(Reflection.factory.getOrCreateKotlinClass(CaptureRequest.class))) {
         CaptureRequest captureRequest = this.request;
         // Calling getClass() throws NullPointerException if the request is null, so this branch
         // never returns null.
         captureRequest.getClass();
         return captureRequest;
      } else if (key.equals(Reflection.factory.getOrCreateKotlinClass(CameraCaptureSession.class))) {
         return this.parentSession.getTyped(Reflection.factory.getOrCreateKotlinClass(CameraCaptureSession.class));
      } else if (key.equals(Reflection.factory.getOrCreateKotlinClass(CameraExtensionSession.class))) {
         // CameraExtensionSession exists only from API 31. Below that Checks.fail runs instead,
         // and null is returned only if that call comes back.
         if (Build.VERSION.SDK_INT >= 31) {
            return this.parentSession.getTyped(Reflection.factory.getOrCreateKotlinClass(CameraExtensionSession.class));
         } else {
            Checks.fail("Check failed.");
         }

         return null;
      } else {
         // Any class other than the three checked above yields null.
         return null;
      }
   }

   @Override
   public final FrameResult getFrameResult() {
      return this.frameResult;
   }
}
