/*
 * Bodies behind one two-argument function whose meaning depends on kind. Kinds 0 to 9 take a
 * ViewModelOwner scope and an si6 argument they do not use, and build dependencies. These are
 * repositories over DAOs from the database that AppDatabase.threadPool returns for the scope's
 * context, objects fed with scope.e results, the alarm system service, or plain new instances.
 * Kinds 10 to 12 flip one layer flag and return updated copies of MapLayers and ArOverlayContent
 * as a Pair. Kinds 14 to 17 read the value to keep from a holder, and 18 and 19 join text with
 * commas. The remaining kinds are Compose content that takes a Composer and a changed bit set,
 * emits layout nodes or nothing, and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.app.AlarmManager;
import android.content.Context;

import org.maplibre.android.geometry.LatLng;

import pl.elrelio.phototime.database.AppDatabase;

// Several small lambdas merged into one class; kind selects the body that invoke runs.
public final class DispatchLambda2 implements Function2 {
    /**
     * Set once at construction, so an instance always runs the same branch. Any value not listed,
     * including negatives and anything above 28, falls to the default branch.
     */
    public final int kind;

    public DispatchLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // These four values are read before the switch for every kind, even in branches that
        // ignore them.
        DatabaseProvider databaseProvider = AppDatabase.threadPool;
        Function0 defaultValueSupplier = ComposeConstants.a1;
        Modifier modifierCompanion = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                // The database is resolved on each call from the scope's context, and the
                // repository wraps only its settings DAO. Kinds 1 and 4 follow the same path with
                // the location and plan DAOs.
                return new PlacesRepository(databaseProvider.getDatabase(SharedUtils.resolveContext(scope)).getSettingsDao());
            }
            case 1: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                return new PhotoRepository(databaseProvider.getDatabase(SharedUtils.resolveContext(scope)).getLocationDao());
            }
            case 2: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                // The RemoteConfig is whatever scope.e returns for the key AppModule.a.b gives for
                // its class. The cast throws ClassCastException if another type comes back.
                return new RemoteRepository((RemoteConfig) scope.e(AppModule.a.b(RemoteConfig.class), null, null));
            }
            case 3: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                // Nothing is built here; the branch hands back what LaunchBindingHolder.instance
                // yields, cast to LifecycleLaunchBinding.
                return (LifecycleLaunchBinding) LaunchBindingHolder.instance.getValue();
            }
            case 4: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                return new RoomTransactor(databaseProvider.getDatabase(SharedUtils.resolveContext(scope)).getPlanDao());
            }
            case 5: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                // Kinds 5 and 6 take the same PreferenceStore from scope.e and wrap it in
                // different repository types.
                return new PreferencesRepository((PreferenceStore) scope.e(AppModule.a.b(PreferenceStore.class), null, null));
            }
            case 6: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                return new SettingsRepository((PreferenceStore) scope.e(AppModule.a.b(PreferenceStore.class), null, null));
            }
            case 7: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                // "alarm" is the Android alarm service name, so the cast to AlarmManager matches
                // what Context returns for it.
                Object systemService = SharedUtils.resolveContext(scope).getSystemService("alarm");
                return (AlarmManager) systemService;
            }
            case 8: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                // Both the Context and the AlarmManager are fetched through scope.e rather than
                // built here.
                return new AlarmScheduler((Context) scope.e(AppModule.a.b(Context.class), null, null), (AlarmManager) scope.e(AppModule.a.b(AlarmManager.class), null, null));
            }
            case 9: {
                ViewModelOwner scope = (ViewModelOwner) first;
                si6 params = (si6) second;
                return new SolarTimes();
            }
            case 10: {
                MapLayers layers = (MapLayers) first;
                ArOverlayContent state = (ArOverlayContent) second;
                // The new flag is the negation of layers.contoursVisible, and that same value is
                // written into both copies. So the returned pair agrees on this flag even if state
                // disagreed before. Example: contoursVisible true gives enabled false in both
                // copies.
                boolean enabled = !layers.contoursVisible;
                MapLayers newLayers = MapLayers.copy(layers, null, null, null, null, null, null, false, false, null, false, false, enabled, false, false, false, false, null, null, null, false, 0.0f, false, 8384511);
                ArOverlayContent newState = ArOverlayContent.copy(state, null, null, false, false, enabled, false, false, 0.0d, 0.0d, null, null, null, null, null, false, 32751);
                return new Pair(newLayers, newState);
            }
            case 11: {
                MapLayers layers = (MapLayers) first;
                ArOverlayContent state = (ArOverlayContent) second;
                // Same toggle as kind 10, driven by labelsVisible; only the position of enabled
                // and the trailing int differ.
                boolean enabled = !layers.labelsVisible;
                MapLayers newLayers = MapLayers.copy(layers, null, null, null, null, null, null, false, false, null, false, false, false, false, false, enabled, false, null, null, null, false, 0.0f, false, 8355839);
                ArOverlayContent newState = ArOverlayContent.copy(state, null, null, false, false, false, enabled, false, 0.0d, 0.0d, null, null, null, null, null, false, 32735);
                return new Pair(newLayers, newState);
            }
            case 12: {
                MapLayers layers = (MapLayers) first;
                ArOverlayContent state = (ArOverlayContent) second;
                // Same toggle for gridVisible. The state is never consulted for the new value,
                // only copied.
                boolean enabled = !layers.gridVisible;
                MapLayers newLayers = MapLayers.copy(layers, null, null, null, null, null, null, false, false, null, false, false, false, false, false, false, enabled, null, null, null, false, 0.0f, false, 8323071);
                ArOverlayContent newState = ArOverlayContent.copy(state, null, null, false, false, false, false, enabled, 0.0d, 0.0d, null, null, null, null, null, false, 32703);
                return new Pair(newLayers, newState);
            }
            case 13: {
                Function3 content = WeatherComposables.content;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // reports it can skip. In that case skipToGroupEnd moves past the group so the
                // composer's position stays in step. Every Composer branch below uses this test.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ImageVectorCache.c, Alignment4.u0, composer, 0);
                    int compositeKeyHash = StringResources.U(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayout.N(composer, modifierCompanion);
                    LayoutNodeDebug.i.getClass();
                    // startReusableNode opens the column node and is balanced by the endNode after
                    // the content. The node must be created when inserting, or reused otherwise,
                    // before any of its values are set.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueSupplier);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition local map, key hash and modifier are applied
                    // in this order, each paired with a ThemeColors2 value.
                    FlowUtils.emitDistinct(ThemeColors2.q0, composer, measurePolicy);
                    FlowUtils.emitDistinct(ThemeColors2.p0, composer, localMap);
                    Function2 setCompositeKeyHash = ThemeColors2.r0;
                    // On insertion the key hash is always applied. Afterwards it is applied only
                    // when ChoreographerUtil.A on the remembered value and the hash returns false.
                    if (composer.getInserting() || !ChoreographerUtil.A(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Utils.recordAndApply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    FlowUtils.emitDistinct(ThemeColors2.o0, composer, modifier);
                    // The column's children come from WeatherComposables.content, called with
                    // o91.a, this composer and 6.
                    content.invoke(o91.a, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SaverScope property = (SaverScope) first;
                // Kinds 14 to 17 ignore the SaverScope and return only the value to be stored.
                // Kind 14 stores the style's current value.
                return ((RenderStyle) second).currentValue();
            }
            case 15: {
                SaverScope property = (SaverScope) first;
                CameraPositionState cameraPositionState = (CameraPositionState) second;
                return cameraPositionState.getState();
            }
            case 16: {
                SaverScope property = (SaverScope) first;
                LayerSettings layerSettings = (LayerSettings) second;
                return layerSettings.getState();
            }
            case 17: {
                SaverScope property = (SaverScope) first;
                LocationHolder holder = (LocationHolder) second;
                // The stored value is the LatLng currently held in holder.location, read through
                // getValue.
                return (LatLng) holder.location.getValue();
            }
            case 18: {
                String acc = (String) first;
                KeyProvider element = (KeyProvider) second;
                // This is one fold step for joining elements. An empty accumulator takes the
                // element alone; otherwise ", " and the element are appended. Example: "" then A
                // gives "A", then B gives "A, B". A new String is built on each step.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 19: {
                StringBuilder sb = (StringBuilder) first;
                Object part = second;
                // The separator is added only once the builder holds more than one character.
                // Example: starting from "[", parts x and y give "[x" and then "[x, y". The same
                // builder is changed in place and returned.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(part);
                return sb;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Shows a single text from a string resource; every other TextDisplay.b
                    // argument is left at null, 0 or false.
                    TextDisplay.b(StringResources.p0(2132018015, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Same single-text pattern through TextRenderers.a, which is also passed
                    // Checks2.K() and Color2.f.
                    TextRenderers.a(Checks2.K(), StringResources.p0(2132017345, composer), null, Color2.f, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Builds a column holding a title, a body text, an image and a row of two
                    // items. The column node is opened first and the row node is nested inside it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new ScrollState(12.0f, true, new Checks(4)), Alignment4.u0, composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayout.N(composer, modifierCompanion);
                    LayoutNodeDebug.i.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueSupplier);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ThemeColors2.q0;
                    FlowUtils.emitDistinct(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocalMap = ThemeColors2.p0;
                    FlowUtils.emitDistinct(setLocalMap, composer, localMap);
                    Function2 setCompositeKeyHash = ThemeColors2.r0;
                    // Unlike kind 13, the key hash goes to emitDistinct directly, and
                    // FlowUtils.emitInitial runs before the modifier is set.
                    FlowUtils.emitDistinct(setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    FlowUtils.emitInitial(composer);
                    Function2 setModifier = ThemeColors2.o0;
                    FlowUtils.emitDistinct(setModifier, composer, modifier);
                    // The title and body use the same text calls as the default branch, with
                    // different resource strings.
                    TextDisplay.b(StringResources.p0(2132017495, composer), null, ColorUtils.d(4294948398L), null, ParcelUtils.t(20), TextColors.r0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    TextDisplay.b(StringResources.p0(2132018537, composer), null, Color2.b(0.86f, Color2.f), null, ParcelUtils.t(15), null, null, 0L, null, null, ParcelUtils.t(22), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    Painter painter = BrushDefaults.G(2131231018, 6, composer);
                    String contentDescription = StringResources.p0(2132017495, composer);
                    Modifier fillWidth = SizeFactory.e(modifierCompanion, 1.0f);
                    float cornerSize = 16;
                    // The image gets a full-width modifier, to which ChoreographerUtil.B is
                    // applied with 2.05f. ImageVectorCache.o then wraps the result with
                    // DpUnit.b(16).
                    Format2.c(painter, contentDescription, ImageVectorCache.o(ChoreographerUtil.B(fillWidth, 2.05f), DpUnit.b(cornerSize)), null, Alignment2.a, 0.0f, null, composer, 24584, 104);
                    Modifier rowModifier = SizeFactory.e(modifierCompanion, 1.0f);
                    // The row is emitted the same way as the column, except that its key hash goes
                    // through PathBuilderFactory.w.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ScrollState(10.0f, true, new Checks(4)), Alignment4.r0, composer, 6);
                    int rowHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeLayout.N(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueSupplier);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(setMeasurePolicy, composer, rowPolicy);
                    FlowUtils.emitDistinct(setLocalMap, composer, rowLocalMap);
                    PathBuilderFactory.w(rowHashCode, composer, setCompositeKeyHash, composer);
                    FlowUtils.emitDistinct(setModifier, composer, rowMaterialized);
                    String firstTitle = StringResources.p0(2132017531, composer);
                    String firstText = StringResources.p0(2132017530, composer);
                    long firstColor = ColorUtils.d(4279244832L);
                    if (!(1.0f > 0.0f)) {
                        uy3.a("invalid weight; must be greater than zero");
                    }
                    // Both items are built the same way, each with a FloatFlagElement of 1.0f, and
                    // differ only in title, text and colour.
                    FontTarget.infoItem(firstTitle, firstText, firstColor, new FloatFlagElement(1.0f, true), composer, 384);
                    String secondTitle = StringResources.p0(2132017517, composer);
                    String secondText = StringResources.p0(2132017516, composer);
                    long secondColor = ColorUtils.d(4281816181L);
                    if (!(1.0f > 0.0f)) {
                        uy3.a("invalid weight; must be greater than zero");
                    }
                    FontTarget.infoItem(secondTitle, secondText, secondColor, new FloatFlagElement(1.0f, true), composer, 384);
                    // The first endNode closes the row and the second closes the column. Each
                    // pairs with one startReusableNode above, in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Any kind not matched above renders a column with a title and a body text and
                    // nothing else.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new ScrollState(10.0f, true, new Checks(4)), Alignment4.u0, composer, 6);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeLayout.N(composer, modifierCompanion);
                    LayoutNodeDebug.i.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(defaultValueSupplier);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.emitDistinct(ThemeColors2.q0, composer, measurePolicy);
                    FlowUtils.emitDistinct(ThemeColors2.p0, composer, localMap);
                    FlowUtils.emitDistinct(ThemeColors2.r0, composer, Integer.valueOf(hashCode));
                    // Same emission order as kind 28: policy, local map, key hash,
                    // FlowUtils.emitInitial, then modifier.
                    FlowUtils.emitInitial(composer);
                    FlowUtils.emitDistinct(ThemeColors2.o0, composer, modifier);
                    TextDisplay.b(StringResources.p0(2132017532, composer), null, ColorUtils.d(4294948398L), null, ParcelUtils.t(20), TextColors.r0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    TextDisplay.b(StringResources.p0(2132017533, composer), null, Color2.b(0.86f, Color2.f), null, ParcelUtils.t(15), null, null, 0L, null, null, ParcelUtils.t(22), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
