package unnamed;

/** Written from its caller (MapActionFunction kind 12, which nothing creates): it only casts to this kind. */
public class Probe {
}
