/*
 * Gives every item and scroll callback an empty body, so subclasses override only the events they
 * handle.
 */
package unnamed;

public abstract class ItemCallbacks {

   public void onItemBound(int id, ItemInfo item) {
   }

   public void onItemUpdated(int id, ItemUpdate update) {
   }

   public void onItemRemoved(int id) {
   }

   public void onItemRangeChanged(int id, int value) {
   }

   public void onScrollStateChanged(int id) {
   }
}
