/*
 * Holds the reflection record for a delegated appManagerDataStore property on Context, and builds
 * widget preference keys such as "provider:a.b" from package "a.b".
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProviderKeys {
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ProviderKeys.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};

    public static final WidgetPreferenceKey createProvider(ProviderKeys providerKeys, String pkg) {
        // Fails with NullPointerException if providerKeys is null.
        providerKeys.getClass();
        return new WidgetPreferenceKey("provider:" + pkg);
    }
}
