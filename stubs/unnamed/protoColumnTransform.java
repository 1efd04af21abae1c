package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** DataStore's init task that runs the given migrations (the served DataMigrationInitializer's). */
public final class protoColumnTransform implements Function2 {
    private final Function2 initializer;

    public protoColumnTransform(List migrations, Continuation completion, int kind) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
