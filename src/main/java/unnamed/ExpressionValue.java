/*
 * Wraps a bindgen Value and keeps a Java-side copy in value for longs, strings, doubles, lists and
 * literal nodes, while the HashMap and boolean constructors leave value null. An ExpressionNode
 * becomes a list headed by its name, followed by its arguments.
 */
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ExpressionValue extends Value {
    public Object value;

    public ExpressionValue(long j) {
        super(j);
        this.value = Long.valueOf(j);
    }

    public ExpressionValue(String str) {
        super(str);
        this.value = str;
    }

    public ExpressionValue(double d) {
        super(d);
        this.value = Double.valueOf(d);
    }

    public ExpressionValue(List list) {
        super(toValues(list));
        // value keeps the list as passed, not the converted elements.
        this.value = list;
    }

    public ExpressionValue(HashMap hashMap) {
        super(hashMap);
    }

    public ExpressionValue(boolean z) {
        super(z);
    }

    public ExpressionValue(ExpressionNode node) {
        super(buildList(node));
        // For a node named "literal" whose args hold ExpressionValue(5L), value becomes the Long
        // 5. The single argument must itself be an ExpressionValue for the cast to succeed.
        if ("literal".equals(node.name)) {
            this.value = ((ExpressionValue) ListUtils.single(node.args)).value;
        }
    }

    private static ArrayList buildList(ExpressionNode node) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Value(node.name));
        arrayList.addAll(node.args);
        return arrayList;
    }

    // Converts each element of the list to a bindgen value.
    private static ArrayList<Value> toValues(List list) {
        ArrayList<Value> values = new ArrayList<>(Collections2.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            values.add(ValueConverter.toValue(iterator.next()));
        }
        return values;
    }
}
