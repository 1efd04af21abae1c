/*
 * Passes text entered into a TextView through the shared Emoji2 instance according to its load
 * state. In state 1 the inserted range is processed and returned. In states 0 and 3 the text is
 * returned unchanged and a watcher for this view is registered as an init callback. Any other
 * state returns the text as is.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
   public final TextView textView;
   public EmojiTextWatcher watcher;

   public EmojiInputFilter(TextView view) {
      this.textView = view;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      TextView tv = this.textView;
      if (tv.isInEditMode()) {
         return source;
      } else {
         int emojiCompatReplaceStrategy = Emoji2.get().getLoadState();
         if (emojiCompatReplaceStrategy != 0) {
            if (emojiCompatReplaceStrategy != 1) {
               if (emojiCompatReplaceStrategy != 3) {
                  return source;
               }
            } else {
               // Returns the source untouched when it is null, or when the view's own text is
               // being set into an empty field.
               if (dend == 0 && dstart == 0 && dest.length() == 0 && source == tv.getText() || source == null) {
                  return source;
               }

               CharSequence text;
               if (start == 0 && end == source.length()) {
                  text = source;
               } else {
                  text = source.subSequence(start, end);
               }

               return Emoji2.get().process(0, text.length(), 0, text);
            }
         }

         Emoji2 emojiCompat = Emoji2.get();
         // Created once and reused, so each registration passes the same watcher.
         if (this.watcher == null) this.watcher = new EmojiTextWatcher(tv, this);
         emojiCompat.registerInitCallback(this.watcher);
         return source;
      }
   }
}
