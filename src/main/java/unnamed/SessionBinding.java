package unnamed;

/** SettingsBinder's answer: the session bound to the pair of controls it enabled (a guess from its one caller). */
public final class SessionBinding {
    public final Session session;
    public final FlagPair controls;

    public SessionBinding(Session session, FlagPair controls) {
        this.session = session;
        this.controls = controls;
    }
}
