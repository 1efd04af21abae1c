/*
 * Adapts a ValueMapper to the ValueObserver interface: each changed value is passed to the wrapped
 * function, and equality and hashing are delegated to that function, so two wrappers around the
 * same function compare equal. When kind is 0 the function is cast to ObserverFunction before
 * every use, so it must be one; any other kind uses it as a plain ValueMapper.
 */
package unnamed;
import kotlin.Function;

public final class FunctionDelegateWrapper implements ValueObserver, FunctionDelegateHolder {
    public final int kind;
    public final ValueMapper function;

    public FunctionDelegateWrapper(int type, ValueMapper block) {
        this.kind = type;
        this.function = block;
    }

    @Override
    public final Function getFunctionDelegate() {
        int k = this.kind;
        ValueMapper fn = this.function;
        switch (k) {
            case 0:
                return (ObserverFunction) fn;
            default:
                return fn;
        }
    }

    @Override
    public final int hashCode() {
        int k = this.kind;
        ValueMapper fn = this.function;
        switch (k) {
            case 0:
                return ((ObserverFunction) fn).hashCode();
            default:
                return fn.hashCode();
        }
    }

    @Override
    public final boolean equals(Object other) {
        int k = this.kind;
        ValueMapper fn = this.function;
        boolean result = false;
        switch (k) {
            case 0:
                // Only objects that are both a ValueObserver and a FunctionDelegateHolder can be
                // equal; anything else, including null, gives false.
                if (!(other instanceof ValueObserver) || !(other instanceof FunctionDelegateHolder)) {
                    return false;
                }
                Function otherFn = ((FunctionDelegateHolder) other).getFunctionDelegate();
                // Both kinds use the function's equals, so hashCode and equals stay consistent
                // for both kinds.
                if (((ObserverFunction) fn).equals(otherFn)) {
                    result = true;
                }
                return result;
            default:
                if (!(other instanceof ValueObserver) || !(other instanceof FunctionDelegateHolder)) {
                    return result;
                }
                Object governor = ((FunctionDelegateHolder) other).getFunctionDelegate();
                return fn.equals(governor);
        }
    }

    @Override
    public final void onChanged(Object param) {
        int k = this.kind;
        ValueMapper fn = this.function;
        switch (k) {
            case 0:
                ((ObserverFunction) fn).invoke(param);
                break;
            default:
                // Every kind other than 0 takes this branch, so the stored kind only changes the
                // cast, not what is invoked.
                fn.invoke(param);
                break;
        }
    }
}
