package unnamed;

/** A measurement flags class with one boolean flag, default false (its name is a guess: no file names it). */
public final class GeneralFlags {
    public static final FlagValue FLAG = ServerTokenHolder.flagsConfig.create("measurement.general_flag", false);
}
