/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves to the first start tag
 * and hands the parser to createFromXmlInner. That method walks each direct item child and
 * resolves its color, following a referenced resource, which may itself be a selector parsed
 * recursively. It then applies an alpha multiplier and an optional L* tone target, and turns the
 * item's remaining attributes into a signed state spec. Colors and specs are kept in parallel
 * growable arrays indexed by item order and trimmed to size at the end, and one TypedValue per
 * thread is reused for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.mapbox.maps.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, created on first use in createFromXmlInner and reused by
     * every later lookup on that thread, including nested recursive calls. This is sound because
     * each use reads the type right after getValue, before a nested parse can overwrite it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache;

    static {
        typedValueCache = new ThreadLocal<TypedValue>();
    }

    /**
     * Advances past every event until a start tag (event 2) or end of document (event 1). A
     * document with no start tag throws; otherwise parsing continues at the root tag. The
     * attribute set is bound to the parser, so it always reflects the tag the parser currently
     * sits on.
     */
    public static ColorStateList createFromXml(final Resources resources, final XmlResourceParser xmlResourceParser, final Resources.Theme theme) throws IOException, XmlPullParserException {
        final AttributeSet attrs = Xml.asAttributeSet((XmlPullParser) xmlResourceParser);
        int next;
        do {
            next = xmlResourceParser.next();
        }
        while (next != 2 && next != 1);
        if (next == 2) {
            return createFromXmlInner(resources, xmlResourceParser, attrs, theme);
        }
        throw new XmlPullParserException("No start tag found");
    }

    /**
     * Requires the parser to be on the root tag and that tag to be selector, otherwise it throws
     * with the parser position. Entries keep the item order of the XML, which matters because a
     * ColorStateList lookup returns the first spec that matches.
     */
    public static ColorStateList createFromXmlInner(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        // Parallel arrays start with room for 20 items; stateSpecs[i] always pairs with colors[i].
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        final String name = xmlPullParser.getName();
        if (!name.equals("selector")) {
            final StringBuilder sb = new StringBuilder();
            sb.append(xmlPullParser.getPositionDescription());
            sb.append(": invalid color state list tag ");
            sb.append(name);
            throw new XmlPullParserException(sb.toString());
        }
        final int depth = xmlPullParser.getDepth();
        // Only item tags exactly one level below the selector are read; deeper tags are skipped.
        final int innerDepth = depth + 1;
        int listSize = 0;
        while (true) {
            // The loop ends at end of document or at an end tag shallower than item depth, which
            // is the selector's own closing tag.
            final int next = xmlPullParser.next();
            if (next == 1) {
                break;
            }
            final int currentDepth = xmlPullParser.getDepth();
            if (currentDepth < innerDepth && next == 3) {
                break;
            }
            // Text, end tags and other events inside the selector are ignored.
            if (next != 2) {
                continue;
            }
            if (currentDepth > innerDepth) {
                continue;
            }
            if (!xmlPullParser.getName().equals("item")) {
                continue;
            }
            // By how they are read below, index 0 is the color or a reference to it, indices 1 and
            // 3 are alpha multipliers, and indices 2 and 4 are L* values.
            final int[] styleable_ColorStateListItem = StyleableAttrs.attrs;
            TypedArray typedArray;
            // Without a theme the attributes are read through Resources alone; with one, theme
            // attribute references can resolve.
            if (theme == null) {
                typedArray = resources.obtainAttributes(set, styleable_ColorStateListItem);
            }
            else {
                typedArray = theme.obtainStyledAttributes(set, styleable_ColorStateListItem, 0, 0);
            }
            // -1 marks an item whose color attribute is not a resource reference.
            final int resourceId = typedArray.getResourceId(0, -1);
            int defaultColor;
            if (resourceId != -1) {
                final ThreadLocal<TypedValue> typedValueCache = ColorStateListInflater.typedValueCache;
                TypedValue value;
                if ((value = typedValueCache.get()) == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                resources.getValue(resourceId, value, true);
                // Types 28 to 31 are TypedValue's color-int range, so the reference is a plain
                // color. Any other type is parsed as a nested color state list XML, and its
                // default color is taken.
                if (value.type >= 28 && value.type <= 31) {
                    defaultColor = typedArray.getColor(0, -65281);
                }
                else {
                    try {
                        defaultColor = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                    }
                    catch (final Exception ex) {
                        // Any failure in the nested parse, including a resource that is not XML,
                        // falls back to reading the attribute as a plain color.
                        defaultColor = typedArray.getColor(0, -65281);
                    }
                }
            }
            else {
                // A literal color is read directly; a missing attribute yields the fixed fallback
                // value.
                defaultColor = typedArray.getColor(0, -65281);
            }
            float alphaMod;
            // Index 1 takes priority over index 3. With neither set, alphaMod stays 1, so alpha is
            // left unchanged unless an L* is also given.
            if (typedArray.hasValue(1)) {
                alphaMod = typedArray.getFloat(1, 1.0f);
            }
            else if (typedArray.hasValue(3)) {
                alphaMod = typedArray.getFloat(3, 1.0f);
            }
            else {
                alphaMod = 1.0f;
            }
            float lStar;
            // Index 2 is consulted only on API 31 and up. Otherwise, or when index 2 is absent,
            // index 4 is read, and -1 means no L*.
            if (Build.VERSION.SDK_INT >= 31 && typedArray.hasValue(2)) {
                lStar = typedArray.getFloat(2, -1.0f);
            }
            else {
                lStar = typedArray.getFloat(4, -1.0f);
            }
            // Recycled before the state loop, which reads only the raw attribute set.
            typedArray.recycle();
            // Each attribute not among the four excluded ids becomes one state entry: its id if
            // its boolean value is true, and the negated id if false. For example, an attribute
            // with id 100 and value false gives -100, so the item matches only when that state is
            // absent.
            final int attributeCount = set.getAttributeCount();
            final int[] stateSpec = new int[attributeCount];
            int stateCount = 0;
            for (int i = 0; i < attributeCount; ++i) {
                final int attributeNameResource = set.getAttributeNameResource(i);
                if (attributeNameResource != 16843173 && attributeNameResource != 16843551 && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                    final int nextCount = stateCount + 1;
                    int stateValue;
                    if (set.getAttributeBooleanValue(i, false)) {
                        stateValue = attributeNameResource;
                    }
                    else {
                        stateValue = -attributeNameResource;
                    }
                    stateSpec[stateCount] = stateValue;
                    stateCount = nextCount;
                }
            }
            // Cuts the spec to the stateCount entries written. An item with no state attributes
            // gets an empty spec, which matches any state.
            final int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
            // Out-of-range values, including the -1 default, mean no tone change.
            final boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
            if (alphaMod != 1.0f || hasLStar) {
                // Alpha comes from the base color and is applied after any L* adjustment
                final int alpha = NumberUtils.clampInt((int)(Color.alpha(defaultColor) * alphaMod + 0.5f), 0, 255);
                if (hasLStar) {
                    final CamColor baseCam = CamColor.fromInt(defaultColor);
                    final float hue = baseCam.hue;
                    final float chroma = baseCam.chroma;
                    final WhitePoint d65 = WhitePoint.D65;
                    // Near-gray colors (chroma under 1) and tones that round to 0 or 100 skip the
                    // search and become the gray of that tone.
                    if (chroma >= 1.0 && Math.round(lStar) > 0.0 && Math.round(lStar) < 100.0) {
                        float hueDegrees;
                        // Hue is clamped to 0..360 before building candidates.
                        if (hue < 0.0f) {
                            hueDegrees = 0.0f;
                        }
                        else {
                            hueDegrees = Math.min(360.0f, hue);
                        }
                        float highChroma = chroma;
                        float testChroma = chroma;
                        CamColor bestCam = null;
                        float lowChroma = 0.0f;
                        // On the first pass the full base chroma is tried; a hit there keeps the
                        // original chroma and ends the search at once.
                        int firstPass = 1;
                        // Binary search over chroma; each step binary-searches J for a color with the requested tone
                        while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                            float bestToneDelta = 1000.0f;
                            float lowJ = 0.0f;
                            float highJ = 100.0f;
                            CamColor roundCam = null;
                            float bestDeltaE = bestToneDelta;
                            // Bisects J between 0 and 100 until the range is within 0.01. roundCam
                            // carries the last accepted candidate of this pass, or null if none
                            // was accepted.
                            while (Math.abs(highJ - lowJ) > 0.01f) {
                                final float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                final CamColor candidate = CamColor.fromJch(midJ, testChroma, hueDegrees);
                                final int candidateColor = candidate.toInt(WhitePoint.D65);
                                final float linearRed = ColorPalette.linearizeChannel(Color.red(candidateColor));
                                final float linearGreen = ColorPalette.linearizeChannel(Color.green(candidateColor));
                                final float linearBlue = ColorPalette.linearizeChannel(Color.blue(candidateColor));
                                final float[] yRow = ColorPalette.sRgbToXyz[1];
                                // Relative luminance from the linearized channels, using the Y row
                                // of the sRGB-to-XYZ matrix and scaled by 1/100.
                                final float luminance = (linearRed * yRow[0] + linearGreen * yRow[1] + linearBlue * yRow[2]) / 100.0f;
                                float tone;
                                // CIE L* from luminance, linear below the threshold and cube-root
                                // above it; the result is this candidate's tone.
                                if (luminance <= 0.008856452f) {
                                    tone = 903.2963f * luminance;
                                }
                                else {
                                    tone = (float)Math.cbrt(luminance) * 116.0f - 16.0f;
                                }
                                final float toneDelta = Math.abs(lStar - tone);
                                CamColor match;
                                // A candidate is accepted only if its tone is within 0.2 of the
                                // target and, after round-tripping through an int color, it stays
                                // within a distance of 1 of the same J and chroma at the requested
                                // hue. Otherwise match keeps the previous candidate.
                                if (toneDelta < 0.2f) {
                                    match = CamColor.fromInt(candidateColor);
                                    final CamColor reference = CamColor.fromJch(match.lightness, match.chroma, hueDegrees);
                                    final float jstar = match.jstar;
                                    final float refJstar = reference.jstar;
                                    final float astar = match.astar;
                                    final float refAstar = reference.astar;
                                    final float bstar = match.bstar;
                                    final float refBstar = reference.bstar;
                                    final float deltaJ = jstar - refJstar;
                                    final float deltaA = astar - refAstar;
                                    final float deltaB = bstar - refBstar;
                                    final float deltaE = (float)(Math.pow(Math.sqrt(deltaA * deltaA + deltaJ * deltaJ + deltaB * deltaB), 0.63) * 1.41);
                                    if (deltaE > 1.0f) {
                                        match = roundCam;
                                    }
                                    else {
                                        bestDeltaE = deltaE;
                                        bestToneDelta = toneDelta;
                                    }
                                }
                                else {
                                    match = roundCam;
                                }
                                // An accepted candidate with exactly zero tone and distance error
                                // ends the pass early.
                                if (bestToneDelta == 0.0f && bestDeltaE == 0.0f) {
                                    roundCam = match;
                                    break;
                                }
                                // A tone below the target means J must rise, so the lower bound
                                // moves up; otherwise the upper bound comes down.
                                if (tone < lStar) {
                                    lowJ = midJ;
                                    roundCam = match;
                                }
                                else {
                                    highJ = midJ;
                                    roundCam = match;
                                }
                            }
                            // If the full-chroma pass fails, chroma is bisected between 0 and the
                            // base chroma. A miss lowers the upper bound, and a hit raises the
                            // lower bound and is recorded as best. For example, with base chroma
                            // 40 the next try is 20, then 30 after a hit or 10 after a miss.
                            if (firstPass != 0) {
                                if (roundCam != null) {
                                    bestCam = roundCam;
                                    defaultColor = roundCam.toInt(d65);
                                    break;
                                }
                                testChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                firstPass = 0;
                            }
                            else if (roundCam == null) {
                                highChroma = testChroma;
                                testChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                            }
                            else {
                                bestCam = roundCam;
                                lowChroma = testChroma;
                                testChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                            }
                        }
                        // If no chroma reached the tone, the result falls back to the gray of that
                        // tone.
                        if (bestCam == null) {
                            defaultColor = ColorPalette.grayFromTone(lStar);
                        }
                        else {
                            defaultColor = bestCam.toInt(d65);
                        }
                    }
                    else {
                        defaultColor = ColorPalette.grayFromTone(lStar);
                    }
                }
                // Keeps the RGB of the color, tone-adjusted or not, and replaces its alpha with
                // the computed value.
                defaultColor = (alpha << 24 | (defaultColor & 0xFFFFFF));
            }
            final int newSize = listSize + 1;
            // When full, capacity becomes 8 if there are fewer than 5 items and otherwise double
            // the current count. Starting from 20, the first growth happens at listSize 20 and
            // gives 40.
            if (newSize > colors.length) {
                int newCapacity = 8;
                if (listSize > 4) {
                    newCapacity = listSize * 2;
                }
                final int[] grownColors = new int[newCapacity];
                System.arraycopy(colors, 0, grownColors, 0, listSize);
                colors = grownColors;
            }
            colors[listSize] = defaultColor;
            if (newSize > stateSpecs.length) {
                int specCapacity = 8;
                if (listSize > 4) {
                    specCapacity = listSize * 2;
                }
                // Array.newInstance with component type int[] yields an int[][] of the new size.
                final int[][] grownSpecs = (int[][])Array.newInstance(stateSpecs.getClass().getComponentType(), specCapacity);
                System.arraycopy(stateSpecs, 0, grownSpecs, 0, listSize);
                stateSpecs = grownSpecs;
            }
            stateSpecs[listSize] = trimStateSet;
            listSize = newSize;
        }
        // Copies out exactly listSize entries, so a selector with no items yields an empty list.
        final int[] colorArray = new int[listSize];
        final int[][] specArray = new int[listSize][];
        System.arraycopy(colors, 0, colorArray, 0, listSize);
        System.arraycopy(stateSpecs, 0, specArray, 0, listSize);
        return new ColorStateList(specArray, colorArray);
    }
}
