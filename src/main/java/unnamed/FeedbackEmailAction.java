/*
 * Click action with two behaviours, chosen by which constructor built it; both constructors take
 * the same four arguments in a different order. Mode 0 clears the state flag and opens the store
 * page for this app's package, while mode 1 composes a feedback email. Both modes then pass
 * FeedbackEvent.INSTANCE to onComplete and set done to true.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class FeedbackEmailAction implements Invokable0 {
  public final int mode;
  public final Context context;
  public final MutableState state;
  public final ValueMapper onComplete;
  public final MutableState done;

  public FeedbackEmailAction(Context context, ValueMapper onComplete, MutableState state, MutableState done) {
    this.mode = 0;
    this.context = context;
    this.onComplete = onComplete;
    this.state = state;
    this.done = done;
  }

  public FeedbackEmailAction(Context context, MutableState state, ValueMapper onComplete, MutableState done) {
    this.mode = 1;
    this.context = context;
    this.state = state;
    this.onComplete = onComplete;
    this.done = done;
  }

  @Override
  public Object invoke() {
    switch (this.mode) {
      case 0 -> {
        (this.state).setValue(false);
        String packageName = this.context.getPackageName();
        FontTarget.openPlayStore(this.context, packageName);

        (this.onComplete).invoke(FeedbackEvent.INSTANCE);
        (this.done).setValue(true);
        return Unit.INSTANCE;
      }
      default -> {
        // In mode 1, state holds a PhototimeState rather than a boolean; its daylight check
        // supplies the golden flag in the email body.
        boolean isGolden = PhotoUtils.isDaylight((PhototimeState) (this.state).getValue());

        // Get number of app launches
        var sharedPreferences = this.context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        // Reads the launch counter from the private preferences file, getting 0 when it was never
        // written.
        var launchCountReal = sharedPreferences.getInt("launch_count_real", 0);

        // Send email
        var emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback about Phototime App");
        emailIntent.putExtra(
          Intent.EXTRA_TEXT,
          TimeUtils.buildFeedbackBody("YOUR_FEEDBACK", this.context,
            isGolden, false , launchCountReal)
        );

        var chooserIntent = Intent.createChooser(emailIntent, "Email");
        // NEW_TASK lets startActivity succeed when context is not an Activity, which Android
        // requires for launches from other contexts.
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooserIntent);

        (this.onComplete).invoke(FeedbackEvent.INSTANCE);
        (this.done).setValue(true);
        return Unit.INSTANCE;
      }
    }
  }

}
