package unnamed;

import java.lang.annotation.Documented;

/** Marks an enum constant or member kept only for old peers (Protocol.SPDY_3). */
@Documented
public @interface Obsolete {
}
