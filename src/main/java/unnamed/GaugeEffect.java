/*
 * Keeps the xb2 source it is built with in one final field.
 */
package unnamed;

public final class GaugeEffect implements PainterProvider {
    public final xb2 source;

    public GaugeEffect(xb2 source) {
        this.source = source;
    }
}
