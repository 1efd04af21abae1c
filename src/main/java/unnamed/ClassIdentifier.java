package unnamed;

/** The id of a class that ClassRequest asks for. */
public class ClassIdentifier {
}
