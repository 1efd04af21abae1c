/*
 * Composable lambda that lays out a scrollable list from the many states and callbacks it
 * captures. When invoked and not skipping, it builds a full-width padded modifier attached to
 * scope and a spaced arrangement. It then remembers a SunListContent built from 26 of its fields
 * and passes it, with navController, to ScrollableList.render. That content is recreated only on
 * first composition or when one of 18 tracked inputs changes.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

public final class SunScreenContent
         implements Function2 {
        /**
         * Used only to attach the list's modifier; not passed into the remembered content.
         */
        public final ScopeHolder scope;
        /**
         * A LazyListState, passed straight to ScrollableList.render and never compared for
         * changes.
         */
        public final androidx.compose.foundation.lazy.LazyListState navController;
        public final SunFragment fragment;
        public final LocationInfo stateSource;
        public final TabState pagerState;
        public final ClickAction onDismiss;
        public final ClickAction onConfirm;
        public final ListState listState;
        public final MutableState2 selectedItem;
        public final Producer sunData;
        public final boolean isLoading;
        public final ArrayList items;
        public final RecordingState theme;
        public final Context context;
        public final boolean isEnabled;
        public final List entries;
        public final LabelFormatter formatter;
        public final String titleText;
        public final String subtitleText;
        public final ColorPalette colorScheme;
        /**
         * hourState through visibleState go into SunListContent but not into the change check, so
         * a new instance of any of them alone keeps the content already remembered.
         */
        public final MutableState2 hourState;
        public final MutableState2 minuteState;
        public final MutableState2 secondState;
        public final MutableState2 offsetState;
        public final MutableState2 zoomState;
        public final MutableState2 dateState;
        public final MutableState2 timeState;
        public final MutableState2 visibleState;
        
        /**
         * Stores all 28 references as given, with no null checks.
         */
        public SunScreenContent(ScopeHolder scope, androidx.compose.foundation.lazy.LazyListState navController, SunFragment fragment, LocationInfo stateSource, TabState pagerState,
                ClickAction onDismiss, ClickAction onConfirm, ListState listState,
                MutableState2 selectedItem, Producer sunData, boolean isLoading, ArrayList items, RecordingState theme, Context context,
                boolean isEnabled, List entries, LabelFormatter formatter, String titleText, String subtitleText,
                ColorPalette colorScheme, MutableState2 hourState, MutableState2 minuteState,
                MutableState2 secondState, MutableState2 offsetState, MutableState2 zoomState,
                MutableState2 dateState, MutableState2 timeState, MutableState2 visibleState) {
                this.scope = scope;
                this.navController = navController;
                this.fragment = fragment;
                this.stateSource = stateSource;
                this.pagerState = pagerState;
                this.onDismiss = onDismiss;
                this.onConfirm = onConfirm;
                this.listState = listState;
                this.selectedItem = selectedItem;
                this.sunData = sunData;
                this.isLoading = isLoading;
                this.items = items;
                this.theme = theme;
                this.context = context;
                this.isEnabled = isEnabled;
                this.entries = entries;
                this.formatter = formatter;
                this.titleText = titleText;
                this.subtitleText = subtitleText;
                this.colorScheme = colorScheme;
                this.hourState = hourState;
                this.minuteState = minuteState;
                this.secondState = secondState;
                this.offsetState = offsetState;
                this.zoomState = zoomState;
                this.dateState = dateState;
                this.timeState = timeState;
                this.visibleState = visibleState;
        }
        
        /**
         * arg is the Composer and arg1 the changed flags; the result is always NoResult.INSTANCE.
         */
        @Override public final Object invoke(Object arg, Object arg1) {
                final Composer composer;
                composer = (Composer) arg;
                final int any = (Integer) arg1;
                // Skips only when bit 0 is clear, bit 1 is set and the composer allows skipping,
                // as with flags 2; flags 0 or 3 run the body.
                if ((any & 3) != 2 || !composer.getSkipping()) {
                        final Modifier scrollState;
                        // Despite its name, scrollState holds this Modifier: attached to scope,
                        // filling the full width, then passed to applyPadding with 3.9, 0.0 and 2.
                        scrollState = EventHandler.applyPadding(SizeModifiers.fillWidth(ScopeModifiers.attach
                                (ModifierDefaults.NONE, scope, null), 1.0F), 3.9F, 0.0F, 2);
                        final SpacedArrangement dividerThickness;
                        // dividerThickness holds this arrangement, built on Dimensions.spacing,
                        // which ScrollableList.render receives as its fourth argument.
                        dividerThickness = new SpacedArrangement(Dimensions.spacing, true, new HorizontalAligner(4));
                        // The remembered content is rebuilt when any of these inputs changes.
                        boolean invalid;
                        // changedInstance compares by reference and changed by equality, so an
                        // equal new titleText keeps the content while an equal new items list
                        // rebuilds it. The non-short-circuit |= runs every comparison on each
                        // pass, keeping the composer's slots aligned.
                        invalid = composer.changedInstance(fragment);
                        invalid |= composer.changedInstance(stateSource);
                        invalid |= composer.changed(pagerState);
                        invalid |= composer.changed(onDismiss);
                        invalid |= composer.changed(onConfirm);
                        invalid |= composer.changedInstance(listState);
                        invalid |= composer.changed(selectedItem);
                        invalid |= composer.changed(sunData);
                        invalid |= composer.changed(isLoading);
                        invalid |= composer.changedInstance(items);
                        invalid |= composer.changed(theme);
                        invalid |= composer.changedInstance(context);
                        invalid |= composer.changed(isEnabled);
                        invalid |= composer.changedInstance(entries);
                        invalid |= composer.changed(formatter);
                        invalid |= composer.changed(titleText);
                        invalid |= composer.changed(subtitleText);
                        invalid |= composer.changedInstance(colorScheme);
                        Object listContent;
                        listContent = composer.rememberedValue();
                        // EMPTY means the slot was never written, so the first composition always
                        // builds the content.
                        if (invalid || listContent == ComposerDefaults.EMPTY) {
                                // Argument order differs from field order, so it must match the
                                // SunListContent constructor when inputs are added.
                                final SunListContent created = new SunListContent(
                                        isEnabled,
                                        entries,
                                        items,
                                        fragment,
                                        stateSource,
                                        pagerState,
                                        onDismiss,
                                        onConfirm,
                                        listState,
                                        isLoading,
                                        hourState,
                                        minuteState,
                                        secondState,
                                        offsetState,
                                        zoomState,
                                        selectedItem,
                                        sunData,
                                        theme,
                                        context,
                                        dateState,
                                        formatter,
                                        titleText,
                                        subtitleText,
                                        colorScheme,
                                        timeState,
                                        visibleState
                                );
                                composer.updateRememberedValue(created);
                                listContent = created;
                        }
                        
                        // The remembered SunListContent is cast to ClickAction and passed as the
                        // ninth argument, followed by the composer and the flags 0 and 492.
                        ScrollableList.render(scrollState, navController, null, dividerThickness, null, null, false,
                                null, (ClickAction) listContent, composer, 0, 492);
                } else composer.skipToGroupEnd();
                return NoResult.INSTANCE;
        }
}
