/*
 * Two roles share one class. Instances act as a component factory whose create call picks a
 * TransportRegistrar method from the kind fixed at construction. The static helpers each build an
 * exception message and throw it, so a caller can fail with a single call. IOException and
 * InvalidProtocolBufferException, which are checked, go through sneakyThrow so that methods which
 * don't declare them can still throw them. Every static helper ends in a throw and none returns
 * normally.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.play_billing.zzhr;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.tickaroo.tikxml.XmlDataException;

import android.os.RemoteException;

import java.io.EOFException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class ExceptionThrowers implements ComponentHolderFactory, ComponentFactory {
   /**
    * Chooses the branch in create: 0 selects TransportRegistrar.b and every other value selects
    * TransportRegistrar.a.
    */
   public final int kind;

   /**
    * The Options argument is ignored. Kind 5 is not 0, so create on such an instance always calls
    * TransportRegistrar.a.
    */
   public ExceptionThrowers(Options options) {
      this.kind = 5;
   }

   public ExceptionThrowers(int kind) {
      this.kind = kind;
   }

   @Override
   public Object create(ProcessingQueue dependencyGroup) {
      switch (this.kind) {
         case 0:
            return TransportRegistrar.b(dependencyGroup);
         default:
            return TransportRegistrar.a(dependencyGroup);
      }
   }

   @Override
   public ComponentHolder createComponent(BoundsSpec styles) {
      // Does not depend on kind: it always pairs the given styles with Defaults.DEFAULT.
      return new ComponentHolder(styles, Defaults.DEFAULT);
   }

   /** A runtime failure with the message (ComponentState's dependency graph). */
   public static void fail(String message) {
      throw new RuntimeException(message);
   }

   public static void throwMessageError(String str) throws zzhr {
      throw new zzhr(str);
   }

   public static void throwNegativeSerializedSize(int i, int i2) {
      // The int i only sets the StringBuilder's initial capacity and never appears in the text.
      // For i=16 and i2=-3 the message is "serialized size must be non-negative, was -3". A
      // negative i makes the StringBuilder constructor throw NegativeArraySizeException instead.
      throw new IllegalStateException(new StringBuilder(i).append("serialized size must be non-negative, was ").append(i2).toString());
   }

   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   public static void throwArrayIndexWriteInt(int i, int i2) {
      // The cast (char) i shows the int as a character, so i=65 and i2=3 give "Failed writing A at
      // index 3".
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + i2);
   }

   public static void throwArrayIndexWriteLong(int i, long j) {
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + j);
   }

   public static void throwUtf8LengthError(long j) {
      throw new IllegalArgumentException("UTF-8 length does not fit in int: " + j);
   }

   public static void throwEofException(String str, Object i) throws EOFException {
      // The message is str followed by String.valueOf(i), so "end at " and 7 give "end at 7", and
      // a null i appends "null".
      throw new EOFException(new StringBuilder(str).append(i).toString());
   }

   public static void throwLibraryErrorMessage(String str) throws zzlk {
      throw new zzlk(str);
   }

   public static void throwXmlDataAtPath(StringBuilder sb, Object obj) {
      // Appends to the caller's own builder, so sb still holds " at path " and obj after the
      // throw.
      sb.append(" at path ");
      sb.append(obj);
      throw sneakyThrow(new XmlDataException(sb.toString()));
   }

   public static void throwDefaultLibraryError() throws zzaeg {
      throw new zzaeg();
   }

   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   public static void throwArrayIndexWriteError(int i, int i2) {
      throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) i + " at index " + i2);
   }

   public static void throwIllegalArgument(int first, int second, Object firstArgument, Object middleArgument, Object secondArgument) {
      // The pieces join in the order firstArgument, middleArgument, first, secondArgument, second,
      // so ("from ", "", 2, " to ", 5) yields "from 2 to 5".
      throw new IllegalArgumentException("" + firstArgument + middleArgument + first + secondArgument + second);
   }

   public static void throwIOExceptionWithIndex(int i, String str) {
      throw sneakyThrow(new IOException(new StringBuilder(str).append(i).toString()));
   }

   public static void throwRuntime(String str) {
      throw new RuntimeException(str);
   }

   public static void throwUnsupported(String str, Object obj) {
      throw new UnsupportedOperationException(new StringBuilder(str).append(obj).toString());
   }

   public static void throwIllegalArgumentWith3(String str, Object obj, Object obj2, Object obj3) {
      throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
   }

   public static void throwIllegalArgumentWith5(String str, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
      throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(obj4).append(obj5).toString());
   }

   public static void throwIOExceptionWith3(String str, Object obj, Object obj2, Object obj3) {
      throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString()));
   }

   public static void throwIllegalArgumentAppended(StringBuilder sb, Object obj, Object obj2) {
      // The caller's builder is extended in place before its text becomes the message.
      sb.append(obj);
      sb.append(obj2);
      throw new IllegalArgumentException(sb.toString());
   }

   public static void throwRuntimeRemote(Throwable th) {
      // th must be a RemoteException; any other Throwable fails this cast with ClassCastException
      // instead.
      throw new RuntimeRemoteException((RemoteException) th);
   }

   public static void throwIOExceptionWith1(String str, Object obj) {
      throw sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
   }

   public static void parseFailure(String str) {
      throw sneakyThrow(new com.google.protobuf.InvalidProtocolBufferException(str));
   }

   public static void invalidWireType() {
      throw sneakyThrow(new com.google.protobuf.InvalidProtocolBufferException.InvalidWireTypeException("Protocol message tag had invalid wire type."));
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The RuntimeException return type lets callers write "throw sneakyThrow(e)", which the
      // compiler accepts as a throw. The unchecked cast to T is erased at runtime, so e itself
      // propagates without wrapping.
      throw (T) thrown;
   }

    /** The empty collection's maximum (Kotlin's NoSuchElementException). */
    public static void b() {
        throw new java.util.NoSuchElementException();
    }
}
