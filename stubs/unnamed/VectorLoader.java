package unnamed;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.res.VectorResources_androidKt;
import org.xmlpull.v1.XmlPullParserException;

/** Stands for ui's loadVectorResourceInner (the parsed vector of a drawable resource), the vector as the icon copy lv3 holds it. */
public final class VectorLoader {
    public final lv3 vector;

    private VectorLoader(lv3 vector) {
        this.vector = vector;
    }

    public static VectorLoader loadVector(Resources.Theme theme, Resources resources, XmlResourceParser xml, int changingConfigurations)
            throws XmlPullParserException {
        return new VectorLoader(new lv3(VectorResources_androidKt.loadVectorResourceInner(theme, resources, xml, changingConfigurations).getImageVector()));
    }
}
