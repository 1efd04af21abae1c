package unnamed;

/** Stands for the slot table's group index: {@code X} the groups, {@code Y} their sorted keys. */
public class lv7 {
    public Object[] X = new Object[0];
    public int[] Y = new int[0];
}
