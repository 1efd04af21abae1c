package unnamed;

/** A configuration handed to a constructor (Exceptions' ignores it). */
public class Config {
}
