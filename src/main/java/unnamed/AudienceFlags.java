package unnamed;

/** Measurement audience feature flags. */
public final class AudienceFlags {
    public static final FlagValue refreshEventCountFiltersTimestamp;
    public static final FlagValue useBundleEndTimestampForNonSequencePropertyFilters;
    public static final FlagValue useBundleTimestampForEventCountFilters;

    static {
        // All flags default to false until the flags configuration supplies another value.
        FlagFactory factory = ServerTokenHolder.flagsConfig;
        refreshEventCountFiltersTimestamp = factory.create("measurement.audience.refresh_event_count_filters_timestamp", false);
        useBundleEndTimestampForNonSequencePropertyFilters = factory.create("measurement.audience.use_bundle_end_timestamp_for_non_sequence_property_filters", false);
        useBundleTimestampForEventCountFilters = factory.create("measurement.audience.use_bundle_timestamp_for_event_count_filters", false);
    }

    /** The flag ConfigFlagProvider reads under this name; which of the three it is, is a guess. */
    public static final FlagValue FLAG = refreshEventCountFiltersTimestamp;
}
