package unnamed;

import com.google.android.datatransport.Transformer;

import kotlin.jvm.functions.Function1;

/** Datatransport's Transformer and Kotlin's Function1 (both served) under the one name that the files use. */
public interface ObjectFunction extends Transformer<Object, Object>, Function1<Object, Object> {
}
