/*
 * Supplies an object for an onboarding fragment when invoked, choosing one of two lookups by a
 * case number fixed at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.OnboardingFragment;

public final class FragmentViewModelLazy implements Function0 {
   public final int caseId;
   public final OnboardingFragment fragment;

   public FragmentViewModelLazy(OnboardingFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      // Case 0 reads the fragment's own viewModel holder; every other case number resolves an
      // Analytics instance through Utils.resolveAndInvoke, using the scope BitUtil.ownerOf returns
      // for the fragment.
      switch(this.caseId) {
         case 0:
            return this.fragment.viewModel.getValue();
         default: {
            ViewModelOwner scope = BitUtil.ownerOf(this.fragment);
            return Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, Analytics.class, scope, null, null);
         }
      }
   }
}
