/*
 * Writes the value it is invoked with into one MutableState, with kind choosing the cast or
 * conversion applied first. Kind 10 instead forwards the value to a ValueMapper held in the state,
 * and kind 9 reads the state into semantics rather than writing it. Kinds outside 0 to 28 fall to
 * the default branch, which casts to String. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import android.graphics.PointF;

import java.util.Date;
import java.util.List;

import pl.elrelio.phototime.views.fragments.EclipseMapFragment;

public final class StateSetter3 implements ValueMapper {
    public final MutableState state;
    public final int kind;

    public StateSetter3(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object paramObject) {
        final int methodIndex = this.kind;
        final Unit result = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (methodIndex) {
            case 28:
                // Unboxing casts like this one throw NullPointerException on a null argument, as
                // do the Boolean and Long cases.
                state.setValue((float)((Float)paramObject));
                break;
            case 27:
                state.setValue((PackedValue)paramObject);
                break;
            case 26:
                state.setValue((boolean)((Boolean)paramObject));
                break;
            case 25:
                state.setValue((boolean)((Boolean)paramObject));
                break;
            case 24:
                state.setValue((boolean)((Boolean)paramObject));
                break;
            case 23: {
                // Keeps the low 32 bits of packedSize, reads them as an int and stores that int as
                // a float: 0x00000064000000C8 gives 200 and then 200.0f. A low word of 0x80000000
                // or more comes out negative.
                state.setValue((float)(int)(4294967295L & ((PackedValue)paramObject).packedSize()));
                break;
            }
            case 22:
                state.setValue((Offset)paramObject);
                break;
            case 21:
                // positionInRoot yields Compose's packed Offset as a long, which is wrapped here
                // without unpacking.
                long position = LayoutCoordinatesKt.positionInRoot((LayoutCoordinates)paramObject);
                state.setValue(new PackedOffset(position));
                break;
            case 20:
                state.setValue((Date)paramObject);
                break;
            case 19: {
                // An empty list, or one whose first element is null, stores null rather than an
                // offset.
                PointF point = (PointF)CollectionUtils.firstOrNull((List)paramObject);
                PackedOffset offset;
                if (point != null) {
                    long packedX = Float.floatToRawIntBits(point.x);
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = Float.floatToRawIntBits(point.y) & 0xffffffffL | packedX << 32;
                    offset = new PackedOffset(packed);
                } else {
                    offset = null;
                }
                state.setValue(offset);
                break;
            }
            case 18:
                state.setValue((String)paramObject);
                break;
            case 17:
                state.setValue((boolean)((Boolean)paramObject));
                break;
            case 16:
                // Passes 500 and the string to StringUtils.truncate and stores the result.
                state.setValue(StringUtils.truncate(500, (String)paramObject));
                break;
            case 15:
                state.setValue((String)paramObject);
                break;
            case 14:
                // Ignores the argument and always stores false.
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue((SelectionValue)paramObject);
                break;
            case 12:
                state.setValue((SelectionValue)paramObject);
                break;
            case 11: {
                org.maplibre.android.maps.l paramMaplibreMap = (org.maplibre.android.maps.l)paramObject;
                List list = EclipseMapFragment.severityLevels;
                state.setValue(paramMaplibreMap);
                break;
            }
            case 10: {
                Float f = (Float)paramObject;
                ((ValueMapper)state.getValue()).invoke(f);
                break;
            }
            case 9: {
                SemanticsReceiver semantics = (SemanticsReceiver)paramObject;
                // Only a non-blank string in the state is copied into the semantics receiver under
                // stringKey; a blank one leaves that key unset.
                if (!StringUtils.isBlank((CharSequence)state.getValue())) {
                    String str = (String)state.getValue();
                    ProviderContract[] properties = SemanticsRegistry.properties;
                    semantics.set(SemanticsKeys.stringKey, str);
                }
                break;
            }
            case 8:
                state.setValue((Date)paramObject);
                break;
            case 7:
                // A null state skips the write, so the list is dropped.
                if (state != null) {
                    List paramList = (List)paramObject;
                    List list1 = paramList;
                    state.setValue(list1);
                }
                break;
            case 6: {
                boolean useSecond = ((ValueChoice)paramObject).useSecond;
                Object value;
                // When useSecond is set, the second value is stored; otherwise the first.
                if (useSecond) {
                    value = ((ValueChoice)paramObject).second;
                } else {
                    value = ((ValueChoice)paramObject).first;
                }

                state.setValue(value);
                break;
            }
            case 5:
                state.setValue((PackedValue)paramObject);
                break;
            case 4:
                state.setValue((PackedValue)paramObject);
                break;
            case 3:
                state.setValue((long)((Long)paramObject));
                break;
            case 2:
                state.setValue((float)((Float)paramObject));
                break;
            case 1:
                state.setValue((SunMoonEvent)paramObject);
                break;
            case 0: {
                state.setValue((Event2)paramObject);
                break;
            }
            default: {
                // Any kind not listed, including negatives and values above 28, ends up here and
                // must be given a String.
                state.setValue((String)paramObject);
            }
        }

        return result;
    }
}
