/*
 * A py5 subclass whose only active hook, b(), invokes handler.c. The other hooks do nothing, and
 * the constructor sets inherited a to owner and b to false.
 */
package unnamed;

public final class SelectionCallback extends py5 {
    public final be1 handler;

    public SelectionCallback(be1 handler, j90 owner) {
        this.handler = handler;
        this.a = owner;
        this.b = false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
        this.handler.c.invoke();
    }

    @Override
    public final void c(my5 event) {
    }

    @Override
    public final void d(my5 event) {
    }
}
