package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class FragmentConsumer implements Consumer {
    public final int classId;
    public final HostActivity activity;

    /**
     * classId picks the branch in accept: 0 treats the argument as a Configuration, any other
     * value as an Intent.
     */
    public FragmentConsumer(HostActivity hostActivity, int i) {
        this.classId = i;
        this.activity = hostActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.classId;
        FragmentActivity fragmentActivity = this.activity;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                fragmentActivity.mFragments.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                fragmentActivity.mFragments.noteStateNotSaved();
                return;
        }
    }
}
