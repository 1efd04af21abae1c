// Stands for Firebase sessions' SessionGenerator as LambdaBlock kind 1 reads it (SessionStore.store):
// read gives a new session id (a random UUID without dashes) after the current one (role read from that call).
package unnamed;

import java.util.UUID;

public final class SessionGenerator {
    public Object read(Object current) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
