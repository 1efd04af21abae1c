package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home cards' move that SunFragmentSelectionAction makes, written from its calls (a guess: no file holds it):
 * the card takes the other card's place, and the order is saved as a drop saves it (HomeCardOrder).
 */
public final class DaySelection {
    private DaySelection() {
    }

    public static List update(List cards, Object card, Object target) {
        int to = cards.indexOf(target);
        if (to < 0 || !cards.contains(card)) {
            return cards;
        }
        ArrayList moved = new ArrayList(cards);
        moved.remove(card);
        moved.add(to, card);
        return moved;
    }

    public static void save(PreferenceStore store, List cards) {
        HomeCardOrder.save(store, cards);
    }
}
