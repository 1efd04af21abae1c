package unnamed;

/** Stands for kotlin-reflect's ModuleDescriptor: its classes by class id and its capabilities. */
public class sp5 {
    public final java.util.Map<String, u41> classes = new java.util.HashMap<>();
    public final java.util.Map<Object, Object> capabilities = new java.util.HashMap<>();

    public Object h0(Object key) {
        return capabilities.get(key);
    }
}
