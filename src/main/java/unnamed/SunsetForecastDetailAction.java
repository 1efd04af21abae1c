/*
 * Zero-argument callback bound to the sunset forecast detail fragment. Mode 0 reports whether the
 * fragment's host is attached; any other mode looks up the fragment's view-model owner and returns
 * what Utils.resolveAndInvoke yields for PreferenceStore.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import pl.elrelio.phototime.views.fragments.SunsetForecastDetailFragment;

public final class SunsetForecastDetailAction implements Function0 {
   public final int mode;
   public final SunsetForecastDetailFragment fragment;

   public SunsetForecastDetailAction(SunsetForecastDetailFragment fragment, int mode) {
      super();
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.mode) {
      case 0:
         result = this.fragment.isHostAttached();
         break;
      default:
         // The owner is taken from the fragment on each call, so the current owner is always used.
         ViewModelOwner owner = BitUtil.ownerOf(this.fragment);
         result = Utils.resolveAndInvoke(ReflectionFactory.INSTANCE, PreferenceStore.class, owner, null, null);
      }

      return result;
   }
}
