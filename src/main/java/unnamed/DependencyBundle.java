package unnamed;

/**
 * Holds the configuration, reporter and executor passed in together.
 */
public final class DependencyBundle {
	public final Callbacks configuration;    
    public final Reporter reporter;  
    public final TaskExecutor executor;
    
    public DependencyBundle(Callbacks configuration, Reporter reporter, TaskExecutor executor) {
        this.configuration = configuration;
        this.reporter = reporter;
        this.executor = executor;
    }
}
