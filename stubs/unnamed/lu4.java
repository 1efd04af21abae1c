package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Stands for lifecycle's MutableLiveData under its minified name: k sets the value (served MutableLiveData.setValue). */
public class lu4 extends MutableLiveData<Object> {
    public void k(Object value) {
        setValue(value);
    }
}
