// The sheet that SheetController commands (a minified name; role from its four calls only, a guess). Nothing
// implements it: nothing creates a SheetController.
package unnamed;

public interface SheetBehavior2 {
    void collapse();

    void expand();

    void halfExpand();

    void hide();
}
