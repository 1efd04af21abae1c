/*
 * Builds a ViewModelImpl from four untyped arguments, casting them in order to model source,
 * Android context, store and settings, so a wrongly typed argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class ViewModelFactory implements ComposableContent {
    @Override
    public final Object invoke(Object source, Object context, Object store, Object settings) {
        ModelSource modelSource = (ModelSource) source;
        Context appContext = (Context) context;
        ModelStore modelStore = (ModelStore) store;
        ModelSettings modelSettings = (ModelSettings) settings;
        return new ViewModelImpl(modelSource, appContext, modelStore, modelSettings);
    }
}
