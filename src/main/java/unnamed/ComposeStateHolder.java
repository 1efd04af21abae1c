/*
 * Pairs the scope given to the constructor, which a() returns, with an elapsedState seeded from
 * e14(0L) and a new v38 store.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeStateHolder implements qn {
    public final MutableState elapsedState;
    public final ac9 scope;
    public final v38 store;

    public ComposeStateHolder(ac9 scope) {
        this.scope = scope;
        this.elapsedState = ic5.P(new e14(0L));
        this.store = new v38();
    }

    @Override
    public final ac9 a() {
        return this.scope;
    }
}
