package unnamed;

/** Stands for Firebase's ComponentFactory (com.google.firebase.components) under the tree's names. */
public interface ComponentFactory {
    Object create(ProcessingQueue container);
}
