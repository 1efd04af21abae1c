package unnamed;

/**
 * A photo credit as the credits screens list it (CreditsScreens, the featured photos): the photo,
 * the photographer's handle, the post or profile that a tap opens, and a caption string or null.
 */
public final class CreditItem {
    public final int imageRes;
    public final String handle;
    public final String link;
    public final Integer captionRes;

    public CreditItem(int imageRes, String handle, String link, Integer captionRes) {
        this.imageRes = imageRes;
        this.handle = handle;
        this.link = link;
        this.captionRes = captionRes;
    }
}
