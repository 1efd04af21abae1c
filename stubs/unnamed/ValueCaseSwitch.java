/*
 * Maps each value case's ordinal to its position in the list, counting from 1; any unlisted
 * ordinal keeps 0.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/** The switch table that EmptyFlags' preferences serializer reads a value's case through: 1 boolean … 8 bytes, 9 not set. */
public final class ValueCaseSwitch {
    public static final int[] $SwitchMap$unnamed$ValueCase = new int[PreferencesProto.Value.ValueCase.values().length];

    static {
        PreferencesProto.Value.ValueCase[] cases = {
            PreferencesProto.Value.ValueCase.BOOLEAN, PreferencesProto.Value.ValueCase.FLOAT,
            PreferencesProto.Value.ValueCase.DOUBLE, PreferencesProto.Value.ValueCase.INTEGER,
            PreferencesProto.Value.ValueCase.LONG, PreferencesProto.Value.ValueCase.STRING,
            PreferencesProto.Value.ValueCase.STRING_SET, PreferencesProto.Value.ValueCase.BYTES,
            PreferencesProto.Value.ValueCase.VALUE_NOT_SET};
        for (int i = 0; i < cases.length; i++) {
            $SwitchMap$unnamed$ValueCase[cases[i].ordinal()] = i + 1;
        }
    }

    private ValueCaseSwitch() {
    }
}
