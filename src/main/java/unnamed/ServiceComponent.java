package unnamed;

/** Written from its callers: ServiceInterface. */
public interface ServiceComponent {
}
