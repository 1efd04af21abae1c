/*
 * Builds a Deprecated annotation descriptor from a message and a replacement expression. The
 * expression and an empty imports array form a nested ReplaceWith annotation, which goes into the
 * outer annotation's arguments together with the message and a WARNING level. Argument names are
 * made once as static keys and reused on every call.
 */
package unnamed;
import kotlin.collections.EmptyList;

import kotlin.Pair;
import java.util.Map;

public abstract class DeprecatedAnnotations {

    public static final Key MESSAGE_KEY;
    public static final Key REPLACE_WITH_KEY;
    public static final Key LEVEL_KEY;
    public static final Key EXPRESSION_KEY;
    public static final Key IMPORTS_KEY;

    static {
        MESSAGE_KEY = Key.of("message");
        REPLACE_WITH_KEY = Key.of("replaceWith");
        LEVEL_KEY = Key.of("level");
        EXPRESSION_KEY = Key.of("expression");
        IMPORTS_KEY = Key.of("imports");
    }

    /**
     * Only bit value 2 of flags is read. The message is used as given, and each call builds new
     * descriptors that share builtIns.
     */
    public static BuiltInAnnotationDescriptor createDeprecated(KotlinBuiltIns builtIns, String message, String replaceWith, int flags) {
        
        // bit 2 of flags means replaceWith takes its default ""
        if ((flags & 2) != 0) {
            replaceWith = "";
        }
        
        FqName replaceWithFqName = BuiltinNames.REPLACE_WITH;
        
        // expression = StringValue(replaceWith)
        Pair exprPair = new Pair(EXPRESSION_KEY, new StringValue(replaceWith));
        
        // imports = empty ArrayValue
        ModuleFunction moduleFunction = new ModuleFunction(7, builtIns);
        EmptyList emptyValues = EmptyList.INSTANCE;
        ArrayValue arrayValue = new ArrayValue(emptyValues, moduleFunction);

        Pair importPair = new Pair(IMPORTS_KEY, arrayValue);
        
        // The map is keyed by the static Key constants, and both entries are present even when
        // replaceWith is empty.
        Map replaceWithArgs = StdlibCollections.mapOf(new Pair[]{exprPair, importPair});
        
        BuiltInAnnotationDescriptor replaceWithAnnotation = new BuiltInAnnotationDescriptor(builtIns, replaceWithFqName, replaceWithArgs);
        
        FqName deprecatedFqName = BuiltinNames.DEPRECATED;

        // message = StringValue(message)
        Pair messagePair = new Pair(MESSAGE_KEY, new StringValue(message));

        // replaceWith = the annotation built above
        Pair replaceWithPair = new Pair(REPLACE_WITH_KEY, new ValueWrapper((Object) replaceWithAnnotation));
        
        // level = EnumValue(WARNING)
        Pair levelPair = new Pair(LEVEL_KEY, new EnumValue(ValueFactory.of(BuiltinNames.DEPRECATION_LEVEL), Key.of("WARNING")));


        Map deprecatedArgs = StdlibCollections.mapOf(new Pair[]{
                messagePair, // message
                replaceWithPair, // replaceWith
                levelPair // level
        });

        // The ReplaceWith descriptor is reachable only through this result's replaceWith argument.
        return new BuiltInAnnotationDescriptor(builtIns, deprecatedFqName, deprecatedArgs);
    }
}
