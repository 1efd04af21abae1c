// Stand-in: Firebase In-App Messaging's action model (not served), as CardMessage names it: compared and hashed only.
package unnamed;

public final class MessageAction {
}
