/*
 * A value holder that is always initialized yet always yields null; kind 1 prints as the text
 * null, while other kinds, including the shared INSTANCE of kind 0, use Object's default toString.
 */
package unnamed;

import java.io.Serializable;

public final class NullValue implements Serializable, StateFlowHolder {
    public static final NullValue INSTANCE = new NullValue(0);
    public final int kind;

    public NullValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                return "null";
            }

            default: {
                return super.toString();
            }
        }
    }
}
