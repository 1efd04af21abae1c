/*
 * Describes a reflected field as a member signature whose name is the getter name for the field,
 * then "()", then the descriptor of the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldDescriptorMember extends PropertySignatureBase {

    public final Field field;

    public FieldDescriptorMember(Field field) {
        super();
        this.field = field;
    }

    @Override
    public final String getName() {
        Field field = this.field;
        String encodedName = JvmNames.getterName(field.getName());
        Class<?> type = field.getType();

        return encodedName + "()" + TypeDescriptors.of(type);
    }
}
