/*
 * One-argument function bound to a j83 target. Kind 0 returns dq.m(target) for its argument; any
 * other kind returns true only for a j83 whose d() is false and whose e() equals the target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectorFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final j83 target;

    public SelectorFunction(j83 j83Value, int i) {
        super(1);
        this.kind = i;
        this.target = j83Value;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                dq dqVar = (dq) obj;
                return dqVar.m(this.target);
            default:
                j83 item = (j83) obj;
                return Boolean.valueOf(!item.d() && item.e().equals(this.target));
        }
    }
}
