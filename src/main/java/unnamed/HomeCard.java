package unnamed;

/** A card of the home screen, in the user's order: its type. */
public final class HomeCard {
    public final CardType type;
    /** Whether the card is shown (the card list's checkbox; a card is shown unless made otherwise). */
    public final boolean enabled;

    public HomeCard(CardType type) {
        this(type, true);
    }

    public HomeCard(CardType type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }
}
