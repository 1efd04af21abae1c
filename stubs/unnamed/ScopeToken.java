// Written from its one caller (ArgumentMapper case 23, which only casts to it): a token handed to a scope lambda.
package unnamed;

public class ScopeToken {
}
