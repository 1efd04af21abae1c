// Stand-ins: the library classes that DelegatingHolder's roles name, under the names it gives them, each
// read from its calls (no file in the build creates these roles): appcompat's ActionMenuPresenter popup
// callback and SubMenuBuilder (kind 2).
package unnamed

import android.view.MenuItem

/** appcompat's ActionMenuPresenter: its menu, the id of the submenu it opened last and its callback. */
class PanelDelegate(@JvmField val menu: MenuModel?) {
    @JvmField var menuMetadata = 0
    @JvmField var windowCallback: MenuCallback? = null
}

/** appcompat's SubMenuBuilder: the item it opens from, and its owner, whose item closing disables. */
abstract class MenuItemData(@JvmField val metadata: ItemId, @JvmField val presenter: ItemOwner) : MenuModel

/** A menu item's id. */
class ItemId(@JvmField val id: Int)

/** The owner of a submenu: the item that opens it. */
fun interface ItemOwner {
    fun getController(): MenuItem
}
