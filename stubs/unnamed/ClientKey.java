package unnamed;

/** Stand-in: Play services' Api.ClientKey, the key that names one API's client (kind tells the keys apart). */
public final class ClientKey {
    public final int kind;

    public ClientKey(int kind) {
        this.kind = kind;
    }
}
