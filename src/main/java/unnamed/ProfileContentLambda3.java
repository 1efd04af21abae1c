/*
 * Composable content lambda with two variants chosen by constructor overload. Variant 0 renders a
 * profile section header, and variant 1 renders a spacer followed by a switch. selectedItems holds
 * a Set for variant 0 and a ProfileUiState for variant 1, and each cast depends on that. Both
 * variants remember a ProfileContentAction for the fragment and enabledState, with action code 0
 * or 3, and rebuild it only when the fragment changes or nothing is remembered yet.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.Set;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class ProfileContentLambda3 implements Function3 {

   public final int variant;
   public final MutableState selectedItems;
   public final ProfileFragment fragment;
   public final MutableState enabledState;

   public ProfileContentLambda3(ProfileFragment profileFragment, MutableState mutableState, MutableState mutableState2) {
      this.variant = 0;
      this.fragment = profileFragment;
      this.selectedItems = mutableState;
      this.enabledState = mutableState2;
   }

   public ProfileContentLambda3(MutableState mutableState, ProfileFragment profileFragment, MutableState mutableState2) {
      this.variant = 1;
      this.selectedItems = mutableState;
      this.fragment = profileFragment;
      this.enabledState = mutableState2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
       Composer composer = (Composer) obj2;
       int changed = (Integer) obj3;
       MutableState mutableState = this.selectedItems;
       ProfileFragment profileFragment = this.fragment;
       MutableState mutableState2 = this.enabledState;
       switch (this.variant) {
           case 0:
               // The body runs unless the masked change bits equal 16 while the composer is
               // skipping; in that case skipToGroupEnd keeps the earlier output. For example,
               // changed 0x10 while skipping is skipped, but 0x11 runs.
               if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                   // The title is the badgeTitle string, a space, the selected count, a slash and
                   // the number of badge entries. For example, 3 selected of 10 gives "<title>
                   // 3/10".
                   String stringBuilder = new StringBuilder().append(StringResources.getStringRes(R.string.badgeTitle, composer)).append(" ").append(((Set) mutableState.getValue()).size()).append("/").append(ProfileBadge.getEntries().size()).toString();
                   boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();

                   boolean obj12 = composer.changed(profileFragment);
                   Object obj1 = composer.rememberedValue();


                   // Reusing the remembered action across recompositions avoids creating a new
                   // click lambda on every pass.
                   if (obj12 || obj1 == ComposerConstants.EMPTY) {
                       obj = new ProfileContentAction(profileFragment, mutableState2, 0);
                       composer.updateRememberedValue(obj);
                       obj1 = obj;
                   }
                   MoonAppUtils.ProfileSectionHeader(stringBuilder, booleanValue, (Function0) obj1, null, 0L, composer, 0, 24);
               } else {
                   composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
           default:
               if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                   // A 4.3-high spacer placed above the switch.
                   Spacers.spacer(composer, SizeModifiers.height(BaseModifier.EMPTY, 4.3F));
                   boolean checked = ((ProfileUiState) mutableState.getValue()).checked;

                   boolean fragmentChanged = composer.changed(profileFragment);
                   Object remembered = composer.rememberedValue();

                   if (fragmentChanged || remembered == ComposerConstants.EMPTY) {
                       // The same remember pattern as variant 0, but with action code 3.
                       remembered = new ProfileContentAction(profileFragment, mutableState2, 3);
                       composer.updateRememberedValue(remembered);
                   }
                   MoonAppUtils.ProfileSwitch(0, (Function0) remembered, composer, checked);
               } else {
                   composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
       }
   }
}
