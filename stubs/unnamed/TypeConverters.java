package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Compose's vector converters that the copied animation code names: FLOAT is the served Float.VectorConverter. */
public final class TypeConverters {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private TypeConverters() {
    }
}
