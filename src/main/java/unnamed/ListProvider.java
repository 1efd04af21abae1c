/*
 * Declares two raw ArrayList accessors: all items and selected items.
 */
package unnamed;

import java.util.ArrayList;

public interface ListProvider {
   ArrayList getItems();

   ArrayList getSelectedItems();
}
