package unnamed;

import java.util.Arrays;
import java.util.List;

/** The script engine's control signals in their order: a control value's type gives its position. */
public final class ControlTypes {
    private static final List<String> TYPES = Arrays.asList("break", "continue", "return");

    private ControlTypes() {
    }

    public static int ordinal(String type) {
        return TYPES.indexOf(type);
    }
}
