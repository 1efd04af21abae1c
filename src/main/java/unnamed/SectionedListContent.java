/*
 * Builds the content of a sectioned lazy list when invoked with its list scope. Each section is a
 * Pair of an optional header string resource id and its items. A header item is added when the id
 * is present, followed by an items block whose keys, spans, types and row content come from helper
 * objects. The row content carries every constructor field. After the sections, three fixed items
 * follow: a header block, one built from the context, and a footer block.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.List;

public final class SectionedListContent implements Function1 {
    public final List sections;
    public final int columnCount;
    public final ReorderableGrid palette;
    public final String label;
    public final PreferenceStore resources;
    public final String subtitle;
    public final HapticFeedbackHandler layout;
    public final float elevation;
    public final boolean enabled;
    public final SunMapViewModel shape;
    public final Context context;
    public final NavController textStyle;
    public final float startPadding;
    public final float endPadding;
    public final long tintColor;
    public final MutableState selectedIndex;

    public SectionedListContent(List sections, int columnCount, ReorderableGrid palette, String label,
                                PreferenceStore resources, String subtitle, HapticFeedbackHandler layout,
                                float elevation, boolean enabled, SunMapViewModel shape, Context context,
                                NavController textStyle, float startPadding, float endPadding, long tintColor, MutableState selectedIndex) {
        this.sections = sections;
        this.columnCount = columnCount;
        this.palette = palette;
        this.label = label;
        this.resources = resources;
        this.subtitle = subtitle;
        this.layout = layout;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.context = context;
        this.textStyle = textStyle;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.tintColor = tintColor;
        this.selectedIndex = selectedIndex;

    }

    @Override
    public final Object invoke(Object o) {
        ListScope ls = (ListScope) o;
        // getClass makes a null scope throw NullPointerException before any item is added.
        ls.getClass();

        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            Pair sectionData = (Pair) it.next();
            Integer headerResId = (Integer) sectionData.getFirst();
            List sectionItems = (List) sectionData.getSecond();
            // A null header id means the section gets no heading row. Otherwise the key is
            // "heading_" plus the id, so id 42 gives "heading_42".
            if (headerResId != null) {
                String headerKeyText = "heading_" + headerResId;
                ContentBlock headerKey = new ContentBlock(26);
                ComposeLambda headerContent = new ComposeLambda(16, headerResId);
                ListScope.item(ls, headerKeyText, headerKey,
                        new ld1(headerContent, 532167071, true), 4);
            }
            ContentBlock itemKeys = new ContentBlock(27);
            TileColumnSpec spanProvider = new TileColumnSpec((byte) 0, this.columnCount, 1);
            final int globalOffset = sectionItems.size();
            final List<?> capturedFlags = sectionItems;
            ItemsBlock keyFactory = new ItemsBlock(itemKeys, capturedFlags);
            // The key, span and type helpers all capture the same section item list, so they read
            // the same positions.
            SpanBlock spanBlock = new SpanBlock(11, spanProvider, capturedFlags);

            final List<?> memoizedContent = sectionItems;

            ItemsBlock typeFactory = new ItemsBlock(memoizedContent, 7);

            final ReorderableGrid _palette = palette;
            final List _entries = sectionItems;
            final List _sections = sections;
            final PreferenceStore _resources = resources;
            final String _subtitle = subtitle;
            final HapticFeedbackHandler _layout = layout;
            final float _elevation = elevation;
            final boolean _enabled = enabled;
            final SunMapViewModel _shape = shape;
            final Context _context = context;
            final NavController _textStyle = textStyle;
            final float _startPadding = startPadding;
            final float _endPadding = endPadding;
            final long _tintColor = tintColor;
            final MutableState _selectedIndex = selectedIndex;

            // Every section's content gets the same shared settings and selection state, together
            // with this section's items and the whole section list.
            SectionContent sectionContent = new SectionContent(memoizedContent, _palette,
                    _entries, label, _sections, _resources, _subtitle, _layout, _elevation,
                    _enabled, _shape, _context, _textStyle,
                    _startPadding, _endPadding, _tintColor, _selectedIndex);

            ld1 itemContent = new ld1(sectionContent, -1117249557, true);

            ls.items.add(globalOffset, new ItemRenderer(keyFactory, spanBlock, typeFactory, itemContent));
            ls.done = true;
        }

        // The three trailing items come after all sections and are added without a key.
        ListScope.item(ls, null, new ContentBlock(28), ContinuationUtil.HEADER_CONTENT, 5);

        ContentBlock contextKey = new ContentBlock(29);
        ComposeLambda contextContent = new ComposeLambda(17, context);
        ListScope.item(ls, null, contextKey, new ld1(contextContent, 783014000, true), 5);

        ListScope.item(ls, null, new ContentBlock(24), ContinuationUtil.FOOTER_CONTENT, 5);

        return Unit.INSTANCE;
    }

}
