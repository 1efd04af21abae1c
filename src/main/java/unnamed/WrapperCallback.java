package unnamed;

public final class WrapperCallback implements ye7 {
    public final wo1 wrapped;

    public WrapperCallback(wo1 scope) {
        this.wrapped = scope;
    }

    /**
     * b and c act alike: an af7 gets a(), anything else goes to vr1.k with a new r73(1).
     */
    public final void b() {
        if (this.wrapped instanceof af7) {
            ((af7) this.wrapped).a();
        } else {
            vr1.k(this.wrapped, new r73(1));
        }
    }

    public final void c() {
        if (this.wrapped instanceof af7) {
            ((af7) this.wrapped).a();
        } else {
            vr1.k(this.wrapped, new r73(1));
        }
    }

    /**
     * Does nothing.
     */
    public final void d() {
    }
}
