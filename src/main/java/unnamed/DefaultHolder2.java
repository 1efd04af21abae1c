/*
 * One static MutatorMutex, created when the class is initialized.
 */
package unnamed;
import androidx.compose.foundation.MutatorMutex;

public abstract class DefaultHolder2 {
    public static final MutatorMutex defaultInstance = new MutatorMutex();
}
