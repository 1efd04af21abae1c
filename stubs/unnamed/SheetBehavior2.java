// The sheet that SheetController commands (a minified name; role from its four calls only, a guess).
package unnamed;

public interface SheetBehavior2 {
    void collapse();

    void expand();

    void halfExpand();

    void hide();
}
