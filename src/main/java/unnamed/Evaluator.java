package unnamed;

/**
 * The script engine's evaluator as LocationComponentState.kt's scopes call it: the value of a
 * statement in a scope. ComponentState's Interpreter is the one the program makes.
 */
public interface Evaluator {
    ScriptValue evaluate(LocationComponentState scope, ScriptValue node);

    /** Compose's Saver.save as RuleTable.evaluate (SaversKt.save) calls it: the saveable form of a value. */
    default Object evaluate(EvalContext context, Object value) {
        return ((androidx.compose.runtime.saveable.Saver) this).save(context, value);
    }
}
