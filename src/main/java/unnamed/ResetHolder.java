package unnamed;

/** Written from its caller (MapActionFunction kind 22, which nothing creates): holds the reset to run, if any. */
public class ResetHolder {
    public ResetAction action;
}
