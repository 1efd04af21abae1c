package unnamed;

/** Type named by its callers: GaugeEffect implements it; nothing calls a member on it. */
public interface PainterProvider {
}
