package unnamed;

/** Stands for kotlin-reflect's KotlinType as EmptyFlags' supertype walk reads it: its constructor. */
public interface ClassifierOwner {
    TypeConstructorImpl getConstructor();
}
