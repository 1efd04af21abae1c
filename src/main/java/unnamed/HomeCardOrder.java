package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home cards' order, kept as the cards' persisted ids under HOME_CARD_ORDER, comma-separated (the key and
 * form follow the tools grid's TOOLS_CARD_ORDER). Types the stored order lacks follow in their declared order.
 */
public final class HomeCardOrder {
    private static final String KEY = "HOME_CARD_ORDER";

    private HomeCardOrder() {
    }

    public static ArrayList load(PreferenceStore store) {
        ArrayList cards = new ArrayList<>();
        ArrayList<CardType> seen = new ArrayList<>();
        for (String id : store.getString(KEY, "").split(",")) {
            for (CardType type : CardType.values()) {
                if (type.getPersistedId().equals(id) && !seen.contains(type)) {
                    seen.add(type);
                    cards.add(new HomeCard(type));
                }
            }
        }
        for (CardType type : CardType.values()) {
            if (!seen.contains(type)) {
                cards.add(new HomeCard(type));
            }
        }
        return cards;
    }

    public static void save(PreferenceStore store, List cards) {
        StringBuilder ids = new StringBuilder();
        for (Object card : cards) {
            ids.append(ids.length() == 0 ? "" : ",").append(((HomeCard) card).type.getPersistedId());
        }
        store.putString(KEY, ids.toString());
    }
}
