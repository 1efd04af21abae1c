/*
 * Immutable holder that keeps one fg3 value in its state field.
 */
package unnamed;

public final class ConfigHolder2 {

    public final fg3 state;

    public ConfigHolder2( fg3 configHolder2 ) {
        this.state = configHolder2;
    }
}
