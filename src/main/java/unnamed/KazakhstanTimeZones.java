/*
 * Holds a set of Kazakhstan zone ids and several fixed UTC instants, all built once when the class
 * loads. Instant.parse reads each ISO-8601 string ending in Z as UTC. The fields are not declared
 * in time order, so code that compares them must not rely on field order.
 */
package unnamed;

import java.time.Instant;
import java.util.Set;

public abstract class KazakhstanTimeZones {

    /**
     * ArrayUtils.toSet turns the seven zone id strings into a set.
     */
    public static final Set KZ_ZONES = ArrayUtils.toSet(new String[]{"Asia/Almaty", "Asia/Aqtau", "Asia/Aqtobe", "Asia/Atyrau", "Asia/Oral", "Asia/Qostanay", "Asia/Qyzylorda"});
    public static final Instant kzRuleChange20240229 = Instant.parse("2024-02-29T18:00:00Z");
    public static final Instant kzRuleChange20250323 = Instant.parse("2025-03-23T03:00:00Z");
    public static final Instant kzRuleChange20260309 = Instant.parse("2026-03-09T00:00:00Z");
    public static final Instant kzRuleChange20261101 = Instant.parse("2026-11-01T08:00:00Z");
    public static final Instant kzRuleChange20260920 = Instant.parse("2026-09-20T02:00:00Z");
    public static final Instant kzRuleChange20250320 = Instant.parse("2025-03-20T00:00:00Z");
    public static final Instant kzRuleChange20220101 = Instant.parse("2022-01-01T00:00:00Z");
    public static final Instant kzRuleChange20240331 = Instant.parse("2024-03-31T01:00:00Z");
}
