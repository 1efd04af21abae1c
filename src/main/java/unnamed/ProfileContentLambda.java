/*
 * Compose content lambda whose kind field picks one of three bodies, reusing state, context,
 * callback and index under different types per kind. Kind 0 lays out a scrollable row of profile
 * badge tiles sized from the receiver's max width. Kind 1 draws one settings item on a
 * ProfileFragment. Any other kind shows a centred box whose content depends on a fetch state. Each
 * body follows the composer protocol: check the change bits, start a layout node, set its policy,
 * locals, key hash and modifier, emit the children and end the node, or else skip to the group
 * end.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import java.util.Set;

import pl.elrelio.phototime.views.fragments.ProfileFragment;

public final class ProfileContentLambda implements Function3 {
	/**
	 * Selects the branch in invoke: 0, 1, or anything else for the fetch-state box.
	 */
	public final int kind;
	/**
	 * The untyped slots are cast per kind in invoke. state is a badge Set, a ProfileFragment or a
	 * FetchState. context is a Context, a Context or a Function0. callback is a ColorFilter2, a
	 * StateHolder or a Function1.
	 */
	public final Object state;
	public final int index;
	public final Object context;
	public final Object callback;

	/**
	 * Builds the fetch-state variant, kind 2. Here context is the Function0 run when the error
	 * text is clicked, and callback goes to ExpandableSection.
	 */
	public ProfileContentLambda(FetchState state, Function0 context, int index, Function1 callback) {
		this.kind = 2;
		this.state = state;
		this.context = context;
		this.index = index;
		this.callback = callback;
	}

	/** Any kind with its fields (SharedHelpers.filteredPanel builds kind 0, the badge row). */
	public ProfileContentLambda(Object state, int index, Object context, Object callback, int kind) {
		this.kind = kind;
		this.state = state;
		this.index = index;
		this.context = context;
		this.callback = callback;
	}

	/**
	 * receiver is a ConstraintsScope for kind 0, PaddingValues for the default kind, and unused
	 * for kind 1. changed is the boxed change bitmask.
	 */
	@Override
	public final Object invoke(Object receiver, Object composer, Object changed) {
		int _composerKey = this.kind;
		Object emptyMarker = EmptyMarker.EMPTY;
		Function0 layoutNode = ComposeNodes.LAYOUT_NODE_FACTORY;
		Modifier modifierCompanion = ModifierCompanion.COMPANION;
		Unit unit = Unit.INSTANCE;
		switch (_composerKey) {
			case 0: {
				Function2 modifier = LayoutNodeKeys.MODIFIER;
				Function2 density = LayoutNodeKeys.KEY_HASH;
				Function2 measurePolicy = LayoutNodeKeys.LOCAL_MAP;
				Function2 measure = LayoutNodeKeys.MEASURE_POLICY;
				Set set = (Set) this.state;
				Context context = (Context) this.context;
				ColorFilter2 activeFilter = (ColorFilter2) this.callback;
				ConstraintsScope sp = (ConstraintsScope) receiver;
				Composer grayFilter = (Composer) composer;
				int cm = (Integer) changed;
				// When the caller has not settled whether the scope changed (bits 2 and 4 both
				// clear), the composer is asked, and 4 is recorded for changed or 2 for unchanged.
				if ((cm & 6) == 0) {
					cm |= grayFilter.changed(sp) ? 4 : 2;
				}
				// Recomposes unless the masked bits equal 18, which means the scope is known
				// unchanged and the 16 bit is set, and the composer also permits skipping.
				// Otherwise it jumps past the whole group.
				if ((cm & 0x13) != 18 || !grayFilter.getSkipping()) {
					// The row width is the scope's max width capped at 440, and that capped value
					// drives every size below.
					float tileSize = sp.getMaxWidth();
					float efficientEnv = ((FloatValue) StyleSources.minOf(new FloatValue(tileSize),
						new FloatValue(440.0F))).value;
					// 2 to 4 columns depending on the available width
					int n0;
					if (FloatValue.compare(efficientEnv, 280.0F) < 0) {
						n0 = 2;
					} else if (FloatValue.compare(efficientEnv, 340.0F) < 0) {
						n0 = 3;
					} else {
						n0 = 4;
					}
					// The column count never exceeds one less than the number of ProfileBadge
					// entries.
					int maxColumns = ProfileBadge.getEntries().size() - 1;
					int col = n0 > maxColumns ? maxColumns : n0;
					// The gap between tiles is 2.2% of the row width, clamped to 6..12.
					float gap = ((FloatValue) StyleSources.clamp(new FloatValue(0.022F * efficientEnv),
						new FloatValue(6.0F), new FloatValue(12.0F))).value;
					float colCount = col;
					// Dividing by col + 0.5 sizes the tiles so that col tiles, col gaps and half a
					// tile fill the width. Example with at least four badge entries: a max width
					// of 300 gives 3 columns and a gap of 6.6, so tileW = (300 - 19.8) / 3.5 ≈
					// 80.06.
					float tileW = (efficientEnv - gap * colCount) / (colCount + 0.5F);
					FloatValue v36 = new FloatValue(68.0F);
					FloatValue v35 = new FloatValue(tileW - 4.0F);
					// The icon size is the smaller of 68 and the tile width less 4. With an 80.06
					// tile it stays 68, and tiles narrower than 72 shrink it.
					FloatValue cap = v36.compareTo(v35) > 0 ? v35 : v36;
					// The row gets the capped width and a scroll modifier built on a scroll state
					// remembered by the composer.
					Modifier modifiedModifier = Format2.scrollable(SizeModifiers.width(modifierCompanion, efficientEnv),
						Format2.rememberScroll(grayFilter), false);
					MeasurePolicy scrollState = RowKt.rowMeasurePolicy(new SpacedArrangement(gap, true, new ArrangementAlign(4)),
						Alignments.CENTER_VERTICALLY, grayFilter, 0);
					int loadParam = grayFilter.getCompoundKeyHash();
					CompositionLocalMap cb = grayFilter.getCurrentCompositionLocalMap();
					Modifier mp4 = ComposeLayouts.materialize(grayFilter, modifiedModifier);
					// Emits the row node: it is created while inserting and reused otherwise. The
					// measure policy, locals and key hash are stored before finishSetup, and the
					// modifier after it.
					grayFilter.startNode();
					if (grayFilter.getInserting()) {
						grayFilter.createNode(layoutNode);
					} else {
						grayFilter.useNode();
					}

					ComposerSetters.setValue(measure, grayFilter, scrollState);
					ComposerSetters.setValue(measurePolicy, grayFilter, cb);
					ComposerSetters.setValue(density, grayFilter, loadParam);
					ComposerSetters.finishSetup(grayFilter);
					ComposerSetters.setValue(modifier, grayFilter, mp4);
					grayFilter.startReplaceGroup(-1047954496);
					// One tile is emitted for each ProfileBadge entry.
					for (ProfileBadge badge : (Iterable<ProfileBadge>) ProfileBadge.getEntries()) {
						// un is true when the state set contains the badge. It picks the icon
						// filter and the text color below.
						boolean un = set.contains(badge);
						String label = CoroutineLauncher.getString(badge.getCondition(), grayFilter);
						// A badge that is EXPLORER and not in the set gets a formatted string
						// appended, built from min(index, 3) and 3; for example, index 5 is passed
						// as 3. The empty group in the other branch gives both paths a group.
						if (badge == ProfileBadge.EXPLORER && !un) {
							grayFilter.startReplaceGroup(-878429654);
							label = label + " " + CoroutineLauncher.getFormattedString(2132018372,
								new Object[]{this.index > 3 ? 3 : this.index, 3}, grayFilter);
							grayFilter.endReplaceGroup();
						} else {
							grayFilter.startReplaceGroup(-878226852);
							grayFilter.endReplaceGroup();
						}

						Modifier tv = SizeModifiers.width(modifierCompanion, tileW);
						// The click action is cached in the composer and rebuilt only when the
						// context instance or the label changes.
						boolean keysChanged = grayFilter.changedInstance(context) | grayFilter.changed(label);
						Object onClick = grayFilter.rememberedValue();
						if (keysChanged || onClick == emptyMarker) {
							onClick = new IndexedAction(17, context, label);
							grayFilter.updateRememberedValue(onClick);
						}
						Modifier value$iv = StyleSources.clickableModifier(tv, false, null, null, (Function0) onClick, 15);
						Alignment.Horizontal mp12 = Alignments.CENTER_HORIZONTALLY;
						// Each tile is a centred column with 5-unit spacing that holds the icon
						// and the title.
						MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlign(4)),
							mp12, grayFilter, 54);
						int tileKeyHash = grayFilter.getCompoundKeyHash();
						CompositionLocalMap tileLocals = grayFilter.getCurrentCompositionLocalMap();
						Modifier mp10 = ComposeLayouts.materialize(grayFilter, value$iv);
						grayFilter.startNode();
						if (grayFilter.getInserting()) {
							grayFilter.createNode(layoutNode);
						} else {
							grayFilter.useNode();
						}

						ComposerSetters.setValue(measure, grayFilter, policy);
						ComposerSetters.setValue(measurePolicy, grayFilter, tileLocals);
						ComposerSetters.setValue(density, grayFilter, tileKeyHash);
						ComposerSetters.finishSetup(grayFilter);
						ComposerSetters.setValue(modifier, grayFilter, mp10);
						Painter painterResource = PainterLoader.load(badge.getArtwork(), 0, grayFilter);
						String iconDescription = CoroutineLauncher.getString(badge.getTitle(), grayFilter);
						Modifier iconModifier = SizeModifiers.size(modifierCompanion, cap.value);
						// The layer function for the icon is cached per tile and rebuilt only when
						// un flips.
						boolean invalidKey = grayFilter.changed(un);
						Object value = grayFilter.rememberedValue();
						if (invalidKey || value == emptyMarker) {
							value = new IndexedFlagAction(2, un);
							grayFilter.updateRememberedValue(value);
						}

						// locked badges are drawn with the gray filter
						Format2.image(painterResource, iconDescription, CardComposables.withLayer(iconModifier, (Function1) value),
							null, null, 0.0F, un ? null : activeFilter, grayFilter, 8, 56);
						// The title uses one ARGB constant when un is true and another when it is
						// false, at 11 sp.
						TextComposables.text(CoroutineLauncher.getString(badge.getTitle(), grayFilter), null,
							ArgbColors.fromArgb(un ? 4294174153L : 4288588725L), null, TextSizes.sp(11),
							FontFamilies.LABEL, null, 0L, null, new TextAlignment(3), 0L, 2, false, 1, 0, null,
							grayFilter, 1597440, 24960, 240554);
						// Closes the tile node. The row node closes after the loop's replace group
						// ends.
						grayFilter.endNode();
					}

					grayFilter.endReplaceGroup();
					grayFilter.endNode();
				} else {
					grayFilter.skipToGroupEnd();
				}

				return unit;
			}
			// Kind 1 draws one SettingsItem on the fragment with a 16-radius rounded shape, a
			// fixed string and a second string formatted from index.
			case 1: {
				ProfileFragment fragment = (ProfileFragment) this.state;
				Context ctx = (Context) this.context;
				StateHolder spacer = (StateHolder) this.callback;
				Composer composer2 = (Composer) composer;
				int changed2 = (Integer) changed;
				// The receiver is never read here, so no change bit is computed for it, and only
				// the 1 and 16 bits are tested.
				if ((changed2 & 0x11) != 16 || !composer2.getSkipping()) {
					Integer arrowVector = 2131231171;
					Shape shape = DpUnit.roundedShape(16.0F);
					String langCode = CoroutineLauncher.getString(2132017734, composer2);
					String langCodeUpper = CoroutineLauncher.getFormattedString(2132018417,
						new Object[]{this.index}, composer2);
					// The click handler is keyed on the fragment and context instances only. The
					// StateHolder is captured when the handler is built but is not a key.
					boolean keyChanged = composer2.changedInstance(fragment) | composer2.changedInstance(ctx);
					Object value = composer2.rememberedValue();
					if (keyChanged || value == emptyMarker) {
						value = new ProfileRowClick(spacer, ctx, fragment);
						composer2.updateRememberedValue(value);
					}

					fragment.SettingsItem(null, arrowVector, shape, langCode, langCodeUpper, false,
						0L, 0L, (Function0) value, composer2, 48, 0, 993);
				} else {
					composer2.skipToGroupEnd();
				}

				return unit;
			}
			// Renders a full-width box, padded by the receiver's PaddingValues, whose box policy
			// centres the content.
			default: {
				FetchState state = (FetchState) this.state;
				Function0 context = (Function0) this.context;
				Function1 callback = (Function1) this.callback;
				PaddingValues sender = (PaddingValues) receiver;
				Composer composer3 = (Composer) composer;
				int changed3 = (Integer) changed;
				Alignment mp23 = Alignments.CENTER;
				if ((changed3 & 6) == 0) {
					changed3 |= composer3.changed(sender) ? 4 : 2;
				}
				if ((changed3 & 0x13) != 18 || !composer3.getSkipping()) {
					Modifier mp9 = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0F), sender);
					MeasurePolicy pickerData = BoxMeasure.boxPolicy(Alignments.CONTENT_ALIGNMENT, false);
					int rewardEtaMs = composer3.getCompoundKeyHash();
					CompositionLocalMap user = composer3.getCurrentCompositionLocalMap();
					Modifier mp6 = ComposeLayouts.materialize(composer3, mp9);
					composer3.startNode();
					if (composer3.getInserting()) {
						composer3.createNode(layoutNode);
					} else {
						composer3.useNode();
					}

					ComposerSetters.setValue(LayoutNodeKeys.MEASURE_POLICY, composer3, pickerData);
					ComposerSetters.setValue(LayoutNodeKeys.LOCAL_MAP, composer3, user);
					Integer keyHash = rewardEtaMs;
					ComposerSetters.setValue(LayoutNodeKeys.KEY_HASH, composer3, keyHash);
					ComposerSetters.finishSetup(composer3);
					ComposerSetters.setValue(LayoutNodeKeys.MODIFIER, composer3, mp6);
					SharedUiHelper helper = SharedUiHelper.KIND_2;
					// The state is compared with the LOADING, EMPTY and ERROR singletons first.
					// Each branch has its own replace-group key, so a change of state replaces the
					// child instead of reusing it.
					if (Objects2.areEqual(state, FetchLoading.LOADING)) {
						composer3.startReplaceGroup(1316178633);
						ProgressIndicators.circular(helper.applyModifier(modifierCompanion, mp23),
							((ThemeColors) composer3.consume(ThemeLocals.COLORS)).primary, 0.0F,
							0L, 0, 0.0F, composer3, 0, 60);
						composer3.endReplaceGroup();
					} else if (Objects2.areEqual(state, FetchEmpty.EMPTY)) {
						composer3.startReplaceGroup(1316185484);
						UiHelpers.TitleText(CoroutineLauncher.getString(2132018740, composer3),
							helper.applyModifier(modifierCompanion, mp23), composer3, 0);
						composer3.endReplaceGroup();
					} else if (Objects2.areEqual(state, FetchError.ERROR)) {
						composer3.startReplaceGroup(1316192344);
						// Only the error text is clickable, and a click runs the context
						// Function0.
						UiHelpers.TitleText(CoroutineLauncher.getString(2132018738, composer3),
							StyleSources.clickableModifier(helper.applyModifier(modifierCompanion, mp23), false, null, null, context, 15),
							composer3, 0);
						composer3.endReplaceGroup();
					} else {
						// A WeatherData2 goes to ExpandableSection with index and callback. Any
						// other state ends in Errors.unreachable.
						if (!(state instanceof WeatherData2)) {
							composer3.startReplaceGroup(1316177622);
							composer3.endReplaceGroup();
							Errors.unreachable();
							return null;
						}

						composer3.startReplaceGroup(1316201571);
						UiHelpers.ExpandableSection((WeatherData2) state, this.index, callback, composer3, 0);
						composer3.endReplaceGroup();
					}

					composer3.endNode();
				} else {
					composer3.skipToGroupEnd();
				}

				return unit;
			}
		}
	}

	/**
	 * Same field assignments as the Object overload. Callers passing a statically typed Context
	 * bind to this one.
	 */
	public ProfileContentLambda(Object state, int index, Context context, Object callback, int kind) {
		this.kind = kind;
		this.state = state;
		this.index = index;
		this.context = context;
		this.callback = callback;
	}
}
