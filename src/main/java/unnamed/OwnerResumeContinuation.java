/*
 * Resume state for repository.findDuplicate. It stores the resumed result, sets label's sign bit,
 * which Kotlin suspend functions use to recognise a continuation passed back to them, and calls
 * findDuplicate again with itself and a null argument.
 */
package unnamed;

import pl.elrelio.phototime.alarms.Alarm;

public final class OwnerResumeContinuation extends BaseContinuation {
   public Alarm entry;
   public Object result;
   public int label;
   public final PhotoRepository repository;

   public OwnerResumeContinuation(PhotoRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.findDuplicate(null, this);
   }
}
