/*
 * Reads one text document object from JSON into a Lottie DocumentData. Each key is matched by its
 * position in FIELD_NAMES and stored in a local, and keys that never appear keep their defaults.
 * Once the object closes, all the locals are copied into a new DocumentData, with box position and
 * size scaled by compositionScale.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.DocumentData.Justification;

/**
 * Json parser for text.
 */
public final class TextDocumentParser implements JsonValueParser {
    public static final TextDocumentParser INSTANCE = new TextDocumentParser();
    /**
     * Order matters: selectName returns a key's position in this list and the switch uses those
     * positions, so inserting a name shifts every later case.
     */
    public static final PropertyKey FIELD_NAMES =
            PropertyKey.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override public Object parse(JsonValueReader reader, float compositionScale) throws LoadException {
        String text = null;
        String fontName = null;
        float fontSize = 0f;
        // Defaults for absent keys are null text and font, zero sizes and colors, CENTER
        // justification and strokeOverFill set to true.
        Justification justification = Justification.CENTER;
        int tracking = 0;
        float lineHeight = 0f;
        float baselineShift = 0f;
        int fillColor = 0;
        int strokeColor = 0;
        float strokeWidth = 0f;
        boolean strokeOverFill = true;
        PointF boxPosition = null;
        PointF boxSize = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontName = reader.nextString();
                    break;
                case 2:
                    fontSize = (float) reader.nextDouble();
                    break;
                case 3:
                    int justificationInt = reader.nextInt();
                    // Only values from 0 up to CENTER's ordinal index the enum; a negative or
                    // larger number, e.g. 7, falls back to CENTER.
                    justification =
                            justificationInt <= Justification.CENTER.ordinal() && justificationInt >= 0
                                    ? Justification.values()[justificationInt]
                                    : Justification.CENTER;
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = JsonValues.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonValues.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    // Reads a two-number array, e.g. [100, 50] with compositionScale 2 gives (200,
                    // 100); the box size below is read the same way.
                    reader.beginArray();
                    boxPosition =
                            new PointF(
                                    (float) reader.nextDouble() * compositionScale,
                                    (float) reader.nextDouble() * compositionScale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    boxSize =
                            new PointF(
                                    (float) reader.nextDouble() * compositionScale,
                                    (float) reader.nextDouble() * compositionScale);
                    reader.endArray();
                    break;
                default:
                    // An unknown key is skipped along with its value, so the loop can go on to the
                    // next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Closes the object opened above before the result is built, leaving the reader just after
        // it.
        reader.endObject();

        DocumentData where = new DocumentData();
        where.text = text;
        where.fontName = fontName;
        where.size = fontSize;
        where.justification = justification;
        where.tracking = tracking;
        where.lineHeight = lineHeight;
        where.baselineShift = baselineShift;
        where.color = fillColor;
        where.strokeColor = strokeColor;
        where.strokeWidth = strokeWidth;
        where.strokeOverFill = strokeOverFill;
        where.boxPosition = boxPosition;
        where.boxSize = boxSize;
        return where;
    }
}
