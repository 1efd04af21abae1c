/*
 * Two composables written directly against the Composer API. renderLayer shows a popup positioned
 * by an OffsetProvider, with semantics from a remembered NodeLambda; renderPanel draws a
 * fixed-size handle shape through a painter. Each one opens a restart group and skips its body
 * when its flags show unchanged inputs and skipping is allowed. Each also registers an update
 * lambda so the runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class ComposeRenderers {
	public static final float SIZE;

	static {
		// 50 / 2.4142137 is about 20.71, used as the width next to the 25 height in renderPanel.
		SIZE = 25.0F * 2.0F / 2.4142137F;
	}

	public static final void renderLayer(OffsetProvider layerNode, Modifier modifier2, long j, Composer composer, int i) {
		composer.startRestartGroup(1776202187);
		// 4 or 2 records whether layerNode changed, and 32 or 16 whether modifier2 changed.
		int flags = (composer.changed(layerNode) ? 4 : 2) | i | (composer.changed(modifier2) ? 32 : 16) | 128;
		// With both inputs unchanged, flags & 147 equals 146, and the body is skipped if the
		// composer allows it.
		if ((flags & 147) != 146 || !composer.getSkipping()) {
			composer.startDefaults();
			int resolvedFlags;
			if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedFlags = flags & ~896;
			} else {
				resolvedFlags = flags & ~896;
				j = 9205357640488583168L;
			}
			composer.endDefaults();
			int nodeFlags = resolvedFlags & 14;
			boolean z = nodeFlags == 4;
			Object R = composer.rememberedValue();
			// NodeLambda is rebuilt only when layerNode changed or nothing is remembered yet, so
			// recompositions reuse the same semantics callback.
			if (z || R == ComposerConstants.INSTANCE) {
				R = new NodeLambda(8, layerNode);
				composer.updateRememberedValue(R);
			}
			RouteHelper.HandlePopup(layerNode, Alignment4.DEFAULT_ALIGNMENT, BitUtil.composableLambda(-1653527038, new LayerContent(j, SemanticsModifiers.semantics(modifier2, false, (ValueMapper) R)), composer), composer, nodeFlags | 432);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope v = composer.endRestartGroup();
		if (v != null) {
			v.updateScope(new UpdateLambda(i, 0, j, layerNode, modifier2));
		}
	}

	public static final void renderPanel(int i, int i2, Composer composer, Modifier modifier2) {
		composer.startRestartGroup(694251107);
		int defaultMask = i2 & 1;
		int i3;
		// Bit 1 of i2 means modifier2 was not supplied: ModifierCompanion is used instead and its
		// change check is skipped.
		if (defaultMask != 0) {
			i3 = i | 6;
		} else {
			i3 = (composer.changed(modifier2) ? 4 : 2) | i;
		}
		if ((i3 & 3) != 2 || !composer.getSkipping()) {
			if (defaultMask != 0) {
				modifier2 = ModifierCompanion.INSTANCE;
			}
			Modifier p = SizeFactory.size(modifier2, SIZE, 25.0f);
			long j = ContentColors.handleColor(composer);
			LayoutHelper.spacer(composer, WeatherComposables.draw(p, new PainterTask(j, 1)));
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope v = composer.endRestartGroup();
		if (v != null) {
			v.updateScope(new PanelUpdateLambda(i, i2, modifier2));
		}
	}
}
