package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The definitions of the Android context that LambdaBlock kind 10 declares in Koin's module copy:
 * kind 0 gives it as the Application, kind 1 as a Context (either way the context itself).
 */
public final class ContextProvider implements Function2 {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
