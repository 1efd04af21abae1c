package unnamed;

public final class ProviderKeys {
    /**
     * Delegate property for the app manager DataStore.
     */
    public static final ProviderContract[] $$delegatedProperties = {ReflectHelper.factory.property(new PropertyRef(ProviderKeys.class, "appManagerDataStore", "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};

    public static final WidgetPreferenceKey createProvider(ProviderKeys providerKeys, String pkg) {
        providerKeys.getClass();
        // For example, "a.b" gives the key "provider:a.b".
        return new WidgetPreferenceKey("provider:" + pkg);
    }
}
