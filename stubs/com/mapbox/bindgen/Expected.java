package com.mapbox.bindgen;

import kotlin.jvm.functions.Function1;

/** Stand-in for the Mapbox SDK's Expected (not served): a value or an error. */
public final class Expected<E, V> {
    private final E error;
    private final V value;

    Expected(E error, V value) {
        this.error = error;
        this.value = value;
    }

    public boolean isError() { return error != null; }
    public boolean isValue() { return error == null; }
    public E getError() { return error; }
    public V getValue() { return value; }

    public <R> Expected<E, R> mapValue(Function1<V, R> fn) {
        return isError() ? new Expected<>(error, null) : new Expected<>(null, fn.invoke(value));
    }

    /** Stand-in for the SDK's callback that takes a result's value or its error. */
    public interface Action<T> {
        void run(T value);
    }

    /** Stand-in for the SDK's callback that takes a result. */
    public interface Transformer {
        void run(Expected result);
    }
}
