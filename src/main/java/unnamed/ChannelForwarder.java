/*
 * Subscribes a wrapping observer to the delegate, chosen by kind: 0 uses MappedObserver with
 * source as a ValueFunction, 1 ConsumerObserver with a ValueConsumer, 2 MaybeResumeObserver with a
 * ResumeFunction, and any other kind SwitchObserver with a ValueSource.
 */
package unnamed;

public final class ChannelForwarder extends BaseWrapper {
   public final int kind;
   public final Object source;

   public ChannelForwarder(ValueSource delegate, Object source, int kind) {
      super(delegate);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void forward(ValueObserver observer) {
      ValueSource delegate = this.delegate;
      Object source = this.source;
      // source is cast for the kind, so a mismatched pair throws ClassCastException here in
      // forward, not in the constructor.
      switch (this.kind) {
         case 0:
            delegate.subscribeObserver(new MappedObserver(observer, (ValueFunction) source, 0));
            return;
         case 1:
            delegate.subscribeObserver(new ConsumerObserver(observer, (ValueConsumer) source));
            return;
         case 2:
            delegate.subscribeObserver(new MaybeResumeObserver(observer, (ResumeFunction) source));
            return;
         default:
            delegate.subscribeObserver(new SwitchObserver(2, observer, (ValueSource) source));
            return;
      }
   }
}
