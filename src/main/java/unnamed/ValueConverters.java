/*
 * Static helpers that convert data between forms and stop on bad input. They decode a byte array
 * of URI consent entries and read Android color attributes from a TypedArray and its XmlPullParser
 * into ColorStateList or ComplexColor objects. They check parameter counts, coerce and compare
 * JsValue values, and turn JsValue trees into plain Java maps, lists, Doubles and strings. They
 * also map small ints to and from work-scheduling enums and fill a fixed block of the
 * GlyphRegistry array. The class has no fields, so the only shared state it writes directly is
 * that registry array and the runtime.counter variable of a LocationComponentState. Most
 * conversion failures go through Checks.fail or similar helpers, and the method returns null or 0
 * if that call returns.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.work.OutOfQuotaPolicy;

import com.google.common.base.VerifyException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * Holds only static methods and no fields; because it is abstract it cannot be instantiated
 * directly, so callers reach every helper through the class name.
 */
public abstract class ValueConverters {
    /**
     * Expects bytes written by an ObjectOutputStream: the stream header, then an int count, then
     * for each entry a UTF string followed by a boolean, in that order. Each pair becomes a
     * ConsentUriEntry, built with the boolean first and the Uri second, and is added to the
     * wrapper's entries. A null array yields an empty wrapper. A malformed or truncated stream
     * prints the IOException and returns whatever entries were read before it, so the result may
     * hold fewer entries than the count said.
     */
    public static HashSetWrapper deserializeUriList(byte[] uris) {
        // Created before the null check so that every path, including null input and read
        // failures, returns a non-null wrapper.
        HashSetWrapper list = new HashSetWrapper();

        // Null input skips all stream work. An empty but non-null array still goes on and fails at
        // the header read below with an EOFException, leaving the wrapper empty.
        if(uris != null) {
            // Declared outside the try so the finally block can reach it; it stays null when the
            // constructor fails on a bad or missing header.
            ObjectInputStream ois = null;
            ByteArrayInputStream bais = new ByteArrayInputStream(uris);
            try { //deserialize from input stream
                // The ObjectInputStream constructor reads and checks the serialization stream
                // header at once. Bytes not produced by ObjectOutputStream therefore fail here
                // with a StreamCorruptedException, which is an IOException caught below, and no
                // entry is read.
                ois = new ObjectInputStream(bais);
                // The count comes first and drives the loop, and a zero or negative count reads no
                // entries. Example: bytes holding the count 2, then string s1 with true, then
                // string s2 with false, produce two entries in that order.
                int numberOfUris = ois.readInt();
                // Post-decrement: with numberOfUris = 2 the test sees 2, then 1, and runs twice;
                // it then sees 0 and stops. If the stream holds fewer entries than the count, a
                // read throws EOFException, and the loop ends with the entries read so far.
                while(numberOfUris-- > 0){
                    // readUTF must come before readBoolean to match the order the writer used for
                    // each entry. Swapping the two calls would misread this entry and every byte
                    // after it.
                    Uri u = Uri.parse(ois.readUTF());
                    boolean r = ois.readBoolean();
                    ConsentUriEntry cue =
                        new ConsentUriEntry(r, u);
                    // Each entry is added as soon as it is decoded, so an exception on a later
                    // entry keeps the earlier ones in the result.
                    list.entries.add(cue);

                }
            } catch(IOException iox) { iox.printStackTrace(); }
            finally {
                // ois is null only when its constructor threw. Closing it also closes the
                // ByteArrayInputStream it wraps.
                if (ois != null) {
                    try {
                        ois.close();
                    } catch(IOException x) { x.printStackTrace(); }
                }
                // Closed separately so the byte stream is closed even when ois was never created.
                // Closing a ByteArrayInputStream has no effect, so a second close after ois.close
                // does no harm.
                try {
                    bais.close();
                } catch(IOException x) { x.printStackTrace(); }
            }
        }

        // Returned on every path, even after a failure; the only sign of an error is the printed
        // stack trace.
        return list;
    }

    /**
     * Reads the android:tint attribute at index 1 as a ColorStateList, or returns null.
     */
    public static ColorStateList loadColorStateList(
        TypedArray a, XmlPullParser parser, Resources.Theme theme) {
        // Left unassigned here; each branch below either sets it or returns directly.
        ColorStateList resolved;
        // Looks at the parser's attributes in the Android namespace. When android:tint is absent,
        // no TypedArray value is read and the result is null.
        if (hasAndroidAttribute(parser, "tint")) {
            final TypedValue tv = new TypedValue();
            // Index 1 is fixed, so the TypedArray must have been obtained with the tint attribute
            // in slot 1 of its attrs array; with any other layout this reads a different
            // attribute.
            a.getValue(1, tv);
            // TYPE_ATTRIBUTE means the value is still a reference to a theme attribute that the
            // TypedArray could not resolve. This happens, for example, when it came from
            // obtainStyledAttributes below with a null theme. Such a value is reported through
            // ExceptionThrowers.throwUnsupported, and the method returns null if that call
            // returns.
            if(tv.type == TypedValue.TYPE_ATTRIBUTE) {
                ExceptionThrowers.throwUnsupported("Failed to resolve attribute at index 1: ", tv);
                return null;
            }

            // If the value references a color, return early.
            final boolean isColor = tv.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && tv.type <= TypedValue.TYPE_LAST_COLOR_INT;
            // Color literals arrive with a type in the color-int range and the ARGB int in data.
            // valueOf wraps that single color for every state, so no XML is inflated.
            if (isColor) return ColorStateList.valueOf(tv.data);

            // Any other value is treated as a reference to a color state list XML resource.
            final Resources r = a.getResources();
            // getResourceId returns the default 0 when the value holds no resource. getXml(0) then
            // throws Resources.NotFoundException, which the catch below turns into a logged error
            // and a null result.
            final int id = a.getResourceId(1, 0);
            try {
                // The theme is passed so that theme attributes inside the XML can resolve. Any
                // exception, from a missing resource to malformed XML, is caught, logged under the
                // CSLCompat tag, and turned into null.
                resolved = ColorStateListInflater.createFromXml(r, r.getXml(id), theme);
            } catch (Exception ex) {
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", ex);
                resolved = null;
            }
        } else {
            resolved = null;
        }
        return resolved;
    }

