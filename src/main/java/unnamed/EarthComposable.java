/*
 * Composes a globe screen for CelestialSphereFragment, chosen by kind: kind 0 wraps a kind 1
 * instance in ThemeWrapper, and kind 1 draws the screen. Kind 1 reads the view model's
 * PhototimeState and lets saveable latitude and longitude overrides replace its location. From the
 * resolved coordinates it derives a time zone, a saveable selected time, a saveable view position
 * and a zoom. These feed cached values (a rotation matrix, a sun direction and a GlobeState) that
 * go to a view built through dr1.b, a gesture layer, an overlay, zoom and reset controls, and a
 * TimeRuler panel, all inside nested layout nodes of one column.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;

import pl.elrelio.phototime.views.fragments.CelestialSphereFragment;

/**
 * Both branches share these fields: kind selects the branch in invoke, and fragment is the only
 * outside object the screen reads; kind 0 hands its fragment to the kind 1 instance it creates.
 */
public final class EarthComposable implements tb3 {

    public final int kind;
    public final CelestialSphereFragment fragment;

    public EarthComposable( CelestialSphereFragment earth3dFragment, int i ) {
        this.kind = i;
        this.fragment = earth3dFragment;
    }

    /**
     * Each composer.rememberedValue() reads the next remembered slot and o0 stores into it, so these R/o0 pairs
     * must run in the same order every time; adding, removing or reordering one shifts which
     * cached value every later read gets.
     */
    public final Object invoke( Object composerArg, Object changedArg ) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 draws the screen; only kind 0 wraps it in the theme.
        switch( kind ) {
            case 0: {
                Composer composer = ( Composer ) composerArg;
                int changed = ( Integer ) changedArg;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // permits skipping, in which case skipToGroupEnd keeps what the last run emitted;
                // for example changed 2 with skipping on skips, while 0, 1 or 3 always re-run.
                if( (( changed & 3 ) != 2 || !composer.getSkipping()) ) {
                    // A new kind 1 instance is made on every run and wrapped by
                    // BitUtil.composableLambda under a fixed key before ThemeWrapper.wrap receives
                    // it.
                    ThemeWrapper.wrap( 48, BitUtil.composableLambda( -1593384589, new EarthComposable( this.fragment, 1 ), composer ), composer, false );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = ( Composer ) composerArg;
                int changed = ( Integer ) changedArg;
                if( (( changed & 3 ) != 2 || !composer.getSkipping()) ) {
                    CelestialSphereFragment fragment = this.fragment;
                    // The current PhototimeState comes from the fragment's g1 value cast to
                    // SunMapViewModel; both casts must hold or this throws ClassCastException.
                    PhototimeState location = ( PhototimeState ) ( ( SunMapViewModel ) fragment.g1.getValue() ).state.getValue();
                    // The factory is created only while the slot is still empty and is reused on
                    // every later run.
                    Object latitudeFactory = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if( latitudeFactory == emptySlot ) {
                        latitudeFactory = new sg1( 14 );
                        composer.updateRememberedValue( latitudeFactory );
                    }
                    // rememberSaveable with no inputs keeps this state across recompositions and
                    // saved-state restoration, so the factory only supplies the first value; null
                    // means no picked latitude.
                    MutableState latitudeOverride = ( MutableState ) Shapes.rememberSaveable( new Object[0], ( Function0 ) latitudeFactory, composer, 48 );
                    Object longitudeFactory = composer.rememberedValue();
                    if( longitudeFactory == emptySlot ) {
                        longitudeFactory = new sg1( 15 );
                        composer.updateRememberedValue( longitudeFactory );
                    }
                    MutableState longitudeOverride = ( MutableState ) Shapes.rememberSaveable( new Object[0], ( Function0 ) longitudeFactory, composer, 48 );
                    // A picked position overrides the stored location
                    Double pickedLatitude = ( Double ) latitudeOverride.getValue();
                    double latitude;
                    if( pickedLatitude != null ) {
                        latitude = pickedLatitude;
                    } else {
                        latitude = location.loc.getLatitude();
                    }
                    // Longitude falls back independently of latitude, so with only a latitude
                    // override the result pairs the picked latitude with the stored longitude.
                    Double pickedLongitude = ( Double ) longitudeOverride.getValue();
                    double longitude;
                    if( pickedLongitude != null ) {
                        longitude = pickedLongitude;
                    } else {
                        longitude = location.loc.getLongitude();
                    }
                    // Inputs for the place name: when either override value changes,
                    // rememberSaveable drops the saved name and asks its factory for a new one.
                    Object[] overrideKeys = { ( Double ) latitudeOverride.getValue(), ( Double ) longitudeOverride.getValue() };
                    Object nameFactory = composer.rememberedValue();
                    if( nameFactory == emptySlot ) {
                        nameFactory = new sg1( 16 );
                        composer.updateRememberedValue( nameFactory );
                    }
                    MutableState placeName = ( MutableState ) Shapes.rememberSaveable( overrideKeys, ( Function0 ) nameFactory, composer, 48 );
                    Double effectLatitude = ( Double ) latitudeOverride.getValue();
                    Double effectLongitude = ( Double ) longitudeOverride.getValue();
                    // Joined with | rather than || so every changed() call runs on every pass;
                    // each one reads and writes its own slot, and short-circuiting would skip
                    // slots and shift every later one.
                    boolean effectChanged = composer.changed( latitudeOverride ) | composer.changed( placeName ) | composer.changedInstance( fragment )
                            | composer.changed( latitude ) | composer.changed( longitude );
                    Object effect = composer.rememberedValue();
                    // The effect object is rebuilt whenever one of its captured values changes, so
                    // what it holds matches this run.
                    if( effectChanged || effect == emptySlot ) {
                        effect = new vw1( fragment, latitude, longitude, latitudeOverride, placeName, null );
                        composer.updateRememberedValue( effect );
                    }
                    // Only the two override values are passed as keys, not the resolved
                    // coordinates, so a change of the stored location alone leaves these keys as
                    // they were.
                    UiFunctions.launchedEffect( effectLatitude, effectLongitude, ( tb3 ) effect, composer );
                    // Only the latitude override is tested: without it the stored location name is
                    // shown, with it the saved place name, even if the longitude override is still
                    // null.
                    String label = LocationFormatter.format( ( Double ) latitudeOverride.getValue() == null ? location.locName : ( String ) placeName.getValue(),
                            latitude, longitude );
                    boolean coordinatesChanged = composer.changed( latitude ) | composer.changed( longitude );
                    Object zoneCached = composer.rememberedValue();
                    // The zone lookup is cached and repeated only when latitude or longitude
                    // changes; moving from 52.2, 21.0 to 52.3, 21.0 causes one new
                    // ZoneLookup.zoneAt call, while a zoom change causes none.
                    if( coordinatesChanged || zoneCached == emptySlot ) {
                        zoneCached = ZoneLookup.zoneAt( latitude, longitude );
                        composer.updateRememberedValue( zoneCached );
                    }
                    ZoneId zoneId = ( ZoneId ) zoneCached;
                    boolean locationChanged = composer.changedInstance( location );
                    Object timeFactory = composer.rememberedValue();
                    // The factory is rebuilt when the PhototimeState instance changes, but the
                    // saveable state below has no inputs, so a new factory is used only when that
                    // state is first created or restored.
                    if( locationChanged || timeFactory == emptySlot ) {
                        timeFactory = new mw1( location, 1 );
                        composer.updateRememberedValue( timeFactory );
                    }
                    // Selected time in epoch milliseconds; it feeds the sun minute key, the zoned
                    // instant for the sun calculation and the Date shown by the ruler.
                    MutableLongState timeState = ( MutableLongState ) Shapes.rememberSaveable( new Object[0], ( Function0 ) timeFactory, composer, 0 );
                    boolean latitudeChanged = composer.changed( latitude );
                    Object viewLatitudeFactory = composer.rememberedValue();
                    // The view latitude starts from the resolved latitude; as with the time, a
                    // later latitude change rebuilds the factory without resetting a view latitude
                    // that already exists.
                    if( latitudeChanged || viewLatitudeFactory == emptySlot ) {
                        viewLatitudeFactory = new yf2( latitude, 0 );
                        composer.updateRememberedValue( viewLatitudeFactory );
                    }
                    MutableDoubleState viewLatitude = ( MutableDoubleState ) Shapes.rememberSaveable( new Object[0], ( Function0 ) viewLatitudeFactory, composer, 0 );
                    boolean longitudeChanged = composer.changed( longitude );
                    Object viewLongitudeFactory = composer.rememberedValue();
                    if( longitudeChanged || viewLongitudeFactory == emptySlot ) {
                        viewLongitudeFactory = new yf2( longitude, 1 );
                        composer.updateRememberedValue( viewLongitudeFactory );
                    }
                    MutableDoubleState viewLongitude = ( MutableDoubleState ) Shapes.rememberSaveable( new Object[0], ( Function0 ) viewLongitudeFactory, composer, 0 );
                    Object zoomFactory = composer.rememberedValue();
                    if( zoomFactory == emptySlot ) {
                        zoomFactory = new sg1( 13 );
                        composer.updateRememberedValue( zoomFactory );
                    }
                    // Zoom factory is made once; zoomState is later captured by the gesture
                    // handler and the zoom action, both rebuilt only if this state object changes.
                    MutableFloatState zoomState = ( MutableFloatState ) Shapes.rememberSaveable( new Object[0], ( Function0 ) zoomFactory, composer, 48 );
                    double currentViewLatitude = viewLatitude.getDoubleValue();
                    double currentViewLongitude = viewLongitude.getDoubleValue();
                    // Both view coordinates are passed through changed() before the cache check,
                    // so the matrix is rebuilt only when either differs from the last pass.
                    boolean viewLatitudeChanged = composer.changed( currentViewLatitude );
                    boolean viewChanged = composer.changed( currentViewLongitude ) | viewLatitudeChanged;
                    Object rotationCached = composer.rememberedValue();
                    if( viewChanged || rotationCached == emptySlot ) {
                        // 3x3 rotation matrix (row-major) for the globe's view latitude/longitude
                        double latitudeRad = Math.toRadians( viewLatitude.getDoubleValue() );
                        double longitudeRad = Math.toRadians( viewLongitude.getDoubleValue() );
                        // With φ the view latitude and λ the view longitude, the rows are (cosλ,
                        // 0, −sinλ), (−sinφ·sinλ, cosφ, −sinφ·cosλ), (cosφ·sinλ, sinφ, cosφ·cosλ);
                        // at φ=0, λ=0 this is the identity, and at φ=0, λ=90° the rows become
                        // about (0,0,−1), (0,1,0), (1,0,0).
                        float m00 = ( float ) Math.cos( longitudeRad );
                        float m02 = -( float ) Math.sin( longitudeRad );
                        float m10 = ( float ) ( -Math.sin( latitudeRad ) * Math.sin( longitudeRad ) );
                        float m11 = ( float ) Math.cos( latitudeRad );
                        float m12 = ( float ) ( -Math.sin( latitudeRad ) * Math.cos( longitudeRad ) );
                        double cosLatitude = Math.cos( latitudeRad );
                        double sinLongitude = Math.sin( longitudeRad );
                        float m21 = ( float ) Math.sin( latitudeRad );
                        double cosLatitude2 = Math.cos( latitudeRad );
                        rotationCached = new float[]{ m00, 0.0F, m02, m10, m11, m12, ( float ) ( sinLongitude * cosLatitude ), m21,
                                ( float ) ( Math.cos( longitudeRad ) * cosLatitude2 ) };
                        composer.updateRememberedValue( rotationCached );
                    }
                    float[] rotation = ( float[] ) rotationCached;
                    // Sun direction is recomputed once per minute of the selected time
                    boolean minuteChanged = composer.changed( timeState.getLongValue() / 60000L );
                    Object sunCached = composer.rememberedValue();
                    // Example: 125000 ms and 179999 ms both give minute 2, so the cached direction
                    // is kept; 180000 ms gives 3 and recomputes it.
                    if( minuteChanged || sunCached == emptySlot ) {
                        SunPositionBuilder sunCalculator = new SunPositionBuilder();
                        // The selected instant is placed in the looked-up zone, while the observer
                        // position is fixed at latitude 0, longitude 0 whatever coordinates are
                        // shown.
                        sunCalculator.onTime( Instant.ofEpochMilli( timeState.getLongValue() ).atZone( zoneId ) );
                        sunCalculator.at( 0.0, 0.0 );
                        SunPosition sunResult = sunCalculator.execute();
                        // Altitude and azimuth in degrees become the unit vector (sin az·cos alt,
                        // cos alt·cos az, sin alt); altitude 0° with azimuth 90° gives (1, 0, 0),
                        // and altitude 90° gives about (0, 0, 1) for any azimuth.
                        double pitch = Math.toRadians( sunResult.trueAltitude );
                        double yaw = Math.toRadians( sunResult.azimuth );
                        float[] direction = new float[3];
                        double cosPitch = Math.cos( pitch );
                        direction[0] = ( float ) ( Math.sin( yaw ) * cosPitch );
                        direction[1] = ( float ) ( Math.cos( pitch ) * Math.cos( yaw ) );
                        direction[2] = ( float ) Math.sin( pitch );
                        composer.updateRememberedValue( direction );
                        sunCached = direction;
                    }
                    float[] sunDirection = ( float[] ) sunCached;
                    float zoom = zoomState.getFloatValue();
                    // changed() compares with equals, which for arrays is identity; the cached
                    // arrays are replaced only when recomputed, so the GlobeState is rebuilt when
                    // rotation, sun direction or zoom changed.
                    boolean directionsChanged = composer.changed( rotation ) | composer.changed( sunDirection );
                    boolean sceneChanged = composer.changed( zoom ) | directionsChanged;
                    Object sceneCached = composer.rememberedValue();
                    if( sceneChanged || sceneCached == emptySlot ) {
                        sceneCached = new GlobeState( rotation, sunDirection, zoomState.getFloatValue() );
                        composer.updateRememberedValue( sceneCached );
                    }
                    GlobeState scene = ( GlobeState ) sceneCached;
                    // One background colour value is shared by the column and the top bar.
                    long background = ColorUtils.color( 4278586131L );
                    Modifier modifier = Modifier.Companion;
                    Modifier columnModifier = l55.z( SizeModifiers.fillMaxSize( modifier, 1.0F ), background, dh0.g );
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = go3.v0;
                    MeasurePolicy columnPolicy = x91.a( b64.c, horizontalAlignment, composer, 48 );
                    int columnHash = Long.hashCode( composer.getCompoundKeyHash() );
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier( composer, columnModifier );
                    // Opens the column's layout node: on first composition createNode builds it
                    // with the node factory, later passes reuse it through useNode, and the
                    // setters then push measure policy, locals, key hash and modifier. This node
                    // stays open until the last endNode, so top bar, caption, globe box and panel
                    // are its children; the globe box and panel repeat this pattern.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = NodeFactories.CONSTRUCTOR;
                    if( inserting ) {
                        composer.createNode( nodeFactory );
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set( setMeasurePolicy, composer, columnPolicy );
                    Function2 setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set( setLocals, composer, columnLocals );
                    Integer columnHashKey = columnHash;
                    Function2 setHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set( setHash, composer, columnHashKey );
                    Updaters.applyKeyHash( composer );
                    Function2 setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set( setModifier, composer, columnMaterialized );
                    // The title comes from a string resource id and goes to TopBar with the
                    // remembered action and the shared background colour.
                    String title = StringResources.stringResource( 2132017484, composer );
                    boolean fragmentChanged = composer.changedInstance( fragment );
                    Object backAction = composer.rememberedValue();
                    // The action is recreated only when the fragment instance changes.
                    if( fragmentChanged || backAction == emptySlot ) {
                        backAction = new zf2( 0, fragment );
                        composer.updateRememberedValue( backAction );
                    }
                    TopBar.draw( title, ( Function0 ) backAction, null, background, false, composer, 3072, 52 );
                    // Fixed caption text under the top bar, drawn at 12 sp.
                    TextDisplay.b( "NASA Blue Marble \u00b7 Black Marble", null, x81.e, null, TextUnits.sp( 12 ), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122 );
                    // The globe box fills the column width on top of a pl4(1.0F, true) modifier;
                    // its node stays open until the first endNode, after the controls.
                    Modifier globeBoxModifier = SizeModifiers.fillMaxWidth( new pl4( 1.0F, true ), 1.0F );
                    androidx.compose.ui.Alignment boxAlignment = go3.x;
                    MeasurePolicy globeBoxPolicy = th0.d( boxAlignment, false );
                    int globeBoxHash = Long.hashCode( composer.getCompoundKeyHash() );
                    CompositionLocalMap globeBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier globeBoxMaterialized = ComposedModifierKt.materializeModifier( composer, globeBoxModifier );
                    composer.startReusableNode();
                    if( composer.getInserting() ) {
                        composer.createNode( nodeFactory );
                    } else {
                        composer.useNode();
                    }
                    Updaters.set( setMeasurePolicy, composer, globeBoxPolicy );
                    Updaters.set( setLocals, composer, globeBoxLocals );
                    ComposeEmitter.updateKeyHash( globeBoxHash, composer, setHash, composer );
                    Updaters.set( setModifier, composer, globeBoxMaterialized );
                    // View factory and update action are cached per GlobeState instance: a new
                    // scene gives new z and m0 objects holding it, and both go to dr1.b.
                    boolean viewFactoryChanged = composer.changedInstance( scene ) | composer.changedInstance( fragment );
                    Object viewFactory = composer.rememberedValue();
                    if( viewFactoryChanged || viewFactory == emptySlot ) {
                        viewFactory = new z( 22, scene, fragment );
                        composer.updateRememberedValue( viewFactory );
                    }
                    fb3 createView = ( fb3 ) viewFactory;
                    Modifier viewModifier = SizeModifiers.fillMaxSize( modifier, 1.0F );
                    boolean sceneInstanceChanged = composer.changedInstance( scene );
                    Object updateAction = composer.rememberedValue();
                    if( sceneInstanceChanged || updateAction == emptySlot ) {
                        updateAction = new m0( 28, scene );
                        composer.updateRememberedValue( updateAction );
                    }
                    dr1.b( createView, viewModifier, ( fb3 ) updateAction, composer, 48 );
                    Modifier gestureModifier = SizeModifiers.fillMaxSize( modifier, 1.0F );
                    // The handler captures the zoom and both view coordinate states and is rebuilt
                    // when any of those state objects changes, while pointerInput itself is keyed
                    // on Unit.
                    boolean gestureChanged = composer.changed( zoomState ) | composer.changed( viewLongitude ) | composer.changed( viewLatitude );
                    Object gestureHandler = composer.rememberedValue();
                    if( gestureChanged || gestureHandler == emptySlot ) {
                        gestureHandler = new u01( zoomState, viewLongitude, viewLatitude, 2 );
                        composer.updateRememberedValue( gestureHandler );
                    }
                    th0.a( PointerInputKit.pointerInput( gestureModifier, unit, ( PointerInputEventHandler ) gestureHandler ), composer, 0 );
                    // The overlay receives the label, resolved coordinates, current rotation
                    // matrix and zoom on every run.
                    ii3.b( label, latitude, longitude, rotation, zoomState.getFloatValue(), composer, 0 );
                    androidx.compose.ui.Alignment controlsAlignment = go3.z;
                    Modifier controlsModifier = PaddingModifiers.padding( yh0.a.a( modifier, controlsAlignment ), 8.0F );
                    // Read from fragment.h1 on every run and passed unchanged to ii3.d.
                    Object mapStyle = fragment.h1.getValue();
                    float zoomLevel = zoomState.getFloatValue();
                    boolean zoomChanged = composer.changed( zoomState );
                    Object zoomAction = composer.rememberedValue();
                    if( zoomChanged || zoomAction == emptySlot ) {
                        zoomAction = new r01( zoomState, 2 );
                        composer.updateRememberedValue( zoomAction );
                    }
                    fb3 onZoom = ( fb3 ) zoomAction;
                    // The reset action captures both overrides and both view coordinates and is
                    // rebuilt when any of these four state objects changes.
                    boolean resetChanged = composer.changed( latitudeOverride ) | composer.changed( longitudeOverride ) | composer.changed( viewLatitude )
                            | composer.changed( viewLongitude );
                    Object resetAction = composer.rememberedValue();
                    if( resetChanged || resetAction == emptySlot ) {
                        resetAction = new wl( latitudeOverride, longitudeOverride, viewLatitude, viewLongitude, 4 );
                        composer.updateRememberedValue( resetAction );
                    }
                    ii3.d( mapStyle, zoomLevel, onZoom, ( fb3 ) resetAction, controlsModifier, composer, 8 );
                    // Closes the globe box, so the panel below is its sibling inside the column.
                    composer.endNode();
                    // Width is capped at 520 dp, fills anything narrower and is padded by 12 on
                    // every side: in a 400-wide column the content gets 376, in an 800-wide one
                    // 496.
                    Modifier panelModifier = PaddingModifiers.padding( SizeModifiers.fillMaxWidth( SizeModifiers.widthIn( modifier, 0.0F, 520.0F, 1 ), 1.0F ), 12.0F );
                    MeasurePolicy panelPolicy = th0.d( boxAlignment, false );
                    int panelHash = Long.hashCode( composer.getCompoundKeyHash() );
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = ComposedModifierKt.materializeModifier( composer, panelModifier );
                    composer.startReusableNode();
                    if( composer.getInserting() ) {
                        composer.createNode( nodeFactory );
                    } else {
                        composer.useNode();
                    }
                    Updaters.set( setMeasurePolicy, composer, panelPolicy );
                    Updaters.set( setLocals, composer, panelLocals );
                    ComposeEmitter.updateKeyHash( panelHash, composer, setHash, composer );
                    Updaters.set( setModifier, composer, panelMaterialized );
                    // The ruler's Date comes from the same epoch milliseconds that drive the sun
                    // direction.
                    Date date = new Date( timeState.getLongValue() );
                    boolean timeChanged = composer.changed( timeState );
                    Object timeAction = composer.rememberedValue();
                    // The time change and reset actions capture timeState and are rebuilt only
                    // when that state object changes; the dismiss action has no keys and is made
                    // once.
                    if( timeChanged || timeAction == emptySlot ) {
                        timeAction = new ow1( timeState, 1 );
                        composer.updateRememberedValue( timeAction );
                    }
                    fb3 onTimeChange = ( fb3 ) timeAction;
                    Object dismissAction = composer.rememberedValue();
                    if( dismissAction == emptySlot ) {
                        dismissAction = new ud0( 8 );
                        composer.updateRememberedValue( dismissAction );
                    }
                    Function0 onDismiss = ( Function0 ) dismissAction;
                    boolean timeStateChanged = composer.changed( timeState );
                    Object resetTimeAction = composer.rememberedValue();
                    if( timeStateChanged || resetTimeAction == emptySlot ) {
                        resetTimeAction = new lw1( timeState, 2 );
                        composer.updateRememberedValue( resetTimeAction );
                    }
                    Function0 onResetTime = ( Function0 ) resetTimeAction;
                    String locationText = location.timeFormat;
                    Double boxedLatitude = latitude;
                    Double boxedLongitude = longitude;
                    // The ruler gets the zone from the lookup above and the resolved coordinates
                    // as a Pair; its last function argument ignores its input and returns Unit.
                    CursorUtils.TimeRuler( date, onTimeChange, onDismiss, onResetTime, locationText, false, zoneId, true, false, false, false, false, false, 0.0F, null,
                            false, new ud0( 8 ), new Pair( boxedLatitude, boxedLongitude ), null, false, v -> unit, composer, 100663680,
                            0, 48, 131595936 );
                    // Closes the panel and then the column, so the three endNode calls match the
                    // three startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
