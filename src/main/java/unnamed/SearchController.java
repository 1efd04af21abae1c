package unnamed;

/** Written from its callers: SearchDialog. */
public interface SearchController {
}
