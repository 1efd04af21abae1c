package unnamed;

/** Stand-in: the base of Kotlin's AbstractList.SubList under the tree's name; the int is the list's starting modCount (a guess). */
public abstract class BaseList extends BaseCollection {
    protected BaseList(int modCount) {
        this.modCount = modCount;
    }
}
