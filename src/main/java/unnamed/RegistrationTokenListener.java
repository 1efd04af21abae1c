package unnamed;

/**
 * Feeds push registration results into a TokenResultSink: errors always go through and count as
 * handled, while tokens go through only when registered, not yet persisted and carrying a value.
 */
public final class RegistrationTokenListener implements ResultListener {

    public final TokenRepository repository;
    public final TokenResultSink listener;

    public RegistrationTokenListener(TokenRepository repository, TokenResultSink listenerToNotify) {
        this.repository = repository;
        this.listener = listenerToNotify;
    }

    @Override
    public final boolean onError(Exception exception) {
        listener.setException(exception);
        return true;
    }

    @Override
    public final boolean onTokenReceived(PushToken token) {
        // A token failing these checks, or one with a null value, returns false and sets nothing.
        if (token.status == RegistrationStatus.REGISTERED && !repository.isPersisted(token)) {
            String value = token.value;

            if (value != null) {
                listener.setResult(new TokenEvent(value, token.issued, token.expiry));
                return true;
            } else {
                Tracing.log("Null token");
            }
        }

        return false;
    }
}
