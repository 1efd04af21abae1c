/*
 * Builds protobuf messages of type e on top of a default instance, keeping one working message in
 * instance. buildPartial hands that message out, and build also throws
 * UninitializedMessageException when e.e(message, true) is false. Field copying goes through
 * Protobuf's per-class schema.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.UninitializedMessageException;
import androidx.glance.appwidget.protobuf.e;

public abstract class GeneratedMessageBuilder implements Cloneable {
   public final e defaultInstance;
   public e instance;

   public GeneratedMessageBuilder(e defaultInstance) {
      this.defaultInstance = defaultInstance;
      // Construction fails unless defaultInstance.f() is false; the working message starts as
      // defaultInstance.h().
      if (!defaultInstance.f()) {
         this.instance = defaultInstance.h();
      } else {
         Checks.fail("Default instance must be immutable.");
         throw null;
      }
   }

   public static void mergeFields(Object target, Object source) {
      Protobuf protobuf = Protobuf.INSTANCE;
      protobuf.getClass();
      protobuf.schemaFor(target.getClass()).mergeFrom(target, source);
   }

   public final e build() {
      e message = this.buildPartial();
      message.getClass();
      if (e.e(message, true)) {
         return message;
      } else {
         throw new UninitializedMessageException(message);
      }
   }

   public final e buildPartial() {
      // When f() is false, instance is returned as it is. Otherwise the schema's makeImmutable
      // runs on it and g() is called before it is returned.
      if (!this.instance.f()) {
         return this.instance;
      } else {
         e message = this.instance;
         message.getClass();
         Protobuf protobuf = Protobuf.INSTANCE;
         protobuf.getClass();
         protobuf.schemaFor(message.getClass()).makeImmutable(message);
         message.g();
         return this.instance;
      }
   }

   /**
    * When f() is false, instance is replaced by a fresh h() of the default with the current fields
    * merged in. After that, the message returned earlier is no longer the builder's instance.
    */
   public final void ensureOwnCopy() {
      if (!this.instance.f()) {
         e copy = this.defaultInstance.h();
         mergeFields(copy, this.instance);
         this.instance = copy;
      }

   }

   @Override
   public final Object clone() {
      // The new builder shares the result of buildPartial as its instance rather than taking a
      // copy.
      GeneratedMessageBuilder builder = (GeneratedMessageBuilder)this.defaultInstance.b(MethodToInvoke.NEW_BUILDER);
      builder.instance = this.buildPartial();
      return builder;
   }

   /** ensureOwnCopy and mergeFields under protobuf's names (BackgroundTaskCoroutine kind 12). */
   public final void copyOnWrite() {
      this.ensureOwnCopy();
   }

   public static void mergeFrom(Object target, Object source) {
      mergeFields(target, source);
   }
}
