/*
 * Lazily resolves either the PreferenceStore (kind 0) or the UserLocationStore (every other kind)
 * from the root Koin scope of a PhotoTimeWidgetNoWatch. The widget's Koin instance is read inside
 * invoke, so nothing is looked up until the provider is first called.
 */
package pl.elrelio.widget;

import pl.elrelio.phototime.userlocation.UserLocationStore;

import org.koin.core.component.KoinComponent;
import unnamed.EventListener;
import unnamed.KoinScopes;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.ReflectionFactory;
import unnamed.Utils;
import unnamed.ViewModelOwner;

public final class PhotoTimeWidgetNoWatchKoinProvider implements Function0 {
    public final int kind;
    public final PhotoTimeWidgetNoWatch widget;

    public PhotoTimeWidgetNoWatchKoinProvider(PhotoTimeWidgetNoWatch widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Widened to KoinComponent only to call getKoin; the widget type must implement that
        // interface for this assignment to compile.
        KoinComponent photoTimeWidgetNoWatch = this.widget;
        switch (i) {
            case 0:
                ReflectionFactory reflectionFactory = ReflectionFactory.INSTANCE;
                Class cls = PreferenceStore.class;
                ViewModelOwner viewModelOwner = KoinScopes.root(photoTimeWidgetNoWatch.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory, cls, viewModelOwner, null, null);
            default:
                ReflectionFactory reflectionFactory2 = ReflectionFactory.INSTANCE;
                Class cls2 = UserLocationStore.class;
                ViewModelOwner viewModelOwner2 = KoinScopes.root(photoTimeWidgetNoWatch.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory2, cls2, viewModelOwner2, null, null);
        }
    }
}
