package unnamed;

/** Stands for Firebase's @Background executor qualifier. */
public @interface ExecutorQualifier {
}
