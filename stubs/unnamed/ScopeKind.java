// Stands for Koin's Kind (org.koin.core.definition.Kind) under the name that the copied module code
// gives it: how a definition is kept, one shared instance or a new one per request.
package unnamed;

public enum ScopeKind {
    Singleton,
    Factory,
    Scoped
}
