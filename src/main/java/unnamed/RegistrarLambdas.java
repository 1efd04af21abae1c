package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

/**
 * The kind field is used only by getComponents: 0 calls TransportRegistrar.b and every other kind
 * calls TransportRegistrar.a.
 */
public final class RegistrarLambdas implements ValueProvider, ComponentFactory {
   public final int kind;

   public RegistrarLambdas(Options options) {
      // The options argument is ignored; this constructor always sets kind to 5.
      this.kind = 5;
   }

   public RegistrarLambdas(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getComponents(ProcessingQueue dependencyGroup) {
      switch (this.kind) {
         case 0:
            return TransportRegistrar.b(dependencyGroup);
         default:
            return TransportRegistrar.a(dependencyGroup);
      }
   }

   @Override
   public ComponentHolder createComponent(BoundsSpec styles) {
      return new ComponentHolder(styles, Defaults.INSTANCE);
   }
}
