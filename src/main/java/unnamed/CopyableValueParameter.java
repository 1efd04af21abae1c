/*
 * Holds a value parameter whose default value is supplied lazily through a HandlerHolder around
 * the given Function0. substituteWith copies it for a new owner, name and index. The copy keeps
 * annotations, type, default and inline flags and vararg type, but it has no original, uses
 * Defaults2.defaults as source and gets a default supplier built from this parameter.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class CopyableValueParameter extends ValueParameter {
    public final HandlerHolder defaultValueLazy;

    public CopyableValueParameter(
            DeclarationOwner containingDeclaration,
            ValueParameter original,
            int index,
            Annotations annotations,
            DeclarationName name,
            Item outType,
            boolean declaresDefaultValue,
            boolean isCrossinline,
            boolean isNoinline,
            Item varargElementType,
            Defaults2 source,
            Function0 defaultValue
    ) {
        super(containingDeclaration,original,index,annotations,name,outType,declaresDefaultValue,isCrossinline,isNoinline,varargElementType, source);
        defaultValueLazy = new HandlerHolder(defaultValue);
    }

    @Override
    public final ValueParameter substituteWith(ParameterOwner newOwner, DeclarationName newName, int newIndex) {
        // requireNonNull makes the copy throw NullPointerException if this parameter's annotations
        // or type is null.
        return new CopyableValueParameter(
                        newOwner,
                        null,
                        newIndex,
                        Objects.requireNonNull(getAnnotations()),
                        newName,
                        Objects.requireNonNull(getType()),
                        declaresDefaultValue(),
                        isCrossinline,
                        isNoinline,
                        varargElementType,
                Defaults2.defaults,
                new DescriptorLambda(15, this)
        );
    }
}
