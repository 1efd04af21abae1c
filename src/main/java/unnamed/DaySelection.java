package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected days that SunFragmentSelectionAction moves, written from its calls (a guess: no file holds it):
 * the start bound's day takes the end bound's place, and the selection is held here (no preference key for it exists).
 */
public final class DaySelection {
    /** The last selection that was saved (empty: none yet). */
    static List selected = new ArrayList();

    private DaySelection() {
    }

    public static List update(List days, Object day, Object target) {
        int to = days.indexOf(target);
        if (to < 0 || !days.contains(day)) {
            return days;
        }
        ArrayList moved = new ArrayList(days);
        moved.remove(day);
        moved.add(to, day);
        return moved;
    }

    public static void save(PreferenceStore store, List days) {
        selected = new ArrayList(days);
    }
}
