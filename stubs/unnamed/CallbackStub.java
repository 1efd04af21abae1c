package unnamed;

/** Play services' status callback binder under the name `ConfigFlagProvider` uses: MockModeCallback's, completing the source with its result. */
public final class CallbackStub extends MockModeCallback {
    public CallbackStub(Object result, CompletionSource source) {
        super(result, source::setResult);
    }
}
