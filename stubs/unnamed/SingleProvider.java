// Stands for Koin's SingleInstanceFactory under the name that FunctionDispatcher's module body gives
// it: the module's entry for a definition of which one instance is shared.
package unnamed;

public class SingleProvider extends ResourceEntry {
    public SingleProvider(Definition definition) {
        super(definition);
    }
}
