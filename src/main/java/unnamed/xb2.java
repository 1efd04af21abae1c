package unnamed;

/** Type named by its callers: GaugeEffect holds one as its source; nothing calls a member on it. */
public class xb2 {
}
