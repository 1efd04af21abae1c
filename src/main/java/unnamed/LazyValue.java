package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LazyValue extends Lambda<Object> implements Function0<Object> {
   public final int kind;
   public final DeclarationOwner owner;
   /** camera-pipe's lazily made resource (TaskRunnable kind 18): released once, under its lock. */
   public final Object lock = new Object();
   public boolean released;

   public LazyValue(DeclarationOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   /** ShellCoordinator's lazies (of its audio state and of itself): Kotlin's lazy of the initializer's value. */
   public kotlin.Lazy<Object> lazy;

   public LazyValue(Object initializer) {
      this(null, -1);
      this.lazy = kotlin.LazyKt.lazy(() -> initializer instanceof Function0 ? ((Function0<?>) initializer).invoke() : initializer);
   }

   /** A module scope's lazy value made by its storage (ModuleScopeHolder): Kotlin's lazy of the computed value. */
   public LazyValue(LazyStorage storage, Function0<?> compute) {
      this((Object) compute);
   }

   @Override
   public final Object invoke() {
      // Kind 0 renders text; every other kind resolves a type.
      switch (this.kind) {
         case 0:
            return StringResources.render(this.owner, false);
         default:
            DeclarationOwner declarationOwner = this.owner;
            ResolvedType type = declarationOwner.getDescriptor().getScope().getPrimaryType();
            Object result = type;
            // With no primary type, one is resolved from the scope using the default marker.
            if (type == null) {
               result = NumberUtils.resolve(declarationOwner.getDescriptor().getScope(), EmptyFlags.DEFAULT_MARKER);
            }

            return result;
      }
   }

   /** The value, as a lazy holder gives it (MultiTask's kind 2 reads the camera component so). */
   public final Object getValue() {
      return lazy != null ? lazy.getValue() : invoke();
   }
}
