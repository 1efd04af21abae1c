package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** RxJava's mapper from an item to the source it is merged from, under the copied operator's name. */
public interface KeySelector extends Function<Object, ObservableSource<Object>> {
}
