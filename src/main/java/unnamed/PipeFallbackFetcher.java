/*
 * Opens a source in one of two ways. With shortCircuit set, it reads straight from the backend,
 * but only when no transforms are requested; otherwise it throws. Without it, the stream opened
 * through OpenHelper must be a ConvertibleStream, whose converted form is returned.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.measurement.zzsk;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class PipeFallbackFetcher implements OasisObjectReader {
   public boolean shortCircuit;

   static {
      new AtomicInteger();
   }

   @Override
   public final Object open(OpenContext context) throws IOException {
      if (this.shortCircuit) {
         if (((java.util.List)context.transforms).isEmpty()) {
            return ((StorageBackend)context.backend).openForRead((Uri)context.uri);
         } else {
            throw new zzsk("Short circuit would skip transforms.");
         }
      } else {
         // Try-with-resources closes the opened stream once convert returns or any exception
         // leaves the block.
         try (Closeable closeable = OpenHelper.openStream(context)) {
            if (!(closeable instanceof ConvertibleStream)) {
               throw new IOException("Not convertible and fallback to pipe is disabled.");
            }
            return ((ConvertibleStream)closeable).convert();
         }
      }
   }
}
