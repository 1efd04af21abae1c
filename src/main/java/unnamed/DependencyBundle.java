/*
 * Groups a configuration, a reporter and an executor; the type-based constructor instead keeps a
 * reporter with a resolved type and a type parameter, leaving configuration and executor null.
 */
package unnamed;

public final class DependencyBundle {
	public final Callbacks configuration;    
    public final Reporter reporter;  
    public final TaskExecutor executor;
    
    /** Its shape in DispatchLambda5 kind 2 (a type argument with its qualifiers and type parameter: TypeAndDefaultQualifiers). */
    public ResolvedType reportedType;
    public TypeParameterDescriptor typeParameter;
    public DependencyBundle(ResolvedType type, Reporter reporter, TypeParameterDescriptor typeParameter) {
        // Chaining comes first because the three final fields can only be assigned through a
        // constructor.
        this(null, reporter, (TaskExecutor) null);
        this.reportedType = type;
        this.typeParameter = typeParameter;
    }
    public DependencyBundle(Callbacks configuration, Reporter reporter, TaskExecutor executor) {
        this.configuration = configuration;
        this.reporter = reporter;
        this.executor = executor;
    }
}
