/*
 * Interface with two callbacks: one takes two layout elements, a compilation type and a modifier
 * list, and the other pairs a property key with a value.
 */
package unnamed;

import java.util.ArrayList;

public interface LayoutMeasurable {

    void measureChildren(LayoutElement layoutNode,
                         int compilationType,
                         ArrayList modifiers,
                         LayoutElement runtimeElement);

    void bindValue(PropertyKey key, Object value);
}
