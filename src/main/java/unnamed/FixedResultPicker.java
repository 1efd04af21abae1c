/*
 * Picker that ignores its argument and returns the result given at construction; kind only chooses
 * how toString formats it.
 */
package unnamed;

public final class FixedResultPicker extends su4 {

    public final int kind;
    public final qu4 result;

    public FixedResultPicker(qu4 result, int kind) {
        this.kind = kind;
        // kind is stored before this check runs, but a failing check still aborts construction.
        Checks2.requireNonNull("result", result);
        this.result = result;
    }

    @Override
    public final qu4 a(ym6 args) {
        return this.result;
    }

    @Override
    public final String toString() {
        // Kind 0 formats through ToStringParts with a result entry; any other kind gives
        // FixedResultPicker(result).
        switch (this.kind) {
            case 0:
                ToStringParts helper = new ToStringParts(FixedResultPicker.class.getSimpleName());
                helper.add("result", this.result);
                return helper.toString();
            default:
                return "FixedResultPicker(" + this.result + ")";
        }
    }
}
