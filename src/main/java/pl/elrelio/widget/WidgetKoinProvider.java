/*
 * Lazily resolves a dependency for a GlanceSunWidget from its root Koin scope, choosing by kind: 0
 * gives the PreferenceStore, any other value gives the UserLocationStore. The two branches differ
 * only in the requested class, and the owner's Koin instance is fetched on each invoke call.
 */
package pl.elrelio.widget;

import pl.elrelio.phototime.userlocation.UserLocationStore;

import org.koin.core.component.KoinComponent;
import unnamed.EventListener;
import unnamed.KoinScopes;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.ReflectionFactory;
import unnamed.GlanceSunWidget;
import unnamed.Utils;
import unnamed.ViewModelOwner;

public final class WidgetKoinProvider implements Function0 {
    public final int kind;
    /**
     * Must implement KoinComponent, since invoke assigns it to that type to reach getKoin.
     */
    public final GlanceSunWidget owner;

    public WidgetKoinProvider(GlanceSunWidget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        KoinComponent sunWidgetAppWidget = this.owner;
        switch (i) {
            case 0:
                ReflectionFactory reflectionFactory = ReflectionFactory.INSTANCE;
                Class cls = PreferenceStore.class;
                ViewModelOwner viewModelOwner = KoinScopes.root(sunWidgetAppWidget.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory, cls, viewModelOwner, null, null);
            default:
                ReflectionFactory reflectionFactory2 = ReflectionFactory.INSTANCE;
                Class cls2 = UserLocationStore.class;
                ViewModelOwner viewModelOwner2 = KoinScopes.root(sunWidgetAppWidget.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory2, cls2, viewModelOwner2, null, null);
        }
    }
}
