/*
 * Renders a message as indented text by reflection. printMessage finds the getters, setters and
 * has-methods declared on the message's class, decides which fields count as present and hands
 * each one to printField. printField writes one "name: value" line or a braced block, and recurses
 * for lists, maps, map entries and nested messages. Field names go from camelCase to snake_case,
 * strings are quoted and escaped, and unknown fields are printed last under their field numbers.
 * indent writes spaces by copying slices of a shared buffer.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * This is filled once with 80 spaces and only read afterwards, so indent can append slices of
     * it.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * i is the indent in spaces, and each nesting level adds 2. A list or map prints one field per
     * element under the same name, so an empty one prints nothing at all.
     */
    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object obj2 : (List) obj) {
                printField(sb, i, str, obj2);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(sb, i, str, entry);
            }
            return;
        }
        // Every field starts on a new line, so the output of a message begins with a newline.
        sb.append('\n');
        indent(i, sb);
        // camelCase becomes snake_case by putting an underscore before each uppercase letter:
        // "fooBarBaz" gives "foo_bar_baz" and "URL" gives "u_r_l". An empty name is written
        // unchanged.
        if (!str.isEmpty()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            // Text with a non-printable character is byte-escaped as a whole instead.
            boolean escaped = false;
            for (int i3 = 0; i3 < str2.length(); i3++) {
                char charAt2 = str2.charAt(i3);
                // The test is for printable ASCII, 0x20 to 0x7E. The first character outside that
                // range ends the scan.
                if (charAt2 >= ' ' && charAt2 <= '~') {
                    if (charAt2 == '\"') {
                        z3 = true;
                    } else if (charAt2 == '\'') {
                        z2 = true;
                    } else if (charAt2 == '\\') {
                        z = true;
                    }
                } else {
                    str2 = AndroidCompat.escapeBytes(str2.getBytes(StandardCharsets.UTF_8));
                    escaped = true;
                    break;
                }
            }
            if (!escaped) {
                // Backslashes are doubled before the quotes are escaped, so the backslashes added
                // for quotes are not doubled again. For example, say "hi" becomes say \"hi\".
                if (z) {
                    str2 = str2.replace("\\", "\\\\");
                }
                if (z2) {
                    str2 = str2.replace("'", "\\'");
                }
                if (z3) {
                    str2 = str2.replace("\"", "\\\"");
                }
            }
            sb.append(str2);
            sb.append('\"');
            return;
        }
        if (obj instanceof FieldDescriptor2) {
            sb.append(": \"");
            // Byte values are always written through escapeBytes inside double quotes.
            sb.append(AndroidCompat.escapeBytes(((FieldDescriptor2) obj).toByteArray()));
            sb.append('\"');
            return;
        }
        if (obj instanceof GeneratedMessage) {
            sb.append(" {");
            // A nested message prints its fields two spaces deeper, then closes its brace on a new
            // line at the current indent.
            printMessage((GeneratedMessage) obj, sb, i + 2);
            sb.append("\n");
            indent(i, sb);
            sb.append("}");
            return;
        }
        // Each map entry becomes its own block, holding a key field and a value field.
        if (obj instanceof Map.Entry) {
            int i4 = i + 2;
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) obj;
            printField(sb, i4, "key", entry2.getKey());
            printField(sb, i4, "value", entry2.getValue());
            sb.append("\n");
            indent(i, sb);
            sb.append("}");
            return;
        }
        // Anything else, such as numbers, booleans or enums, is appended through its string form.
        sb.append(": ");
        sb.append(obj);
    }

    public static void printMessage(GeneratedMessage generatedMessage, StringBuilder sb, int i) {
        // Only the message class's own declared methods are scanned. Setter names go into a set,
        // public no-argument has* methods into a map, and public no-argument get* methods into a
        // TreeMap, so fields print in alphabetical getter-name order.
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessage.getClass().getDeclaredMethods()) {
            // Names shorter than three characters are skipped, so the substring(3) below cannot
            // fail.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter fooList that returns List prints as the repeated field foo. Names ending in
            // OrBuilderList, and a bare getList, fall through to the later checks.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, substring.substring(0, substring.length() - 4), GeneratedMessage.invokeGetter(method2, generatedMessage));
                    continue;
                }
            }
            // A getter fooMap prints as the map field foo only if it returns Map, is public and is
            // not marked @Deprecated.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), GeneratedMessage.invokeGetter(method3, generatedMessage));
                    continue;
                }
            }
            // Any other getter prints only when a matching setter exists. getFooBytes is skipped
            // when getFoo also exists, so getNameBytes does not repeat getName.
            if (hashSet.contains("set".concat(substring)) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) hashMap.get("has".concat(substring));
                if (method4 != null) {
                    Object invokeGetter = GeneratedMessage.invokeGetter(method4, generatedMessage);
                    // Without a has-method, a field counts as set when it differs from its default.
                    boolean present;
                    // For example, false, 0, "" and an enum at ordinal 0 read as unset, while -0.0
                    // has nonzero raw bits and counts as set. A message counts as unset only when
                    // it is the same object that dynamicMethod(6) returns.
                    if (method5 == null) {
                        if (invokeGetter instanceof Boolean) {
                            present = (Boolean) invokeGetter;
                        } else if (invokeGetter instanceof Integer) {
                            present = ((Integer) invokeGetter).intValue() != 0;
                        } else if (invokeGetter instanceof Float) {
                            present = Float.floatToRawIntBits(((Float) invokeGetter).floatValue()) != 0;
                        } else if (invokeGetter instanceof Double) {
                            present = Double.doubleToRawLongBits(((Double) invokeGetter).doubleValue()) != 0L;
                        } else if (invokeGetter instanceof String) {
                            present = !invokeGetter.equals("");
                        } else if (invokeGetter instanceof FieldDescriptor2) {
                            present = !invokeGetter.equals(FieldDescriptor2.EMPTY);
                        } else if (invokeGetter instanceof MessageLite) {
                            present = invokeGetter != (GeneratedMessage) ((GeneratedMessage) (MessageLite) invokeGetter).dynamicMethod(6);
                        } else {
                            present = !(invokeGetter instanceof Enum) || ((Enum) invokeGetter).ordinal() != 0;
                        }
                    } else {
                        // When a has-method exists, its result alone decides, so a field
                        // explicitly set to a default value still prints.
                        present = (Boolean) GeneratedMessage.invokeGetter(method5, generatedMessage);
                    }
                    if (present) {
                        printField(sb, i, substring, invokeGetter);
                    }
                }
            }
        }
        // Each tag shifted right by 3 gives the field number, so tag 26 prints as field 3. A
        // message with no unknown-field set skips this part.
        UnknownFieldSet unknownFieldSet = generatedMessage.unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                printField(sb, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }

    /**
     * Appends i spaces in chunks of at most 80; for example, 170 is written as 80, 80 and 10. Zero
     * or a negative count appends nothing.
     */
    public static void indent(int i, StringBuilder sb) {
        while (i > 0) {
            int i2 = SPACES.length;
            if (i <= i2) {
                i2 = i;
            }
            sb.append(SPACES, 0, i2);
            i -= i2;
        }
    }
}
