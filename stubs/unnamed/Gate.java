package unnamed;

/** Written from its callers (MapActionFunction kinds 13 and 16, which nothing creates): they only cast to this kind. */
public class Gate {
}