    /**
     * Uses the fixed Android resource namespace URI, so only attributes written with the android:
     * prefix count; an attribute of the same name in another namespace is not found.
     * getAttributeValue gives null for an absent attribute, and this turns that into false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        return parser
            .getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Reads the attribute at the given index as a ComplexColor; falls back to an empty one
     * when the attribute is missing or cannot be inflated.
     */
    public static ComplexColor loadComplexColor(
            TypedArray a, XmlPullParser parser, Resources.Theme theme,
            String attribute, int index) {
        // Every path assigns a non-null ComplexColor, so callers need no null check. The fallback
        // is built with color 0 and the same other constructor arguments as the literal case.
        final ComplexColor resolved;
        // Unlike loadColorStateList, the attribute name and the TypedArray index are parameters.
        // The caller must pass the index at which that attribute sits in the attrs array used to
        // build a.
        if (hasAndroidAttribute(parser, attribute)) {
            final TypedValue tv = new TypedValue();
            a.getValue(index, tv);
            // There is no separate TYPE_ATTRIBUTE branch here, so an unresolved theme reference is
            // not a color type and takes the resource path below.
            boolean isColorType = tv.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && tv.type <= TypedValue.TYPE_LAST_COLOR_INT;
            if (isColorType) {
                // Color literals skip inflation and are wrapped directly with the int from
                // tv.data.
                resolved = new ComplexColor(
                    null, null, tv.data, 4);
            } else {
                final Resources r = a.getResources();
                // A value without a resource gives id 0 here, and inflating id 0 fails inside the
                // try below.
                final int id = a.getResourceId(index, 0);
                ComplexColor color = null;
                try {
                    // A null result, whether it comes from a caught exception or from inflate
                    // itself, leads to the zero-color fallback. Exceptions are logged under the
                    // ComplexColorCompat tag.
                    color = ComplexColor.inflate(r, id, theme);
                } catch (Exception ex) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", ex);
                }
                if (color != null) {
                    resolved = color;
                } else {
                    resolved = new ComplexColor(
                        null, null, 0, 4);
                }
            }
        } else {
            // An absent attribute gives the same zero-color ComplexColor as a failed inflate, so
            // the two cases look alike in the result.
            resolved = new ComplexColor(
                null, null, 0, 4);
        }
        return resolved;
    }

    public static TypedArray obtainStyledAttributes(
            Resources res, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // With a null theme, Resources.obtainAttributes reads the AttributeSet without any style
        // or theme. Theme references then stay as TYPE_ATTRIBUTE values, which loadColorStateList
        // rejects. With a theme, the default style attribute and default style resource are both
        // 0, so no default style is applied. The caller owns the returned TypedArray and must
        // recycle it after reading.
        return theme == null
            ? res.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    // Fills registry slots 200 to 299 with polygon coordinate data.
    public static void initRegionShapes() {
        GlyphRegistry.getEntries()[(int) '\u00c8'] = new GlyphShape(23, new float[]{58.306564f, -125.70127f, 58.29933f, -125.65879f, 58.325333f, -125.55521f, 58.291176f, -125.49248f, 58.33925f, -125.443726f, 58.27711f, -125.335266f, 58.328045f, -125.29753f, 58.282566f, -125.26053f, 58.23674f, -125.14315f, 58.262608f, -125.015366f, 58.236362f, -124.982124f, 58.228592f, -124.88714f, 58.1637f, -124.88007f, 58.140953f, -124.83292f, 58.05975f, -124.92531f, 58.02963f, -124.90956f, 58.024265f, -124.967865f, 58.0f, -124.93843f, 58.0f, -125.70127f});
        // Several arrays repeat exact float values that also appear in other entries; for example,
        // the pair 60.45838f, -124.29073f appears here and again in later entries. A value changed
        // in one entry no longer matches its copies elsewhere.
        GlyphRegistry.getEntries()[(int) '\u00c9'] = new GlyphShape(23, new float[]{60.60099f, -124.52616f, 60.534286f, -124.41793f, 60.465878f, -124.4241f, 60.45838f, -124.29073f, 60.000988f, -124.29073f, 60.0004f, -125.70127f, 60.60099f, -125.70127f});
        GlyphRegistry.getEntries()[(int) '\u00ca'] = new GlyphShape(23, new float[]{60.45838f, -124.29073f, 60.465878f, -124.4241f, 60.534286f, -124.41793f, 60.60099f, -124.52616f, 60.60099f, -124.29073f});
        GlyphRegistry.getEntries()[(int) '\u00cb'] = new GlyphShape(23, new float[]{60.799633f, -125.70127f, 60.803722f, -125.73221f, 60.910557f, -125.84182f, 60.8488f, -125.97675f, 60.79604f, -126.005356f, 60.813118f, -126.108154f, 60.86597f, -126.12569f, 60.85346f, -126.26859f, 60.812973f, -126.21967f, 60.780235f, -126.26218f, 60.78849f, -126.325005f, 60.76792f, -126.37507f, 60.813244f, -126.527954f, 60.767727f, -126.62786f, 60.78147f, -126.73587f, 60.760727f, -126.84813f, 60.814075f, -126.84634f, 60.861263f, -126.929f, 60.882572f, -126.89755f, 61.027473f, -126.95067f, 61.05303f, -126.9248f, 61.06592f, -127.01235f, 61.033035f, -127.0284f, 61.028538f, -127.088036f, 61.09858f, -127.1118f, 61.132862f, -127.1118f, 61.175392f, -127.00553f, 61.22311f, -126.98668f, 61.23085f, -127.04019f, 61.346054f, -127.05149f, 61.375065f, -127.1118f, 63.20198f, -127.1118f, 63.20198f, -125.70127f});
        GlyphRegistry.getEntries()[(int) '\u00cc'] = new GlyphShape(23, new float[]{60.60099f, -124.52616f, 60.65228f, -124.60938f, 60.702457f, -124.63594f, 60.777843f, -124.48296f, 60.818855f, -124.54291f, 60.95234f, -124.57936f, 60.94777f, -124.746956f, 60.969208f, -124.82461f, 60.920868f, -124.88333f, 60.85573f, -124.86397f, 60.854465f, -124.97942f, 60.815727f, -125.05093f, 60.843884f, -125.08608f, 60.847675f, -125.183876f, 60.776802f, -125.32592f, 60.77862f, -125.439964f, 60.83187f, -125.573395f, 60.795593f, -125.67072f, 60.799633f, -125.70127f, 63.20198f, -125.70127f, 63.20198f, -124.29073f, 60.60099f, -124.29073f});
        GlyphRegistry.getEntries()[(int) '\u00cd'] = new GlyphShape(23, new float[]{58.0f, -118.6486f, 58.0f, -120.00132f, 60.000423f, -120.00134f, 60.00029f, -118.6486f});
        GlyphRegistry.getEntries()[(int) '\u00ce'] = new GlyphShape(23, new float[]{60.002216f, -124.29073f, 60.000423f, -120.00134f, 58.0f, -120.001274f, 58.0f, -124.29073f});
        GlyphRegistry.getEntries()[(int) '\u00cf'] = new GlyphShape(23, new float[]{60.45838f, -124.29073f, 60.453514f, -124.20418f, 60.37108f, -124.23278f, 60.236862f, -124.111694f, 60.198654f, -124.12102f, 60.146015f, -124.00487f, 60.07483f, -123.99213f, 60.001186f, -123.81147f, 60.000988f, -124.29073f});
        GlyphRegistry.getEntries()[(int) '\u00d0'] = new GlyphShape(23, new float[]{53.01646f, -108.82449f, 53.22946f, -109.0731f, 53.27906f, -109.079895f, 53.33306f, -109.2419f, 53.39566f, -109.2943f, 53.37546f, -109.4657f, 53.42956f, -109.571594f, 53.48876f, -109.5498f, 53.52076f, -109.6223f, 53.587162f, -109.644f, 53.59946f, -109.7691f, 53.55176f, -109.8398f, 53.598904f, -110.005615f, 59.99944f, -110.00636f, 59.99951f, -108.82449f});
        GlyphRegistry.getEntries()[(int) '\u00d1'] = new GlyphShape(23, new float[]{59.999413f, -118.6486f, 63.20198f, -118.6486f, 63.20198f, -108.82449f, 59.998642f, -108.82449f, 59.99812f, -114.8916f});
        GlyphRegistry.getEntries()[(int) '\u00d2'] = new GlyphShape(23, new float[]{63.573303f, -129.97417f, 63.561577f, -129.91447f, 63.459812f, -129.81271f, 63.467648f, -129.91501f, 63.42595f, -129.94345f, 63.38111f, -129.89708f, 63.34026f, -129.93936f, 63.33073f, -129.97417f});
        // Arrays differ widely in length, from six floats here to dozens in other entries, so no
        // fixed size can be assumed when reading a GlyphShape's data.
        GlyphRegistry.getEntries()[(int) '\u00d3'] = new GlyphShape(23, new float[]{63.611465f, -129.97417f, 63.610947f, -129.95663f, 63.588795f, -129.97417f});
        GlyphRegistry.getEntries()[(int) '\u00d4'] = new GlyphShape(23, new float[]{64.791916f, -108.82449f, 64.83363f, -109.334404f, 65.50033f, -110.66784f, 65.50031f, -112.50127f, 66.757706f, -116.61623f, 68.00028f, -120.68278f, 69.55818f, -120.68302f, 69.647995f, -116.83627f, 69.631905f, -116.638084f, 69.889305f, -117.14656f, 70.00042f, -117.11882f, 70.00046f, -112.885254f, 69.833786f, -112.88524f, 69.833786f, -112.65189f, 69.88266f, -112.633446f, 69.85168f, -112.61315f, 69.852615f, -112.519226f, 69.87791f, -112.48523f, 69.85429f, -112.50764f, 69.86961f, -112.45763f, 69.853035f, -112.483154f, 69.849594f, -112.438354f, 69.88062f, -112.342125f, 69.89457f, -112.39353f, 69.89691f, -112.3223f, 69.89918f, -112.55454f, 69.86636f, -112.56351f, 69.89901f, -112.56105f, 69.91082f, -112.65554f, 69.91188f, -112.501884f, 70.000465f, -112.50189f, 70.00049f, -110.00164f, 79.12998f, -110.00273f, 79.257034f, -108.82449f});
        GlyphRegistry.getEntries()[(int) '\u00d5'] = new GlyphShape(23, new float[]{53.375f, -107.75629f, 49.38449f, -107.75629f, 49.38449f, -108.82449f, 53.375f, -108.82449f});
        GlyphRegistry.getEntries()[(int) '\u00d6'] = new GlyphShape(23, new float[]{49.530212f, -101.39242f, 49.53273f, -101.39256f, 49.532715f, -101.41777f, 49.88667f, -101.41755f, 49.88666f, -101.4472f, 50.240543f, -101.44715f, 50.240505f, -101.47672f, 50.594387f, -101.477f, 50.594395f, -101.50873f, 50.948486f, -101.5087f, 50.94858f, -101.53899f, 51.301712f, -101.53911f, 51.301876f, -101.57054f, 51.968567f, -101.57723f, 51.968582f, -101.609314f, 52.318157f, -101.609055f, 52.31815f, -101.63781f, 52.667274f, -101.6377f, 52.66726f, -101.671585f, 53.36578f, -101.70061f, 53.365807f, -101.73554f, 53.375f, -101.735535f, 53.375f, -101.39242f});
        GlyphRegistry.getEntries()[(int) '\u00d7'] = new GlyphShape(23, new float[]{49.38449f, -90.46204f, 49.5f, -90.0f, 50.75f, -90.0f, 51.0f, -90.5f, 51.25f, -90.75f, 51.5f, -90.75f, 51.75f, -90.5f, 52.0f, -90.0f, 52.75f, -90.0f, 52.75f, -89.0f, 53.0f, -89.0f, 53.375f, -88.5f, 49.38449f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u00d8'] = new GlyphShape(23, new float[]{53.375f, -101.735535f, 53.710705f, -101.7351f, 53.375f, -101.7351f});
        GlyphRegistry.getEntries()[(int) '\u00d9'] = new GlyphShape(23, new float[]{53.710705f, -101.7351f, 53.7109f, -101.770645f, 54.064404f, -101.771324f, 54.064407f, -101.81043f, 54.09681f, -101.81045f, 54.259193f, -102.26451f, 54.509136f, -102.51451f, 54.759083f, -102.51451f, 55.009026f, -102.26451f, 55.111546f, -101.92405f, 55.809402f, -101.96372f, 55.809383f, -102.004036f, 59.99922f, -102.00759f, 59.999218f, -101.7351f});
        GlyphRegistry.getEntries()[(int) '\u00da'] = new GlyphShape(23, new float[]{59.99951f, -108.82449f, 59.999226f, -102.00047f, 59.998642f, -108.82449f});
        GlyphRegistry.getEntries()[(int) '\u00db'] = new GlyphShape(23, new float[]{56.65252f, -88.5f, 56.687256f, -88.64061f, 56.687256f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u00dc'] = new GlyphShape(23, new float[]{53.625f, -88.5f, 54.0f, -89.0f, 54.0f, -90.0f, 56.229664f, -89.9998f, 56.687256f, -89.251434f, 56.687256f, -88.64061f, 56.65252f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u00dd'] = new GlyphShape(23, new float[]{58.343285f, -93.01714f, 58.343285f, -91.80878f, 57.089577f, -91.80878f, 57.05429f, -91.96619f, 57.04955f, -92.1231f, 57.072746f, -92.21707f, 57.047276f, -92.44321f, 56.92519f, -92.73543f, 56.940144f, -92.7539f, 57.107376f, -92.54032f, 57.2374f, -92.449f, 57.36323f, -92.42666f, 57.52507f, -92.49861f, 57.54189f, -92.54217f, 57.799664f, -92.72845f, 58.171787f, -92.86462f, 58.20053f, -92.91849f});
        GlyphRegistry.getEntries()[(int) '\u00de'] = new GlyphShape(23, new float[]{59.99914f, -95.117546f, 59.99914f, -94.826f, 59.88252f, -94.83327f, 59.787197f, -94.77305f, 59.74178f, -94.8279f, 59.726902f, -94.78892f, 59.709595f, -94.8358f, 59.700916f, -94.794426f, 59.614265f, -94.83781f, 59.568413f, -94.76467f, 59.543644f, -94.81121f, 59.383556f, -94.70773f, 59.34176f, -94.72863f, 59.351032f, -94.662926f, 59.26697f, -94.80228f, 59.008965f, -94.79797f, 59.01848f, -94.75713f, 58.988167f, -94.69116f, 58.946575f, -94.68727f, 58.94246f, -94.596275f, 58.8947f, -94.58514f, 58.887733f, -94.6182f, 58.792744f, -94.47345f, 58.70708f, -94.430336f, 58.719673f, -94.32446f, 58.781338f, -94.29349f, 58.817005f, -94.21555f, 58.777256f, -94.146515f, 58.75156f, -93.88969f, 58.763348f, -93.83824f, 58.799374f, -93.82892f, 58.769314f, -93.81312f, 58.77056f, -93.744064f, 58.800686f, -93.754395f, 58.76581f, -93.59272f, 58.767452f, -93.52945f, 58.780937f, -93.53591f, 58.754303f, -93.48618f, 58.72033f, -93.495224f, 58.698532f, -93.43228f, 58.761425f, -93.33655f, 58.756287f, -93.23093f, 58.777508f, -93.24143f, 58.72441f, -93.162285f, 58.47636f, -93.1091f, 58.343285f, -93.01714f, 58.343285f, -95.117546f});
        GlyphRegistry.getEntries()[(int) '\u00df'] = new GlyphShape(23, new float[]{56.687256f, -89.251434f, 56.84661f, -88.990814f, 56.839485f, -88.91274f, 56.859364f, -88.88288f, 56.82758f, -88.8608f, 56.83891f, -88.82335f, 56.797432f, -88.83121f, 56.688774f, -88.64676f, 56.687256f, -88.64061f});
        GlyphRegistry.getEntries()[(int) '\u00e0'] = new GlyphShape(23, new float[]{57.089577f, -91.80878f, 57.26833f, -91.01131f, 57.231216f, -90.62367f, 57.189724f, -90.51795f, 57.19299f, -90.43486f, 57.162075f, -90.42096f, 57.00282f, -89.956696f, 56.92849f, -89.3855f, 56.874092f, -89.19331f, 56.84661f, -88.990814f, 56.687256f, -89.251434f, 56.687256f, -91.80878f});
        GlyphRegistry.getEntries()[(int) '\u00e1'] = new GlyphShape(23, new float[]{64.791916f, -108.82449f, 79.257034f, -108.82449f, 79.5459f, -106.14557f, 80.123024f, -102.001015f, 73.42967f, -102.00153f, 72.24243f, -93.894585f, 71.87814f, -92.16623f, 70.01789f, -89.60608f, 69.26032f, -89.0f, 67.0f, -89.0f, 67.0f, -102.0f, 64.233665f, -102.000595f});
        GlyphRegistry.getEntries()[(int) '\u00e2'] = new GlyphShape(23, new float[]{59.99951f, -88.5f, 59.99951f, -102.00047f, 67.0f, -102.0f, 67.0f, -89.0f, 69.26032f, -89.0f, 70.01789f, -89.60608f, 71.87814f, -92.16623f, 72.24243f, -93.894585f, 73.42967f, -102.00153f, 80.123024f, -102.001015f, 80.32547f, -100.30842f, 80.51378f, -97.54939f, 80.74194f, -97.26984f, 81.458f, -95.359116f, 81.86055f, -92.769394f, 82.09024f, -91.5678f, 82.27687f, -88.777954f, 82.3039f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u00e3'] = new GlyphShape(23, new float[]{64.791916f, -108.82449f, 64.233665f, -102.000595f, 59.99951f, -102.00047f, 59.99951f, -108.82449f});
        GlyphRegistry.getEntries()[(int) '\u00e4'] = new GlyphShape(23, new float[]{56.187096f, -87.69429f, 56.09592f, -87.62982f, 56.042233f, -87.480354f, 55.998974f, -87.43097f, 55.939842f, -87.23856f, 55.91605f, -86.908066f, 55.764652f, -86.37204f, 55.707176f, -86.26f, 55.662724f, -86.05571f, 55.655434f, -85.90282f, 55.570255f, -85.652534f, 55.40538f, -85.399284f, 55.375015f, -85.22923f, 55.290497f, -85.07261f, 49.38449f, -85.07261f, 49.38449f, -88.5f, 56.187096f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u00e5'] = new GlyphShape(23, new float[]{52.496773f, -81.645226f, 52.609474f, -81.76894f, 52.664745f, -81.88386f, 52.759502f, -81.95131f, 52.76447f, -82.0f, 52.777893f, -81.95958f, 52.785793f, -81.9712f, 52.785793f, -81.645226f});
        GlyphRegistry.getEntries()[(int) '\u00e6'] = new GlyphShape(23, new float[]{52.785793f, -81.645226f, 52.785793f, -81.9712f, 52.882942f, -82.114075f, 52.947357f, -82.26315f, 53.117104f, -82.281006f, 53.193077f, -82.23225f, 53.267982f, -82.11294f, 53.587864f, -82.21585f, 53.819817f, -82.12632f, 54.027718f, -82.232956f, 54.164104f, -82.3949f, 54.254684f, -82.43659f, 54.50891f, -82.316246f, 54.655407f, -82.28845f, 54.803795f, -82.197815f, 54.873863f, -82.20759f, 54.86029f, -82.23978f, 54.912853f, -82.26721f, 55.109474f, -82.253174f, 55.15921f, -82.34827f, 55.054394f, -82.3111f, 55.06997f, -82.40457f, 55.116222f, -82.453316f, 55.090477f, -82.51707f, 55.180107f, -82.68021f, 55.14043f, -82.70843f, 55.12826f, -82.80332f, 55.1467f, -82.884865f, 55.221966f, -82.958916f, 55.19861f, -83.338745f, 55.26791f, -83.69279f, 55.21209f, -83.63055f, 55.294983f, -83.88649f, 55.25108f, -84.08272f, 55.27845f, -84.17135f, 55.27804f, -84.30673f, 55.23666f, -84.550964f, 55.23639f, -84.787575f, 55.27179f, -84.99989f, 56.187096f, -84.99991f, 56.187096f, -81.645226f});
        GlyphRegistry.getEntries()[(int) '\u00e7'] = new GlyphShape(23, new float[]{55.28393f, -85.07261f, 56.187096f, -85.07261f, 56.187096f, -84.99991f, 55.27179f, -84.99989f, 55.26899f, -85.0088f});
        GlyphRegistry.getEntries()[(int) '\u00e8'] = new GlyphShape(23, new float[]{56.187096f, -81.645226f, 56.187096f, -84.99991f, 62.989697f, -85.000015f, 62.989697f, -81.645226f});
        GlyphRegistry.getEntries()[(int) '\u00e9'] = new GlyphShape(23, new float[]{56.187096f, -87.69429f, 56.231094f, -87.7254f, 56.38956f, -87.925156f, 56.462406f, -87.97264f, 56.538315f, -88.27847f, 56.65252f, -88.5f, 62.989697f, -88.5f, 62.989697f, -85.000015f, 56.187096f, -84.99991f});
        GlyphRegistry.getEntries()[(int) '\u00ea'] = new GlyphShape(23, new float[]{56.65252f, -88.5f, 56.538315f, -88.27847f, 56.462406f, -87.97264f, 56.38956f, -87.925156f, 56.231094f, -87.7254f, 56.187096f, -87.69429f, 56.187096f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u00eb'] = new GlyphShape(23, new float[]{52.496773f, -81.645226f, 52.48905f, -81.63675f, 52.44318f, -81.54571f, 52.351894f, -81.553116f, 52.29123f, -81.478386f, 52.11608f, -81.384544f, 52.04131f, -81.16015f, 52.03734f, -81.110115f, 52.058304f, -81.08045f, 52.027325f, -81.06018f, 52.040215f, -81.04381f, 52.011433f, -80.98909f, 51.89869f, -80.88111f, 51.905666f, -80.850395f, 51.880283f, -80.82379f, 51.892727f, -80.79517f, 51.813232f, -80.70843f, 51.846146f, -80.688545f, 51.80563f, -80.688644f, 51.701687f, -80.565765f, 51.54982f, -80.51371f, 51.464264f, -80.431786f, 51.382744f, -80.432816f, 51.339314f, -80.38471f, 51.30845f, -80.29246f, 51.291893f, -80.116425f, 51.24386f, -79.990204f, 51.200287f, -79.93153f, 49.38449f, -79.93153f, 49.38449f, -81.645226f});
        GlyphRegistry.getEntries()[(int) '\u00ec'] = new GlyphShape(23, new float[]{51.200287f, -79.93153f, 51.16777f, -79.88774f, 51.157154f, -79.799065f, 51.280308f, -79.68687f, 51.32953f, -79.74455f, 51.37086f, -79.73486f, 51.380703f, -79.70783f, 51.353138f, -79.72257f, 51.343563f, -79.67413f, 51.403736f, -79.68158f, 51.41621f, -79.61113f, 51.465935f, -79.574f, 51.465183f, -79.50141f, 51.56103f, -79.541534f, 51.679863f, -79.32912f, 51.655964f, -79.217186f, 51.577087f, -79.24454f, 51.534058f, -79.20132f, 51.538647f, -79.10302f, 51.520714f, -79.074684f, 51.08514f, -79.074684f, 51.08514f, -79.93153f});
        GlyphRegistry.getEntries()[(int) '\u00ed'] = new GlyphShape(23, new float[]{52.785793f, -78.756714f, 52.757076f, -78.77771f, 52.775093f, -78.83666f, 52.734554f, -78.87553f, 52.71199f, -78.78375f, 52.680264f, -78.827034f, 52.669888f, -78.730156f, 52.634224f, -78.8191f, 52.602646f, -78.710365f, 52.551186f, -78.773926f, 52.491497f, -78.5528f, 52.332115f, -78.52144f, 52.289707f, -78.58419f, 52.177734f, -78.569695f, 52.057762f, -78.67317f, 52.05358f, -78.724434f, 51.98921f, -78.72247f, 51.92538f, -78.89303f, 51.84102f, -78.862175f, 51.767593f, -79.050735f, 51.613194f, -78.88077f, 51.51614f, -78.84491f, 51.481796f, -78.7959f, 51.384083f, -78.90784f, 51.333614f, -78.87923f, 51.248245f, -78.9332f, 51.16746f, -78.86714f, 51.222862f, -78.95101f, 51.286495f, -78.93621f, 51.459908f, -78.97859f, 51.520714f, -79.074684f, 52.785793f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00ee'] = new GlyphShape(23, new float[]{53.43174f, -79.074684f, 53.500477f, -79.13858f, 53.51687f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00ef'] = new GlyphShape(23, new float[]{53.682953f, -79.074684f, 53.694122f, -79.15922f, 53.716022f, -79.14323f, 53.713833f, -79.0906f, 53.766075f, -79.08425f, 53.7697f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f0'] = new GlyphShape(23, new float[]{53.792603f, -79.074684f, 53.795063f, -79.0823f, 53.795765f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f1'] = new GlyphShape(23, new float[]{53.858173f, -79.074684f, 53.87022f, -79.08348f, 53.861973f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f2'] = new GlyphShape(23, new float[]{53.88567f, -79.074684f, 53.902374f, -79.10536f, 53.89825f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f3'] = new GlyphShape(23, new float[]{53.929165f, -79.074684f, 53.948967f, -79.15507f, 53.9392f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f4'] = new GlyphShape(23, new float[]{53.942596f, -79.074684f, 53.949703f, -79.10713f, 53.952763f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f5'] = new GlyphShape(23, new float[]{53.965378f, -79.074684f, 53.9737f, -79.10566f, 53.977333f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f6'] = new GlyphShape(23, new float[]{54.026382f, -79.074684f, 54.02399f, -79.10372f, 54.044556f, -79.090645f, 54.080906f, -79.17789f, 54.105003f, -79.16341f, 54.100494f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f7'] = new GlyphShape(23, new float[]{54.10415f, -79.074684f, 54.130157f, -79.12406f, 54.15981f, -79.090836f, 54.137714f, -79.24478f, 54.15263f, -79.274956f, 54.174812f, -79.237434f, 54.175453f, -79.40139f, 54.231533f, -79.31022f, 54.300163f, -79.48843f, 54.345333f, -79.47004f, 54.367054f, -79.521034f, 54.43728f, -79.48702f, 54.460545f, -79.53853f, 54.486443f, -79.50916f, 54.486443f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00f8'] = new GlyphShape(23, new float[]{52.785793f, -78.76186f, 52.798725f, -78.757744f, 52.806984f, -78.794235f, 52.845272f, -78.74898f, 52.85115f, -78.83454f, 52.87269f, -78.84138f, 52.86102f, -78.88821f, 52.906982f, -78.881035f, 52.91334f, -78.92132f, 52.975727f, -78.839386f, 52.981155f, -78.93459f, 53.01311f, -78.99515f, 53.03063f, -78.955086f, 53.037205f, -78.99095f, 53.05561f, -78.931145f, 53.07202f, -78.993484f, 53.140182f, -78.94658f, 53.163902f, -78.943085f, 53.16995f, -78.97696f, 53.198555f, -78.91534f, 53.211445f, -78.94484f, 53.227688f, -78.90861f, 53.232357f, -78.95384f, 53.25847f, -78.91892f, 53.26985f, -78.97208f, 53.30683f, -78.95333f, 53.32706f, -78.99975f, 53.349197f, -78.94132f, 53.385822f, -78.952614f, 53.39913f, -78.889534f, 53.41093f, -79.06498f, 53.43893f, -79.04315f, 53.426834f, -79.07012f, 53.43174f, -79.074684f, 53.51687f, -79.074684f, 53.52923f, -79.026505f, 53.564842f, -79.03135f, 53.55238f, -78.916534f, 53.56709f, -78.98526f, 53.58509f, -78.981674f, 53.585014f, -79.07435f, 53.636116f, -79.06264f, 53.636116f, -78.217834f, 52.785793f, -78.217834f});
        GlyphRegistry.getEntries()[(int) '\u00f9'] = new GlyphShape(23, new float[]{54.10415f, -79.074684f, 54.100105f, -79.06701f, 54.100494f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00fa'] = new GlyphShape(23, new float[]{54.026382f, -79.074684f, 54.029106f, -79.04158f, 53.99553f, -78.97158f, 54.000023f, -79.06842f, 53.97814f, -79.067795f, 53.977333f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00fb'] = new GlyphShape(23, new float[]{53.965378f, -79.074684f, 53.956036f, -79.03992f, 53.952763f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00fc'] = new GlyphShape(23, new float[]{53.942596f, -79.074684f, 53.93498f, -79.03992f, 53.9392f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00fd'] = new GlyphShape(23, new float[]{53.9295f, -79.074684f, 53.89961f, -78.95125f, 53.88468f, -78.973694f, 53.89807f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00fe'] = new GlyphShape(23, new float[]{53.885555f, -79.074684f, 53.87366f, -79.05263f, 53.85642f, -79.068756f, 53.861973f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u00ff'] = new GlyphShape(23, new float[]{53.858173f, -79.074684f, 53.842377f, -79.06314f, 53.83712f, -78.94876f, 53.806828f, -78.95458f, 53.795765f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u0100'] = new GlyphShape(23, new float[]{53.792603f, -79.074684f, 53.782063f, -79.04206f, 53.7697f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u0101'] = new GlyphShape(23, new float[]{53.682953f, -79.074684f, 53.680035f, -79.05258f, 53.636116f, -79.06264f, 53.636116f, -79.074684f});
        GlyphRegistry.getEntries()[(int) '\u0102'] = new GlyphShape(23, new float[]{54.486443f, -79.50916f, 54.489502f, -79.5057f, 54.494865f, -79.54901f, 54.523457f, -79.536316f, 54.55098f, -79.59282f, 54.565807f, -79.53005f, 54.604805f, -79.548515f, 54.6241f, -79.584816f, 54.605396f, -79.64553f, 54.62803f, -79.66566f, 54.614822f, -79.76157f, 54.635567f, -79.77413f, 54.728733f, -79.554474f, 54.86016f, -78.97352f, 55.0f, -78.540215f, 55.043133f, -78.31565f, 55.104527f, -78.217834f, 54.486443f, -78.217834f});
        GlyphRegistry.getEntries()[(int) '\u0103'] = new GlyphShape(23, new float[]{56.187096f, -76.64154f, 56.14665f, -76.64228f, 56.047836f, -76.69102f, 56.00081f, -76.79952f, 55.92978f, -76.83016f, 55.827934f, -76.978546f, 55.820225f, -76.948685f, 55.822803f, -76.993324f, 55.75262f, -77.076065f, 55.749123f, -77.05248f, 55.66723f, -77.19729f, 55.719814f, -77.078285f, 55.666794f, -77.11483f, 55.395866f, -77.55427f, 55.35794f, -77.67239f, 55.271614f, -77.78329f, 55.126957f, -78.182106f, 55.104527f, -78.217834f, 56.187096f, -78.217834f});
        GlyphRegistry.getEntries()[(int) '\u0104'] = new GlyphShape(23, new float[]{58.482662f, -78.217834f, 58.511208f, -78.25779f, 58.52075f, -78.33011f, 58.61343f, -78.392555f, 58.608917f, -78.437195f, 58.577534f, -78.451996f, 58.56885f, -78.385155f, 58.531612f, -78.371605f, 58.55742f, -78.47069f, 58.63037f, -78.51455f, 58.67012f, -78.6154f, 58.718864f, -78.52038f, 58.772923f, -78.5924f, 58.819218f, -78.54817f, 58.933495f, -78.59953f, 58.951267f, -78.55871f, 58.913773f, -78.45099f, 58.925915f, -78.39712f, 58.992424f, -78.30271f, 59.06048f, -78.33344f, 59.072712f, -78.29912f, 59.047947f, -78.23773f, 59.114693f, -78.27056f, 59.10747f, -78.217834f});
        GlyphRegistry.getEntries()[(int) '\u0105'] = new GlyphShape(23, new float[]{60.791477f, -78.217834f, 60.789665f, -78.23086f, 60.817554f, -78.217834f});
        GlyphRegistry.getEntries()[(int) '\u0106'] = new GlyphShape(23, new float[]{56.187096f, -76.64154f, 56.19021f, -76.64148f, 56.193783f, -76.67033f, 56.202847f, -76.6152f, 56.236862f, -76.62653f, 56.28783f, -76.55726f, 56.379707f, -76.52715f, 56.555943f, -76.55675f, 56.91318f, -76.531624f, 56.924034f, -76.57002f, 57.094677f, -76.57719f, 57.32633f, -76.66941f, 57.490788f, -76.80219f, 57.705406f, -76.90487f, 58.0f, -77.213234f, 58.018616f, -77.1987f, 58.158863f, -77.54366f, 58.21756f, -77.52267f, 58.377964f, -78.07128f, 58.482662f, -78.217834f, 59.10747f, -78.217834f, 59.097294f, -78.14351f, 59.14396f, -78.20622f, 59.18442f, -78.138084f, 59.20888f, -78.17147f, 59.236763f, -78.03824f, 59.37131f, -77.86873f, 59.390858f, -77.76502f, 59.421604f, -77.77188f, 59.384613f, -77.92731f, 59.41715f, -77.974335f, 59.44872f, -77.95111f, 59.438065f, -77.86612f, 59.48779f, -77.93709f, 59.581917f, -77.77655f, 59.588394f, -77.7812f, 59.588394f, -74.79045f, 56.187096f, -74.79045f});
        GlyphRegistry.getEntries()[(int) '\u0107'] = new GlyphShape(23, new float[]{59.588394f, -77.7812f, 59.67984f, -77.84683f, 59.71993f, -77.83502f, 59.71866f, -77.74404f, 59.69171f, -77.701195f, 59.70898f, -77.54105f, 59.73846f, -77.60126f, 59.761883f, -77.592f, 59.75971f, -77.505196f, 59.827797f, -77.3775f, 59.900326f, -77.418594f, 59.91266f, -77.48747f, 60.0f, -77.56763f, 60.03082f, -77.51912f, 60.061855f, -77.65114f, 60.167126f, -77.56369f, 60.313824f, -77.608406f, 60.327766f, -77.66054f, 60.365223f, -77.66799f, 60.38648f, -77.78731f, 60.531372f, -77.59975f, 60.58975f, -77.799286f, 60.638313f, -77.84485f, 60.70199f, -77.71188f, 60.76908f, -77.68046f, 60.743404f, -77.78923f, 60.78617f, -77.777504f, 60.74967f, -77.92693f, 60.770645f, -77.892166f, 60.790615f, -77.923515f, 60.77745f, -77.99985f, 60.803802f, -78.12934f, 60.791477f, -78.217834f, 60.817554f, -78.217834f, 60.862434f, -78.19688f, 60.9315f, -78.10005f, 61.044456f, -77.916374f, 61.060078f, -77.83719f, 61.150085f, -77.82942f, 61.197063f, -77.72302f, 61.24086f, -77.80061f, 61.24654f, -77.76246f, 61.289047f, -77.774124f, 61.289047f, -76.50414f, 59.588394f, -76.50414f});
        GlyphRegistry.getEntries()[(int) '\u0108'] = new GlyphShape(23, new float[]{61.289047f, -77.774124f, 61.46091f, -77.821304f, 61.438744f, -77.7379f, 61.466286f, -77.725945f, 61.47765f, -77.57368f, 61.522205f, -77.716286f, 61.576126f, -77.6558f, 61.601315f, -77.74609f, 61.679935f, -77.79849f, 61.68687f, -77.97406f, 61.72874f, -78.03237f, 62.013718f, -78.17f, 62.157074f, -78.20416f, 62.22734f, -78.16982f, 62.25844f, -78.20424f, 62.35669f, -78.10525f, 62.473114f, -77.72526f, 62.508675f, -77.69293f, 62.51748f, -77.59479f, 62.57685f, -77.52389f, 62.580486f, -77.43062f, 62.555073f, -77.33516f, 62.516956f, -76.77338f, 62.4575f, -76.50414f, 61.289047f, -76.50414f});
        GlyphRegistry.getEntries()[(int) '\u0109'] = new GlyphShape(23, new float[]{62.4575f, -76.50414f, 62.35239f, -76.028145f, 62.35435f, -75.93352f, 62.266373f, -75.506516f, 62.319054f, -75.36352f, 62.258423f, -74.91667f, 62.205727f, -74.80304f, 62.208263f, -74.79045f, 59.588394f, -74.79045f, 59.588394f, -76.50414f});
        GlyphRegistry.getEntries()[(int) '\u010a'] = new GlyphShape(23, new float[]{65.53163f, -86.076904f, 65.53163f, -85.25621f, 65.45299f, -85.07261f, 63.144016f, -85.07261f, 63.10641f, -85.21102f, 63.11433f, -85.3693f, 63.09602f, -85.43583f, 63.12832f, -85.5624f, 63.20704f, -85.63273f, 63.39945f, -85.66268f, 63.49831f, -85.5945f, 63.54676f, -85.63083f, 63.63767f, -85.58819f, 63.6884f, -85.6361f, 63.68267f, -86.0334f, 63.63235f, -86.26172f, 63.6626f, -86.55918f, 63.64139f, -86.66019f, 63.57484f, -86.76718f, 63.54573f, -86.93599f, 63.56142f, -87.13044f, 63.65671f, -87.21866f, 63.71479f, -87.20728f, 63.91133f, -86.9003f, 64.01944f, -86.4591f, 64.06543f, -86.35308f, 64.09136f, -86.17096f, 64.16689f, -86.18336f, 64.22557f, -86.30382f, 64.26075f, -86.28058f, 64.30384f, -86.36164f, 64.40626f, -86.32969f, 64.43028f, -86.38326f, 64.57968f, -86.39268f, 64.82339f, -86.17734f, 64.87361f, -86.19505f, 64.91874f, -86.12531f, 64.98571f, -86.21071f, 65.10083f, -86.12631f, 65.28617f, -86.15806f, 65.35884f, -86.07762f, 65.37325f, -86.13566f, 65.50598f, -86.09338f});
        GlyphRegistry.getEntries()[(int) '\u010b'] = new GlyphShape(23, new float[]{65.53163f, -86.076904f, 65.76421f, -85.92751f, 65.92367f, -85.51508f, 65.79189f, -85.45663f, 65.79478f, -85.38917f, 65.81454f, -85.42036f, 65.83355f, -85.35491f, 65.82608f, -85.25807f, 65.76178f, -85.14043f, 65.72565f, -85.11444f, 65.71994f, -85.17139f, 65.64751f, -85.07261f, 65.5705f, -85.07261f, 65.54451f, -85.19605f, 65.56771f, -85.27721f, 65.54129f, -85.27875f, 65.53163f, -85.25621f});
        GlyphRegistry.getEntries()[(int) '\u010c'] = new GlyphShape(23, new float[]{65.73586f, -85.07261f, 65.74451f, -85.09938f, 65.98862f, -85.15877f, 66.030716f, -85.0832f, 66.029976f, -85.07261f});
        GlyphRegistry.getEntries()[(int) '\u010d'] = new GlyphShape(23, new float[]{62.989697f, -85.000015f, 63.159973f, -85.000015f, 63.22717f, -84.77526f, 63.29575f, -84.64771f, 63.28516f, -84.56558f, 63.31243f, -84.57351f, 63.37124f, -84.45393f, 63.48182f, -84.44009f, 63.60611f, -84.28229f, 63.63347f, -84.29436f, 63.5921f, -84.08362f, 63.65176f, -84.00348f, 63.718067f, -83.81495f, 63.77308f, -83.764206f, 63.763943f, -83.60544f, 63.923016f, -83.593895f, 64.00661f, -83.663055f, 64.03319f, -83.58148f, 64.10187f, -83.53253f, 64.121056f, -83.43807f, 64.097275f, -83.39332f, 64.11151f, -83.35892f, 62.989697f, -83.35892f});
        GlyphRegistry.getEntries()[(int) '\u010e'] = new GlyphShape(23, new float[]{63.144077f, -85.07261f, 63.159973f, -85.000015f, 62.989697f, -85.000015f, 62.989697f, -85.07261f});
        GlyphRegistry.getEntries()[(int) '\u010f'] = new GlyphShape(23, new float[]{65.1096f, -83.35892f, 65.14067f, -83.39703f, 65.16698f, -83.55787f, 65.1546f, -83.69031f, 65.13275f, -83.69789f, 65.16735f, -83.69968f, 65.1612f, -83.90313f, 65.19332f, -83.87256f, 65.18176f, -84.00853f, 65.20703f, -84.05688f, 65.20298f, -84.11158f, 65.22061f, -84.08404f, 65.21816f, -84.14285f, 65.27006f, -84.23561f, 65.27436f, -84.18505f, 65.33613f, -84.12883f, 65.37701f, -84.26301f, 65.37443f, -84.34793f, 65.46988f, -84.46753f, 65.47564f, -84.55318f, 65.35071f, -84.71186f, 65.2132f, -84.77191f, 65.2136f, -84.90658f, 65.3298f, -84.98611f, 65.53163f, -84.99363f, 65.53163f, -83.35892f});
        GlyphRegistry.getEntries()[(int) '\u0110'] = new GlyphShape(23, new float[]{65.53163f, -85.07261f, 65.53163f, -85.00006f, 65.421005f, -85.00009f, 65.45231f, -85.07261f});
        GlyphRegistry.getEntries()[(int) '\u0111'] = new GlyphShape(23, new float[]{64.260666f, -83.35892f, 64.260666f, -81.71875f, 64.22021f, -81.645226f, 64.10427f, -81.645226f, 64.07986f, -81.70669f, 64.04149f, -82.01035f, 63.9872f, -82.0014f, 63.97976f, -81.86546f, 64.00653f, -81.645226f, 63.56644f, -81.645226f, 63.56581f, -81.66754f, 63.59142f, -81.66067f, 63.63289f, -81.75653f, 63.62431f, -81.91098f, 63.64276f, -81.9087f, 63.68607f, -82.06395f, 63.68066f, -82.19914f, 63.65628f, -82.25338f, 63.66823f, -82.27637f, 63.64365f, -82.29311f, 63.66267f, -82.47018f, 63.70593f, -82.4681f, 63.73779f, -82.52836f, 63.78882f, -82.49179f, 63.83593f, -82.30337f, 63.87445f, -82.39711f, 63.86424f, -82.34035f, 63.89376f, -82.35627f, 63.95649f, -82.53038f, 63.95566f, -82.78288f, 63.98125f, -82.89082f, 63.938755f, -83.06472f, 63.965733f, -83.13769f, 64.00757f, -83.13884f, 64.13114f, -82.93309f, 64.1788f, -83.002014f, 64.174995f, -83.09299f, 64.149376f, -83.161194f, 64.11032f, -83.16503f, 64.14318f, -83.28237f, 64.11151f, -83.35892f});
        GlyphRegistry.getEntries()[(int) '\u0112'] = new GlyphShape(23, new float[]{65.1096f, -83.35892f, 65.0665f, -83.30607f, 65.00394f, -83.30291f, 64.93231f, -83.1836f, 64.91344f, -83.00168f, 64.78801f, -82.72549f, 64.74774f, -82.5259f, 64.73552f, -82.54556f, 64.76124f, -82.34691f, 64.71016f, -82.18892f, 64.68364f, -82.21106f, 64.67606f, -82.06526f, 64.63354f, -82.03885f, 64.54413f, -81.81561f, 64.46121f, -81.73132f, 64.43671f, -81.77063f, 64.26735f, -81.7309f, 64.260666f, -81.71875f, 64.260666f, -83.35892f});
        GlyphRegistry.getEntries()[(int) '\u0113'] = new GlyphShape(23, new float[]{65.64751f, -85.07261f, 65.61013f, -85.02165f, 65.57303f, -85.06062f, 65.5705f, -85.07261f});
        GlyphRegistry.getEntries()[(int) '\u0114'] = new GlyphShape(23, new float[]{65.73586f, -85.07261f, 66.029976f, -85.07261f, 66.02429f, -84.990776f, 65.99084f, -85.00823f, 66.023674f, -84.98388f, 66.01878f, -84.915924f, 65.97292f, -84.83704f, 65.94136f, -84.84848f, 65.95077f, -84.89973f, 65.90781f, -84.7912f, 65.86706f, -84.76846f, 65.86975f, -84.72572f, 65.85973f, -84.81033f, 65.8328f, -84.7009f, 65.7879f, -84.70927f, 65.76792f, -84.64068f, 65.63245f, -84.55142f, 65.55722f, -84.63137f, 65.54033f, -84.71437f, 65.58562f, -84.81951f, 65.67238f, -84.87611f});
        GlyphRegistry.getEntries()[(int) '\u0115'] = new GlyphShape(23, new float[]{68.07357f, -85.000145f, 66.0239f, -85.00009f, 66.02452f, -85.07261f, 68.07357f, -85.07261f});
        GlyphRegistry.getEntries()[(int) '\u0116'] = new GlyphShape(23, new float[]{65.5705f, -85.07261f, 65.57303f, -85.06062f, 65.61013f, -85.02165f, 65.64751f, -85.07261f, 65.74056f, -85.07261f, 65.702965f, -85.00001f, 65.53163f, -85.00006f, 65.53163f, -85.07261f});
        GlyphRegistry.getEntries()[(int) '\u0117'] = new GlyphShape(23, new float[]{73.15744f, -85.00027f, 68.07357f, -85.000145f, 68.07357f, -88.5f, 73.15744f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u0118'] = new GlyphShape(23, new float[]{64.22021f, -81.645226f, 64.23151f, -81.6283f, 64.12888f, -81.58325f, 64.10427f, -81.645226f});
        GlyphRegistry.getEntries()[(int) '\u0119'] = new GlyphShape(23, new float[]{64.00653f, -81.645226f, 64.02538f, -81.49011f, 64.04424f, -81.42916f, 64.07487f, -81.45066f, 64.08503f, -81.38946f, 64.06243f, -81.41834f, 64.074f, -81.28823f, 64.04154f, -81.27798f, 64.02107f, -81.07426f, 63.969242f, -80.93367f, 63.9855f, -80.90469f, 64.04743f, -80.97803f, 64.07964f, -80.91283f, 64.11528f, -80.960014f, 64.11902f, -80.91829f, 64.05973f, -80.74066f, 64.00517f, -80.69541f, 63.98862f, -80.7416f, 64.00138f, -80.60805f, 63.9802f, -80.53672f, 63.94483f, -80.51376f, 63.93938f, -80.57141f, 63.91173f, -80.56254f, 63.89559f, -80.47571f, 63.8724f, -80.58026f, 63.90123f, -80.69053f, 63.87568f, -80.66433f, 63.86112f, -80.49404f, 63.81946f, -80.31531f, 63.79123f, -80.29517f, 63.80099f, -80.20466f, 63.7579f, -80.18392f, 63.78624f, -80.17501f, 63.76896f, -80.1495f, 63.72455f, -80.212f, 63.74014f, -80.20869f, 63.71877f, -80.48966f, 63.63322f, -80.57172f, 63.56644f, -80.79134f, 63.52941f, -80.83115f, 63.5259f, -80.91082f, 63.45762f, -80.93332f, 63.4456f, -81.0482f, 63.57001f, -81.51928f, 63.56644f, -81.645226f});
        GlyphRegistry.getEntries()[(int) '\u011a'] = new GlyphShape(23, new float[]{82.3039f, -88.5f, 82.3562f, -87.962166f, 82.59481f, -86.904366f, 82.771835f, -85.00051f, 73.15744f, -85.00027f, 73.15744f, -88.5f});
        GlyphRegistry.getEntries()[(int) '\u011b'] = new GlyphShape(23, new float[]{47.5753f, -103.43745f, 47.52705f, -103.43427f, 47.515476f, -103.60963f, 47.5753f, -103.61013f});
        GlyphRegistry.getEntries()[(int) '\u011c'] = new GlyphShape(23, new float[]{47.5753f, -103.093445f, 47.570328f, -103.18326f, 47.5753f, -103.2193f});
        GlyphRegistry.getEntries()[(int) '\u011d'] = new GlyphShape(23, new float[]{47.5753f, -102.432686f, 47.56532f, -102.4442f, 47.515064f, -102.43829f, 47.511234f, -102.50549f, 47.544117f, -102.59965f, 47.52902f, -102.678f, 47.57419f, -102.69378f, 47.5753f, -102.700874f});
        GlyphRegistry.getEntries()[(int) '\u011e'] = new GlyphShape(23, new float[]{42.766994f, -102.432686f, 42.766994f, -100.84559f, 42.755013f, -100.8457f, 42.75533f, -100.89066f, 42.611362f, -100.89092f, 42.610367f, -100.773315f, 42.43852f, -100.77501f, 42.438503f, -100.82951f, 42.351936f, -100.82951f, 42.35204f, -100.8101f, 42.205074f, -100.808525f, 42.204857f, -100.75019f, 42.08866f, -100.750145f, 42.089584f, -100.8444f, 41.74037f, -100.84389f, 41.743195f, -101.40446f, 41.39544f, -101.40549f, 41.395943f, -101.27018f, 41.048794f, -101.26883f, 41.04763f, -101.248695f, 40.697426f, -101.245575f, 40.69734f, -101.343185f, 40.002728f, -101.32249f, 40.003063f, -102.05176f, 39.56817f, -102.04977f, 39.56855f, -101.39016f, 39.134537f, -101.39128f, 39.13385f, -101.47789f, 38.700176f, -101.484985f, 38.700375f, -101.56935f, 37.95869f, -101.536804f, 37.95869f, -102.432686f});
        GlyphRegistry.getEntries()[(int) '\u011f'] = new GlyphShape(23, new float[]{45.171146f, -102.432686f, 45.171146f, -100.29277f, 45.095367f, -100.32857f, 45.023617f, -100.28099f, 45.02556f, -100.37134f, 44.98406f, -100.42624f, 44.8608f, -100.39805f, 44.75907f, -100.55827f, 44.831036f, -100.691536f, 44.798576f, -100.73004f, 44.767117f, -100.71644f, 44.722065f, -100.62313f, 44.57745f, -100.63761f, 44.541946f, -100.5158f, 44.49313f, -100.57918f, 44.449493f, -100.56053f, 44.168327f, -100.84852f, 44.16834f, -101.04689f, 43.846848f, -101.06801f, 43.841442f, -101.13674f, 43.82025f, -101.14195f, 43.829918f, -101.16559f, 43.808796f, -101.16931f, 43.812405f, -101.20689f, 43.785233f, -101.23355f, 42.997894f, -101.22769f, 42.997902f, -100.90139f, 42.81373f, -100.899765f, 42.813866f, -100.865005f, 42.784554f, -100.84542f, 42.766994f, -100.84559f, 42.766994f, -102.432686f});
        GlyphRegistry.getEntries()[(int) '\u0120'] = new GlyphShape(23, new float[]{45.171146f, -100.29136f, 45.233192f, -100.26089f, 45.31231f, -100.316345f, 45.383984f, -100.27786f, 45.499245f, -100.363174f, 45.536617f, -100.48649f, 45.59488f, -100.430214f, 45.653843f, -100.42094f, 45.654686f, -100.33949f, 45.70265f, -100.29896f, 45.816643f, -100.38743f, 45.861507f, -100.3578f, 45.878887f, -100.426544f, 45.91441f, -100.42344f, 45.909294f, -100.473274f, 45.943653f, -100.511795f, 45.944164f, -101.32406f, 46.127716f, -101.31005f, 46.14944f, -101.18955f, 46.18604f, -101.1965f, 46.21527f, -101.11665f, 46.271698f, -101.09614f, 46.277943f, -101.02518f, 46.30323f, -100.99972f, 46.320118f, -101.01761f, 46.325314f, -100.97488f, 46.373222f, -100.92468f, 46.373222f, -100.26087f, 45.171146f, -100.26087f});
        GlyphRegistry.getEntries()[(int) '\u0121'] = new GlyphShape(23, new float[]{46.373222f, -101.29922f, 46.373222f, -100.92468f, 46.325314f, -100.97488f, 46.320118f, -101.01761f, 46.30323f, -100.99972f, 46.27561f, -101.03633f, 46.37039f, -101.04896f, 46.370533f, -101.29921f});
        GlyphRegistry.getEntries()[(int) '\u0122'] = new GlyphShape(23, new float[]{47.30075f, -101.34678f, 47.36688f, -101.36291f, 47.462914f, -101.441185f, 47.519905f, -101.374985f, 47.563206f, -101.43526f, 47.527866f, -101.6117f, 47.530487f, -101.7371f, 47.495255f, -101.8175f, 47.534542f, -102.02275f, 47.572887f, -102.029465f, 47.56673f, -102.183136f, 47.5753f, -102.19495f, 47.5753f, -101.34678f});
        GlyphRegistry.getEntries()[(int) '\u0123'] = new GlyphShape(23, new float[]{47.560223f, -102.432686f, 47.5753f, -102.42387f, 47.5753f, -102.20556f, 47.573383f, -102.20343f, 47.329155f, -102.20776f, 47.32763f, -102.14423f, 46.98218f, -102.144226f, 46.9809f, -102.09699f, 46.71706f, -102.09391f, 46.717266f, -101.7152f, 46.631027f, -101.71692f, 46.63008f, -101.34678f, 46.373222f, -101.34678f, 46.373222f, -102.432686f});
        GlyphRegistry.getEntries()[(int) '\u0124'] = new GlyphShape(23, new float[]{47.242035f, -101.34678f, 46.981876f, -101.34678f, 46.98207f, -101.76332f, 47.24202f, -101.76367f});
        GlyphRegistry.getEntries()[(int) '\u0125'] = new GlyphShape(23, new float[]{46.63008f, -101.34678f, 46.631027f, -101.71692f, 46.717266f, -101.7152f, 46.71706f, -102.09391f, 46.9809f, -102.09699f, 46.98198f, -101.34678f});
        GlyphRegistry.getEntries()[(int) '\u0126'] = new GlyphShape(23, new float[]{46.63008f, -101.34678f, 46.629963f, -101.299706f, 46.373222f, -101.29922f, 46.373222f, -101.34678f});
        GlyphRegistry.getEntries()[(int) '\u0127'] = new GlyphShape(23, new float[]{47.30075f, -101.34678f, 47.29162f, -101.34455f, 47.26823f, -101.2568f, 47.24204f, -101.25716f, 47.242035f, -101.34678f});
        GlyphRegistry.getEntries()[(int) '\u0128'] = new GlyphShape(23, new float[]{47.242035f, -101.34678f, 47.24204f, -101.25716f, 47.26823f, -101.2568f, 47.24647f, -101.20114f, 47.278255f, -101.18479f, 47.295284f, -101.07811f, 47.25796f, -100.985664f, 47.18582f, -100.988464f, 47.025436f, -100.87952f, 46.982574f, -100.935104f, 46.981876f, -101.34678f});
        GlyphRegistry.getEntries()[(int) '\u0129'] = new GlyphShape(23, new float[]{46.373222f, -101.29922f, 46.629963f, -101.299706f, 46.63008f, -101.34678f, 46.98198f, -101.34678f, 46.982574f, -100.935104f, 46.9048f, -100.90846f, 46.806805f, -100.81711f, 46.74907f, -100.83425f, 46.73153f, -100.774475f, 46.69162f, -100.788506f, 46.689583f, -100.74245f, 46.65637f, -100.73464f, 46.67767f, -100.639626f, 46.634357f, -100.661606f, 46.59305f, -100.56511f, 46.574833f, -100.5862f, 46.531155f, -100.54321f, 46.417393f, -100.6088f, 46.412235f, -100.681854f, 46.38009f, -100.72062f, 46.400154f, -100.73494f, 46.385326f, -100.8159f, 46.407135f, -100.88915f, 46.373222f, -100.92468f});
        GlyphRegistry.getEntries()[(int) '\u012a'] = new GlyphShape(23, new float[]{38.51161f, -87.5287f, 38.518406f, -87.54049f, 38.49166f, -87.540695f, 38.49945f, -87.58373f, 38.450817f, -87.59888f, 38.458f, -87.656f, 38.43256f, -87.662056f, 38.414097f, -87.74413f, 38.475067f, -87.739525f, 38.51191f, -87.65417f, 38.5682f, -87.652336f, 38.59099f, -87.61383f, 38.64117f, -87.61936f, 38.68272f, -87.53275f, 38.68959f, -87.5287f});
        // Last slot written; slots outside the filled range keep their previous contents.
        GlyphRegistry.getEntries()[(int) '\u012b'] = new GlyphShape(23, new float[]{38.829185f, -87.5287f, 38.863342f, -87.55338f, 38.895092f, -87.54409f, 38.89587f, -87.5287f});
    }

    /**
     * Note the argument order: the value comes first and the condition last. The message is
     * formatted only when the check fails, by passing template and arg to
     * StringFormat.lenientFormat, so a passing check does no string work. The failure is an
     * unchecked VerifyException thrown directly here.
     */
    public static void verify(Object arg, String template, boolean expression) {
        if (!expression) {
            throw new VerifyException(StringFormat.lenientFormat(template, arg));
        }
    }

    /**
     * Fails through ExceptionThrowers.throwIllegalArgument when the list size differs from
     * paramCount in either direction. The expected count, the actual size, the operation name and
     * two message fragments are passed in that order. If that call returns, execution simply
     * continues. A null list throws NullPointerException at size().
     */
    public static void checkExactParamCount(int paramCount, String operation, List list) {
        if (list.size() != paramCount)
            ExceptionThrowers.throwIllegalArgument(paramCount, list.size(), operation, " operation requires ", " parameters found ");
    }

    /**
     * Same as the exact check but accepts any size at or above paramMinCount: with paramMinCount
     * 2, sizes 2, 3 or more pass, and 0 or 1 fail.
     */
    public static void checkMinParamCount(int paramMinCount, String operation, List list) {
        if (list.size() < paramMinCount)
            ExceptionThrowers.throwIllegalArgument(paramMinCount, list.size(), operation, " operation requires at least ", " parameters found ");
    }

    /**
     * Upper-bound counterpart. Its parameters put the operation name first and take an ArrayList
     * rather than a List, so call sites cannot swap arguments freely between the three checks.
     * With paramMaxCount 3, a size of 4 fails and sizes 0 to 3 pass.
     */
    public static void checkMaxParamCount(String operation, int paramMaxCount, ArrayList args) {
        if (args.size() > paramMaxCount)
            ExceptionThrowers.throwIllegalArgument(paramMaxCount, args.size(), operation, " operation requires at most ", " parameters found ");
    }

    /**
     * True only for a whole number at or above zero. Examples: 3.0 gives true, 3.5 fails the floor
     * comparison, -1.0 fails the sign test, NaN is rejected first, and null gives false without
     * calling asNumber.
     */
    public static boolean isNonNegativeInteger(JsValue jsValue) {
        if (jsValue != null) {
            // asNumber returns a boxed Double, so its isNaN and equals methods are used below
            // rather than primitive operators.
            Double asNumber = jsValue.asNumber();
            if (asNumber.isNaN())
                return false;
            // Double.equals compares exact values, so 2.0 matches floor(2.0) while 2.5 does not.
            // -0.0 passes as well, since -0.0 >= 0 is true and floor(-0.0) is -0.0.
            if (asNumber >= 0D && asNumber.equals(Math.floor(asNumber)))
                return true;
            return false;
        } else
            return false;

    }

    /**
     * Parses a decimal string and looks the number up in CommandId. A non-numeric string such as
     * "abc" throws NumberFormatException from Integer.parseInt before any lookup, and nothing here
     * catches it.
     */
    public static CommandId toCommandId(String command_id) {
        CommandId tl = null;
        // The non-empty test keeps parseInt from seeing an empty string; null or empty input skips
        // parsing, leaves tl null, and goes to Checks.fail.
        if (command_id != null && !command_id.isEmpty()) {
            int commandId = Integer.parseInt(command_id);
            tl = CommandId.fromValue(commandId);
        }

        // A number that fromValue does not map also leaves tl null and reaches the same failure
        // branch as empty input.
        if (tl != null)
            return tl;
        else {
            Checks.fail(Utils.concatTwo("Unsupported commandId ", command_id));
        }
        // Reached only if Checks.fail returns instead of throwing.
        return null;
    }

    /**
     * Requires the same runtime class first, so a JsNumber never equals a JsString even if they
     * print alike. Strings and booleans compare by content. Any class not handled below is equal
     * only to the very same instance. Both arguments must be non-null, because getClass is called
     * on each.
     */
    public static boolean isSameValue(JsValue jsValue, JsValue jsValue2) {
        if (jsValue.getClass().equals(jsValue2.getClass())) {
            // JsNull and UndefinedValue carry no data, so any two instances of one of these
            // classes count as the same value.
            if ((jsValue instanceof JsNull || jsValue instanceof UndefinedValue))
                return true;
            if (jsValue instanceof JsNumber) {
                // Both operands are tested because Double.equals reports two NaNs as equal, so
                // without this test NaN would match NaN. Double.equals still tells 0.0 from -0.0,
                // so those two give false.
                if ((!Double.isNaN(jsValue.asNumber())) && (!Double.isNaN(jsValue2.asNumber())))
                    return jsValue.asNumber().equals(jsValue2.asNumber());
                else {
                    return false;
                }
            }
            if (jsValue instanceof JsString) {
                // Content comparison, so two separate JsString objects holding the same text are
                // the same value.
                return jsValue.asString().equals(jsValue2.asString());
            } else if (jsValue instanceof JsBoolean) {
                return jsValue.asBoolean().equals(jsValue2.asBoolean());
            }
            //this is the last case, checking the identity(same object)
            return jsValue == jsValue2;
        } else
            return false;

    }

    /**
     * Converts a double to a 32-bit int by truncating toward zero and wrapping into the int range.
     * NaN, both infinities and both zeros give 0.
     */
    public static int toInt32(double d) {
        // Compared with == below, which is true for both 0.0 and -0.0, so negative zero also
        // returns 0.
        double dVal = 0.0;

        if (Double.isNaN(d) || Double.isInfinite(d) || (d == dVal)) {
            return 0;
        }

        // The sign is split off so that floor works on the magnitude, which makes the truncation
        // go toward zero: -1.7 becomes -1, not -2. Java's % keeps the sign of the dividend, so
        // negative inputs give a remainder between -2^32 and 0.
        int sign = ((d > 0D) ? 1 : -1);
        // truncated value modulo 2^32
        double res = sign * (Math.floor(Math.abs(d))) % 4.294967296E9;
        // Casting through long keeps the low 32 bits, whereas a direct (int) cast of a double
        // would clamp at Integer.MAX_VALUE. Example: 3e9 is unchanged by the modulo, (long) gives
        // 3000000000, and (int) wraps it to -1294967296. -3e9 gives 1294967296, and 4294967297.5
        // truncates to 4294967297, which the modulo turns into 1.
        return (int) (long) res;
    }

    /**
     * Truncates toward zero but keeps the result a double, with no 32-bit wrapping. NaN becomes 0,
     * and infinities and zeros come back unchanged, so -0.0 keeps its sign. Examples: 2.9 gives
     * 2.0, and -2.9 gives -2.0.
     */
    public static double toInteger(double integer) {
        if (Double.isNaN(integer))
            return 0D;
        if (Double.isInfinite(integer) || integer == -0.0 || integer == +0.0)
            return integer;
        // Because the sign is applied after flooring the magnitude, -0.5 becomes -1 times 0.0,
        // which is -0.0 rather than 0.0.
        int sign = ((integer > 0D) ? 1 : -1);
        return sign * (Math.floor(Math.abs(integer)));
    }

    /**
     * Recursively maps a JsValue to plain Java. A value equal to UNDEFINED_VALUE becomes null, and
     * one equal to EMPTY_VALUE becomes an empty string. A JsObject becomes a HashMap and a JsArray
     * an ArrayList. Anything else becomes a Double when its numeric form is not NaN, or its string
     * form otherwise.
     */
    public static Object toJavaObject(JsValue jsValue) {
        // These two equality checks run before the instanceof tests, so the shared constants are
        // handled whatever their class. The null returned for undefined is what lets the array and
        // map code drop such members.
        if(JsValue.UNDEFINED_VALUE.equals(jsValue)) return null;
        if(JsValue.EMPTY_VALUE.equals(jsValue)) return "";
        if (jsValue instanceof JsObject) {
            return toJavaMap((JsObject) jsValue);
        } else if (jsValue instanceof JsArray) {
            // Elements that convert to null are skipped rather than stored, so positions shift: an
            // array of 1, undefined, 2 becomes a two-element list.
            List<Object> converted = new ArrayList<>();
            JsArray ja = (JsArray) jsValue;
            // ja.length() is read again on each pass, so the loop follows the array's current
            // length.
            for (int c = 0; c < ja.length(); c++) {
                if(!(c < ja.length())){
                    String len = String.valueOf(c);
                    StringBuilder sb = new StringBuilder(21 + len.length());
                    ErrorReporter.report(ComposeUtilKt.appendIntTo(c, "Out of bounds index: ", sb));
                    return null;
                }
                // Each element goes through the full conversion, so nested arrays and objects
                // become nested lists and maps.
                Object v = toJavaObject(ja.getElement(c));
                if(v != null) converted.add(v);
            }
            // The list holds only the non-null converted elements, in array order.
            return converted;
        }else {
            // The numeric test runs first, so a value whose asNumber is not NaN comes back as that
            // Double even if it is not a JsNumber. Only values whose numeric form is NaN fall back
            // to asString.
            if(!jsValue.asNumber().isNaN())
                return jsValue.asNumber();
            return jsValue.asString();
        }
    }

    /**
     * Converts each property through toJavaObject and leaves out those that come back null, so
     * undefined properties are absent rather than mapped to null. The keys come from the
     * properties field, while the values are fetched through getProperty. The returned HashMap has
     * no defined key order.
     */
    public static HashMap toJavaMap(JsObject jsObject) {
        HashMap<String, Object> outputMap
            = new HashMap<String, Object>();
        HashMap<String, JsValue> inputMap = jsObject.properties;
        // The keys are copied into a new list before the loop, so the loop does not walk the live
        // key set of properties while getProperty runs for each key.
        for (String key : new ArrayList<String>(inputMap.keySet())) {
            Object converted = toJavaObject(jsObject.getProperty(key));
            if(converted != null)
                outputMap.put(key, converted);
        }
        return outputMap;
    }


    /**
     * Adds one to the runtime.counter variable and writes the result back as a JsNumber, or calls
     * Checks.limitExceeded once the new count would pass 1,000,000. Example: a stored 999999
     * becomes 1000000 and is saved. The next call computes 1000001 and goes to limitExceeded
     * without saving, so the count stays at 1000000 and each later call exceeds again.
     */
    public static void incrementRuntimeCounter(LocationComponentState variableManager) {
        // Adding 1L unboxes the Double and yields a double, which toInt32 truncates: a stored 2.5
        // becomes 3. A stored NaN gives NaN plus one, which toInt32 turns into 0, so the counter
        // is saved as 0.
        int count = toInt32(variableManager.getVariable("runtime.counter").asNumber() + 1L);
        if (count <= 1000000)
            variableManager.setVariable("runtime.counter", new JsNumber((double) count));
        else
            Checks.limitExceeded("Instructions allowed exceeded");

    }

    /**
     * Maps stored ints 0 to 4 to NetworkType constants on every API level. 5 maps to
     * TEMPORARILY_UNMETERED only when SDK_INT is at least 30, and on older devices 5 falls through
     * to the failure like any unknown value. If Checks.fail returns, the result is null.
     */
    public static NetworkType toNetworkType(int n) {
        switch (n) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
        }
        // The inner switch is reached only for ints that 0 to 4 did not match, and only on API
        // level 30 or higher.
        if(Build.VERSION.SDK_INT >= 30)
            switch (n) {
                case 5:
                    return NetworkType.TEMPORARILY_UNMETERED;
            }
        // Reached for any other int, such as -1 or 6, and for 5 below API level 30.
        Checks.fail(ComposeUtilKt.insertInt(n, "Could not convert ", " to NetworkType"));
        return null;
    }

    /**
     * Inverse of toWorkState: the six states map to 0 through 5 in the same order, so a value
     * written here reads back as the same state. A null state throws NullPointerException at the
     * switch, as switching on a null enum does. The default covers only a constant that has no
     * case here, which is reported through Verifiers.
     */
    public static int workStateToInt(WorkState state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                Verifiers.reportConversionError(state, " to int", "Could not convert ");
                // Returns 0, the same code as ENQUEUED, if the report returns, so such a state
                // would read back as ENQUEUED.
                return 0;
        }
    }

    /**
     * Any int outside 0 to 5, such as 6 or -1, goes to Checks.fail and then to null. The numbering
     * must stay in step with workStateToInt.
     */
    public static WorkState toWorkState(int n) {
        switch (n) {
            case 0:
                return WorkState.ENQUEUED;
            case 1:
                return WorkState.RUNNING;
            case 2:
                return WorkState.SUCCEEDED;
            case 3:
                return WorkState.FAILED;
            case 4:
                return WorkState.BLOCKED;
            case 5:
                return WorkState.CANCELLED;
        }
        Checks.fail(ComposeUtilKt.insertInt(n, "Could not convert ", " to State"));
        return null;
    }

    /**
     * Maps 0 to EXPONENTIAL and 1 to LINEAR of InterpolationType. Any other int goes to
     * Checks.fail, and null is returned if that call returns.
     */
    public static InterpolationType toBackoffPolicy(int backoffPolicyInteger) {
        switch (backoffPolicyInteger) {
            case 0:
                return InterpolationType.EXPONENTIAL;
            case 1:
                return InterpolationType.LINEAR;
            default:
                Checks.fail(
                    ComposeUtilKt.insertInt(backoffPolicyInteger, "Could not convert ", " to BackoffPolicy"));
                return null;
        }
    }

    /**
     * Maps 0 to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST of WorkManager's
     * OutOfQuotaPolicy. Other ints go to Checks.fail and give null if that call returns.
     */
    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int n) {
        switch (n) {
            case 0:
                return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            case 1:
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            default:
                Checks.fail(ComposeUtilKt.insertInt(n, "Could not convert ", " to OutOfQuotaPolicy"));
                return null;
        }
    }
}
