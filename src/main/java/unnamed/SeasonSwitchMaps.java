/*
 * Static lookup tables that turn SolarEvent and Season ordinals into switch case numbers. Events
 * are numbered 1 to 4 from the March equinox through the December solstice. Seasons get Autumn 1,
 * Summer 2, Winter 3, Spring 4, an order set here, not by the enum. Slots left unset stay 0, and a
 * NoSuchFieldError at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class SeasonSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SeasonEvent;
    public static final int[] $SwitchMap$unnamed$Season;

    static {
        int[] events = new int[SolarEvent.values().length];
        try {
            events[SolarEvent.MARCH_EQUINOX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[SolarEvent.JUNE_SOLSTICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            events[SolarEvent.SEPTEMBER_EQUINOX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            events[SolarEvent.DECEMBER_SOLSTICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SeasonEvent = events;
        int[] seasons = new int[Season.values().length];
        try {
            seasons[Season.Autumn.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            seasons[Season.Summer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            seasons[Season.Winter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            seasons[Season.Spring.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Season = seasons;
    }
}
