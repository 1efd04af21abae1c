package unnamed;

/**
 * The builder of `FlagSettings` under the copied code's name (protobuf-lite generates one per
 * message): its base does the work.
 */
public final class ppa extends BaseTarget {
    public ppa(FlagSettings defaultInstance) {
        super(defaultInstance);
    }
}
