/*
 * Restart block for a Compose settings row. When the Composer calls it with itself and a changed
 * mask, it calls SettingsComposables.settingsRow again with every value captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
public final class ComposeSubscriber implements Function2 {
    public final String name;
    public final boolean flag1;
    public final Action0 onClick;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final String text;
    public final ItemStyle config;
    public final int flags;
    public ComposeSubscriber(String name, boolean flag1, Action0 onClick, boolean flag2, boolean flag3, boolean flag4, String text, ItemStyle config, int flags) {
        this.name = name;
        this.flag1 = flag1;
        this.onClick = onClick;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.text = text;
        this.config = config;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed mask is unboxed and thrown away. The row instead gets
        // ComposeUtils.updateChangedFlags applied to the saved flags with bit 0 set, so for saved
        // flags 6 the helper receives 7.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        SettingsComposables.settingsRow(
                this.name,
                this.flag1,
                this.onClick,
                this.flag2,
                this.flag3,
                this.flag4,
                this.text,
                this.config,
                c,
                i);
        // Function2 must return an object, so the block returns Unit after the row call.
        return Unit.INSTANCE;
    }
}
