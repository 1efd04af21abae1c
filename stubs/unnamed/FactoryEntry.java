// Stands for Koin's FactoryInstanceFactory under the name that the weather module body
// (ArgumentMapper) gives it: the module's entry for a definition built anew on each request.
package unnamed;

public class FactoryEntry extends ResourceEntry {
    public FactoryEntry(Definition definition) {
        super(definition);
    }
}
