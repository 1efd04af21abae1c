/*
 * Reads the direct item children of the current XML element. Each item yields an optional
 * dimension (pixels or fraction) and a state set from its boolean attributes, stored as a
 * SizeChange in the parallel stateSpecs and stateValues arrays. The first item, or an item with no
 * states, becomes defaultValue. stateSpecs and stateValues must be non-null before inflate, since
 * growth copies from them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListInflater {
   public int size;
   public SizeChange defaultValue;
   public int[][] stateSpecs;
   public SizeChange[] stateValues;

   public final void inflate(final Context context, final XmlResourceParser parser, final AttributeSet attrs, final Resources.Theme theme) throws IOException, XmlPullParserException {
      // Depth of the direct children; deeper items are ignored.
      final int start = parser.getDepth() + 1;

      while (true) {
         int type = parser.next();
         // XmlPullParser END_DOCUMENT (1) or the END_TAG (3) that closes the enclosing element
         // stops the loop.
         if (type == 1) {
            break;
         }

         int depth = parser.getDepth();
         if (depth < start && type == 3) {
            break;
         }

         // Only START_TAG (2) items at child depth are read.
         if (type == 2 && depth <= start && parser.getName().equals("item")) {
            TypedArray a;
            final Resources r = context.getResources();
            final int[] attrsLabel = ResourceStyleables.attrsLabel;
            // Without a theme, attributes are read unthemed, so theme references are not resolved.
            if (theme == null) {
               a = r.obtainAttributes(attrs, attrsLabel);
            } else {
               a = theme.obtainStyledAttributes(attrs, attrsLabel, 0, 0);
            }
            final TypedValue value = a.peekValue(0);
            DimensionValue size = null;
            if (value != null) {
               // TYPE_DIMENSION (5) becomes whole pixels and TYPE_FRACTION (6) a fraction of 1, so
               // 50% gives 0.5. Any other type leaves size null.
               if (value.type == 5) {
                  size = new DimensionValue(DimensionUnit.PIXELS, TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
               } else if (value.type == 6) {
                  size = new DimensionValue(DimensionUnit.PERCENT, value.getFraction(1.f, 1.f));
               }
            }
            a.recycle();

            final int attrCount = attrs.getAttributeCount();
            int[] states = new int[attrCount];
            int stateCount = 0;
            for (int i = 0; i < attrCount; i++) {
               final int stateResId = attrs.getAttributeNameResource(i);
               // Every attribute except id 2130970438 adds a state: a true value stores the id and
               // a false value stores its negative.
               if (stateResId != 2130970438) {
                  final boolean stateResource = attrs.getAttributeBooleanValue(i, false);
                  states[stateCount++] = stateResource ? stateResId : -stateResId;
               }
            }
            // Cuts the array down to the states actually filled in.
            states = StateSet.trimStateSet(states, stateCount);

            SizeChange foreground = new SizeChange(20, false);
            foreground.dimension = size;

            int oldSize = this.size;
            // An item with no state qualifiers becomes the default, and the first item always
            // does; a later stateless item replaces it.
            if (oldSize == 0 || states.length == 0) {
               this.defaultValue = foreground;
            }

            // When full, both arrays grow by 10 slots together so that an index refers to the same
            // entry in each.
            if (oldSize >= this.stateSpecs.length) {
               int newSize = oldSize + 10;

               int[][] nss = new int[newSize][];
               System.arraycopy(this.stateSpecs, 0, nss, 0, oldSize);
               this.stateSpecs = nss;

               SizeChange[] nsv = new SizeChange[newSize];
               System.arraycopy(this.stateValues, 0, nsv, 0, oldSize);
               this.stateValues = nsv;
            }
            int index = this.size;
            this.stateSpecs[index] = states;
            this.stateValues[index] = foreground;
            this.size = index + 1;
         }
      }
   }
}
