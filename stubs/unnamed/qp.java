package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the Mapbox annotation plugin (AnnotationPluginImpl; the SDK is not served) under its shrunk name: its
 * delegate provider ({@code w}) and the managers made on it, held weakly ({@code x}).
 */
public final class qp implements PluginInstance {
    public o65 w;
    public final List x = new ArrayList();

    public qp(o65 provider) {
        this.w = provider;
    }
}
