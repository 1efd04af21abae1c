package unnamed;

import pl.elrelio.phototime.R;

/** How often a reminder fires: the frequency that FrequencyChangedEvent and CallbackHandler carry. */
public enum Event2 {
    ONE_TIME(R.string.reminders_once),
    EVERYDAY(R.string.reminders_every_day);

    private final int labelRes;

    Event2(int labelRes) {
        this.labelRes = labelRes;
    }

    /** The tab label of ComposeComponentsKt.frequencySelector. */
    public int labelRes() {
        return labelRes;
    }
}
