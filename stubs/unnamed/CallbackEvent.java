// Stand-in: the names of androidx.sqlite's framework open-helper callbacks (internal there), which CallbackEventOrdinals maps.
package unnamed;

public enum CallbackEvent {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN
}
