package unnamed;

import java.util.ArrayList;

/** Holds a value; as a builder, collects expression arguments and builds the list expression. */
public class ValueBox {
    public Object value;
    private final ArrayList<Object> arguments = new ArrayList<>();

    public void append(ExpressionValue argument) {
        arguments.add(argument);
    }

    public ExpressionValue build() {
        return new ExpressionValue(new ArrayList<>(arguments));
    }
}
