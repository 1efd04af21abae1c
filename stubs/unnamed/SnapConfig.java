package unnamed;

/** Compose foundation's pager snap distance, which the pager's snap provider is handed and does not read. */
public interface SnapConfig {
}
