package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in: the script engine's list of statements under the name the copied code uses: its
 * positions in order, and the statement at each.
 */
public final class StatementList {
    private final List<ScriptValue> statements;

    public StatementList(List<ScriptValue> statements) {
        this.statements = statements;
    }

    public Iterator<Integer> indices() {
        return kotlin.collections.CollectionsKt.getIndices(statements).iterator();
    }

    public ScriptValue statementAt(int index) {
        return statements.get(index);
    }
}
