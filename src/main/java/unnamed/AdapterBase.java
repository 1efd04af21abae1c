package unnamed;

/** Holds the context and mapper of FunctionAdapter2. */
public abstract class AdapterBase {
    public final AdapterContext context;
    public final ValueMapper mapper;

    public AdapterBase(AdapterContext context, ValueMapper mapper) {
        this.context = context;
        this.mapper = mapper;
    }
}
