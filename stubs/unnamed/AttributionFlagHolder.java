package unnamed;

/** A measurement flags class with one boolean flag, default false (its name is a guess: no file names it). */
public final class AttributionFlagHolder {
    public static final FlagValue flag = ServerTokenHolder.flagsConfig.create("measurement.rb.attribution.flag", false);
}
