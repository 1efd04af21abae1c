package unnamed;

/**
 * One minified name that the copied code gives to two library classes' holders:
 * kotlin-reflect's deserialization context (what a deserialized class's members are read with:
 * the module's components, its name table, the containing declaration, the type table; built by
 * DispatchLambda5), and the Android transport runtime's uploader (its event store and the store
 * that counts dropped events; read by DispatchTask3 and ExhaustedEventsTask).
 */
public final class ActivityBinding {
    public Object components;
    public Object nameTable;
    public Object containingDeclaration;
    public Object typeRegistry;
    public Object versionRequirements;
    public Object metadataVersion;
    public Object containerSource;
    public Object parentTypeDeserializer;
    public Object typeParameters;
    public Object eventStore;
    public Object dropStore;
    /** The uploader's wall clock (ExhaustedEventsTask's next call time): the served transport runtime's. */
    public Object clock;

    public ActivityBinding(Object components, Object nameTable, Object containingDeclaration, Object typeRegistry, Object versionRequirements, Object metadataVersion, Object containerSource, Object parentTypeDeserializer, Object typeParameters) {
        this.components = components;
        this.nameTable = nameTable;
        this.containingDeclaration = containingDeclaration;
        this.typeRegistry = typeRegistry;
        this.versionRequirements = versionRequirements;
        this.metadataVersion = metadataVersion;
        this.containerSource = containerSource;
        this.parentTypeDeserializer = parentTypeDeserializer;
        this.typeParameters = typeParameters;
    }

    public ActivityBinding(Object eventStore, Object dropStore) {
        this.eventStore = eventStore;
        this.dropStore = dropStore;
        this.clock = (EventClock) new com.google.android.datatransport.runtime.time.WallTimeClock()::getTime;
    }
}
