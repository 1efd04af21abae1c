package unnamed;

/** Stands for kotlin-reflect's TypeDeserializer under its minified name (ValueLookupLambda): it reads types in its deserialization context. */
public final class TypeReader {
    public final ActivityBinding binding;

    public TypeReader(ActivityBinding binding) {
        this.binding = binding;
    }
}
