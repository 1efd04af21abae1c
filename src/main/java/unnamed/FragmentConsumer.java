/*
 * A consumer that calls onStateNotSaved on its host activity for every value it receives. classId
 * only decides whether the value is cast to a Configuration (id 0) or to an Intent (any other id).
 * Both branches end in the same call.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public final class FragmentConsumer implements Consumer {
    public final int classId;
    public final AppCompatActivity activity;

    public FragmentConsumer(AppCompatActivity hostActivity, int i) {
        this.classId = i;
        this.activity = hostActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        FragmentActivity fragmentActivity = this.activity;
        // A value of the wrong type for the chosen id throws ClassCastException before the
        // activity is touched.
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                fragmentActivity.onStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                fragmentActivity.onStateNotSaved();
                return;
        }
    }
}
