/*
 * Supplies a lazily-invoked factory that looks up a PreferenceStore from the root Koin scope of
 * its owner. The kind chosen at construction decides how the owner is cast before its Koin
 * instance is read: kind 0 treats it as a CompassFragment, any other kind as a
 * GoldenHourGlanceWidgetReceiver. Nothing is resolved until invoke runs.
 */
package pl.elrelio.phototime.views.fragments;

import pl.elrelio.widget.GoldenHourGlanceWidgetReceiver;

import org.koin.core.component.KoinComponent;
import unnamed.EventListener;
import unnamed.KoinScopes;
import kotlin.jvm.functions.Function0;
import unnamed.PreferenceStore;
import unnamed.ReflectionFactory;
import unnamed.Utils;
import unnamed.ViewModelOwner;

public final class FragmentKoinProvider implements Function0 {
    public final int kind;
    /**
     * Must be a CompassFragment when kind is 0 and a GoldenHourGlanceWidgetReceiver otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final KoinComponent owner;

    public FragmentKoinProvider(KoinComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        KoinComponent eventListener = this.owner;
        switch (i) {
            case 0:
                CompassFragment compassFragment = (CompassFragment) eventListener;
                ReflectionFactory reflectionFactory = ReflectionFactory.INSTANCE;
                Class cls = PreferenceStore.class;
                ViewModelOwner viewModelOwner = KoinScopes.root(compassFragment.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory, cls, viewModelOwner, null, null);
            default:
                // Resolves the same class as kind 0; only the owner's cast differs.
                GoldenHourGlanceWidgetReceiver goldenHourGlanceWidgetReceiver = (GoldenHourGlanceWidgetReceiver) eventListener;
                ReflectionFactory reflectionFactory2 = ReflectionFactory.INSTANCE;
                Class cls2 = PreferenceStore.class;
                ViewModelOwner viewModelOwner2 = KoinScopes.root(goldenHourGlanceWidgetReceiver.getKoin());
                return Utils.resolveAndInvoke(reflectionFactory2, cls2, viewModelOwner2, null, null);
        }
    }
}
