package unnamed;

/** Which event a sunset card shows; drawSunsetCard picks its title and drawing by it. */
public enum SunsetType {
    SUNRISE,
    SUNSET
}
