// Stand-in: Firebase In-App Messaging's image data (not served), as CardMessage names it: its image URL in `value`.
package unnamed;

public final class MessageImage {
    public String value;
}
