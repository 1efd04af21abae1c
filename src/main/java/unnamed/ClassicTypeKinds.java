package unnamed;

/*
 * The lambda kinds that ClassicTypeUtils' class initializer builds and keeps in fields that nothing reads:
 * BlockContent (27) and PoolBuffer (18), the blocks of its two composable lambdas, IndexedOption (0 and 1),
 * TaggedFactory (19) and DefaultsEntry (17, three values; the abstract DefaultsHolder is another class). No file
 * shows what their bodies do, so each only holds its values.
 */
final class BlockContent {
    final int kind;

    BlockContent(int kind) {
        this.kind = kind;
    }
}

final class PoolBuffer {
    final int kind;

    PoolBuffer(int kind) {
        this.kind = kind;
    }
}

final class IndexedOption {
    final int index;

    IndexedOption(int index) {
        this.index = index;
    }
}

final class TaggedFactory {
    final int kind;

    TaggedFactory(int kind) {
        this.kind = kind;
    }
}

final class DefaultsEntry {
    final Object first;
    final Object second;
    final Object third;
    final int kind;

    DefaultsEntry(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
