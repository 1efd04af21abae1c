/*
 * A component that exposes its child components as an array.
 */
package unnamed;

public interface Composite extends Component {
    Component[] getChildren();
}
