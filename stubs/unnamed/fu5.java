package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Stands for lifecycle's live data of one saved-state key (ip7.a keeps one per key): told each value that is set. */
public class fu5 extends MutableLiveData<Object> {
}
