package unnamed;

/** The profile list's shared rows as ProfileSectionsContent takes them (the same rows as ProfileHeaders'). */
public final class ComposableSingletons$IntentsKt {
    public static final ComposableBlock specialInvitationHeader = new ComposableBlock(ProfileHeaders.invitationHeader, 0x5e1a7e03, false);
    public static final ComposableBlock appIcon = new ComposableBlock(ProfileHeaders.appIcon, 0x5e1a7e04, false);

    private ComposableSingletons$IntentsKt() {
    }
}
