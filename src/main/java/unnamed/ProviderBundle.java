package unnamed;

/**
 * The values that MultiRoleHandler's providers hand each other (kinds 4, 14 and 21): kind 14 builds one of kind 22
 * from the context, its path and monitor parts and a flag; kind 4 reads the first value, kind 21 the second.
 * Only held: what kind 22 does with them is not in the code.
 */
public final class ProviderBundle {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ProviderBundle(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }
}
