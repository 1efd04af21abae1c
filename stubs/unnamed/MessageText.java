// Stand-in: Firebase In-App Messaging's text model (not served), as CardMessage names it: compared and hashed only.
package unnamed;

public final class MessageText {
}
