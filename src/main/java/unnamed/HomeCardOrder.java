package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home cards' order, kept as the cards' persisted ids under HOME_CARD_ORDER, comma-separated (the key and
 * form follow the tools grid's TOOLS_CARD_ORDER), read as ForecastListBuilder reads it (with every card shown).
 */
public final class HomeCardOrder {
    private static final String KEY = "HOME_CARD_ORDER";

    private HomeCardOrder() {
    }

    public static ArrayList load(PreferenceStore store) {
        ArrayList cards = new ArrayList<>();
        for (CardType type : ForecastListBuilder.build(store.getString(KEY, ""), true)) {
            cards.add(new HomeCard(type));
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
