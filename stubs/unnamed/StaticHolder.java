package unnamed;

/** Stand-in: the type of FlowUtils' static {@code holder} field, which no file sets or reads. */
public final class StaticHolder {
    private StaticHolder() {}
}
