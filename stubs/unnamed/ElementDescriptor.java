package unnamed;

/** Stands for a kotlin-reflect descriptor with a type (ElementTypeAdapter's value): its type. */
public interface ElementDescriptor {
    uf4 getType();
}
