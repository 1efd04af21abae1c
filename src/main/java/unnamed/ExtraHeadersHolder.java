/*
 * Immutable holder for an extraHeaders value, which Checks2.requireNonNull checks at construction.
 */
package unnamed;

public final class ExtraHeadersHolder {
    public final gm5 extraHeaders;

    public ExtraHeadersHolder(gm5 extraHeaders) {
        Checks2.requireNonNull("extraHeaders", extraHeaders);
        this.extraHeaders = extraHeaders;
    }

}
