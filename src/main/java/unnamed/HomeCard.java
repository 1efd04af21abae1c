package unnamed;

/** A card of the home screen, in the user's order: its type. */
public final class HomeCard {
    public final CardType type;

    public HomeCard(CardType type) {
        this.type = type;
    }
}
