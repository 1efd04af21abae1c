/*
 * Builds expression trees in which each node is an operator name plus argument nodes, with
 * LiteralExpression as the leaf. Static helpers build get, literal and match nodes. toArray turns
 * a tree into nested Object arrays with literals replaced by their values, and toString writes a
 * bracketed form. equals and hashCode compare the name and the whole argument tree.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Expression node: an operator name followed by its argument expressions.
 */

public class QueryExpression {
    public final String name;
    public final QueryExpression[] arguments;

    /**
     * Leaves name and arguments null. toString then gives ["null"], and toArray gives a
     * one-element array holding null.
     */
    public QueryExpression() {
        this.name = null;
        this.arguments = null;
    }

    public QueryExpression(String name, QueryExpression... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    public static QueryExpression get(String key) {
        return new QueryExpression("get", new LiteralExpression(key));
    }

    public static QueryExpression[] concat(QueryExpression[] first, QueryExpression[] second) {
        QueryExpression[] result = new QueryExpression[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static QueryExpression literal(Object value) {
        // A null value fails here on getClass(). Arrays, including primitive ones, are copied
        // element by element through reflection into an Object[] and wrapped in a "literal" node.
        // A non-array expression is rejected, and any other value becomes a plain
        // LiteralExpression.
        if (!value.getClass().isArray()) {
            if (value instanceof QueryExpression) {
                ExceptionThrowers.throwRuntime("Can't convert an expression to a literal");
                return null;
            }
            return new LiteralExpression(value);
        }
        int length = Array.getLength(value);
        Object[] elements = new Object[length];
        for (int i = 0; i < length; i++) {
            elements[i] = Array.get(value, i);
        }
        return new QueryExpression("literal", new LiteralArray(elements));
    }

    public static QueryExpression match(LiteralExpression transformationExpression, QueryExpression outputExpression, MultiHolder... pairs) {
        // Arguments are laid out with the input expression first, then the flattened pairs, and
        // the output expression last.
        return new QueryExpression("match", concat(concat(new QueryExpression[]{transformationExpression}, MultiHolder.flattenPairs(pairs)), new QueryExpression[]{outputExpression}));
    }

    public static MultiHolder pair(Object key, Object value) {
        MultiHolder holder = new MultiHolder(16, false);
        holder.first = key;
        holder.second = value;
        return holder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;

        }

        if (obj == null || !(obj instanceof QueryExpression)) {
            return false;
        }

        QueryExpression other = (QueryExpression) obj;
        String otherName = other.name;
        String ownName = this.name;
        // Names match when both are null or when they are equal. The arguments are then compared
        // deeply, so nested trees must match node by node.
        if (ownName != null ? !ownName.equals(otherName) : otherName != null) {
            return false;
        }
        return Arrays.deepEquals(this.arguments, other.arguments);
    }

    public Object[] toArray() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.name);
        QueryExpression[] arguments = this.arguments;
        if (arguments != null) {
            for (QueryExpression argument : arguments) {
                // Literal arguments contribute their value directly, and any other argument
                // recurses, so a nested expression becomes a nested array.
                if (argument instanceof LiteralExpression) {
                    arrayList.add(((LiteralExpression) argument).toValue());
                } else {
                    arrayList.add(argument.toArray());
                }
            }
        }
        return arrayList.toArray();
    }

    public int hashCode() {
        String name = this.name;
        // Uses the same two fields as equals, so equal trees get equal hashes.
        return ((name != null ? name.hashCode() : 0) * 31) + Arrays.hashCode(this.arguments);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[\"");
        sb.append(this.name);
        sb.append("\"");
        QueryExpression[] arguments = this.arguments;
        if (arguments != null) {
            for (QueryExpression argument : arguments) {
                sb.append(", ");
                sb.append(argument.toString());
            }
        }
        sb.append("]");
        return sb.toString();
    }

}
