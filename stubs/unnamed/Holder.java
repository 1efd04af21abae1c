// Stands for the value slot that Utils.runAndGet sets and reads back: a style expression holder.
package unnamed;

public interface Holder {
    void set(ExpressionValue value);

    ExpressionValue get();
}
