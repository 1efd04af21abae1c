/*
 * Lazily resolves one dependency for a PhotoTimeWidget from the widget's root Koin scope: kind 0
 * yields the PreferenceStore and any other kind the UserLocationStore. The widget is only asked
 * for its Koin instance when invoke runs, so the lookup happens at first use rather than at
 * construction.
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

public final class PhotoTimeWidgetKoinProvider implements Function0 {
    /**
     * Fixed at construction; all values other than 0 select the UserLocationStore branch.
     */
    public final int kind;
    public final PhotoTimeWidget widget;

    public PhotoTimeWidgetKoinProvider(PhotoTimeWidget widget, int kind) {
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        KoinComponent photoTimeWidget = this.widget;
        switch (i) {
            case 0:
                ReflectionFactory reflectionFactory = ReflectionFactory.INSTANCE;
                Class cls = PreferenceStore.class;
                ViewModelOwner viewModelOwner = KoinScopes.root(photoTimeWidget.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory, cls, viewModelOwner, null, null);
            default:
                ReflectionFactory reflectionFactory2 = ReflectionFactory.INSTANCE;
                Class cls2 = UserLocationStore.class;
                ViewModelOwner viewModelOwner2 = KoinScopes.root(photoTimeWidget.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory2, cls2, viewModelOwner2, null, null);
        }
    }
}
