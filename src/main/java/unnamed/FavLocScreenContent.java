/*
 * Supplies the composable body for the favourite-locations fragment in one of two modes, chosen by
 * the mode field. Mode 0 wraps content in AppTheme, passing a remembered mode-1 instance as the
 * themed content. Mode 1 remembers a list state that starts empty and a location state seeded once
 * from the fragment's current location. It hands both to a disposable effect keyed on the
 * lifecycle owner and builds callbacks bound to the fragment. It then renders the screen through
 * PluralResources.favLocScreen with the current list and coordinate. Remembered slots are read by
 * position, so the sequence of rememberedValue calls must stay identical on every composition.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.location.Location;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import pl.elrelio.phototime.views.fragments.FavLocFragment;

public final class FavLocScreenContent implements Function2 {

    /**
     * 0 selects the themed wrapper; any other value selects the screen body.
     */
    public final int mode;
    public final FavLocFragment fragment;

    public FavLocScreenContent(FavLocFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Skips only when the two low change bits equal 2 and the composer allows
                // skipping; for example intValue 2 while skipping jumps to the group end, while
                // intValue 3 or 0 composes.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The fixed key lets the composer return the same remembered mode-1 lambda
                    // across recompositions instead of creating a new one each time.
                    AppTheme.content(48, BitUtil.rememberLambda(780863859, new FavLocScreenContent(fragment, 1), composer), composer, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if ((intValue & 3) != 2 || !composer.getSkipping()) {

                    // Taken from the composition local, so the effect and its keys follow the
                    // owner that hosts this composition.
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    Object rememberedList = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;

                    // The EMPTY marker means this slot has never been filled, so the empty-list
                    // state is created only on first composition and the same state object is
                    // returned afterwards.
                    if (rememberedList == empty) {
                        rememberedList = NodeUtils.mutableStateOf(EmptyItemList.INSTANCE);
                        composer.updateRememberedValue(rememberedList);
                    }
                    State listState = (MutableState) rememberedList;

                    Object rememberedLocation = composer.rememberedValue();
                    FavLocFragment favLocFragment = fragment;
                    // The location is read only when the slot is first filled; if currentLocation
                    // is null then, the state holds null, and later changes to currentLocation do
                    // not reseed it here.
                    if (rememberedLocation == empty) {
                        Location location = (Location) favLocFragment.getLocationViewModel().currentLocation.getValue();
                        // Only latitude and longitude are carried over; the two strings are empty
                        // and the other object argument is null.
                        rememberedLocation = NodeUtils.mutableStateOf(location != null
                                ? new Coordinate("", "", location.getLatitude(), location.getLongitude(), null, 32) : null);
                        composer.updateRememberedValue(rememberedLocation);
                    }
                    State locationState = (MutableState) rememberedLocation;

                    // The non-short-circuit | makes both changed calls run every time, keeping the
                    // composer's slot sequence the same whether or not the first one reports a
                    // change.
                    boolean effectChanged = composer.changed(favLocFragment) | composer.changed(lifecycleOwner);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        // The effect receives both states, so it is the piece that can write new
                        // list and location values into them.
                        rememberedEffect = new DispatchLambda4(favLocFragment, lifecycleOwner, listState, locationState, 2);
                        composer.updateRememberedValue(rememberedEffect);
                    }

                    // Because the effect is keyed on the lifecycle owner, it is disposed and
                    // restarted when the owner changes.
                    CloudCorrection.disposableEffect(lifecycleOwner, (ValueMapper) rememberedEffect, composer);

                    // Reading the state values during composition subscribes this group, so writes
                    // from the effect trigger recomposition with the new list and coordinate.
                    List list = (List) listState.getValue();
                    Coordinate coordinate = (Coordinate) locationState.getValue();

                    // Each callback below is rebuilt only when the fragment instance changes;
                    // otherwise the remembered object is reused, so the screen sees stable
                    // callbacks.
                    boolean backChanged = composer.changed(favLocFragment);
                    Object rememberedBack = composer.rememberedValue();
                    if (backChanged || rememberedBack == empty) {
                        // Bound reference to the fragment's navigateBack, invoked with no
                        // arguments.
                        rememberedBack = new NoArgMethodReference(0, favLocFragment, FavLocFragment.class, "navigateBack", "navigateBack()V", 0, 6);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) ((EventHandler) rememberedBack);
                    boolean addChanged = composer.changed(favLocFragment);
                    Object rememberedAdd = composer.rememberedValue();
                    if (addChanged || rememberedAdd == empty) {
                        rememberedAdd = new NoArgMethodReference(0, favLocFragment, FavLocFragment.class, "addPlace", "addPlace()V", 0, 7);
                        composer.updateRememberedValue(rememberedAdd);
                    }
                    Function0 onAdd = (Function0) ((EventHandler) rememberedAdd);
                    boolean resetChanged = composer.changed(favLocFragment);
                    Object rememberedReset = composer.rememberedValue();
                    if (resetChanged || rememberedReset == empty) {
                        rememberedReset = new ResetAction(2, favLocFragment);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 onReset = (Function0) rememberedReset;
                    boolean firstCallbackChanged = composer.changed(favLocFragment);
                    Object rememberedFirstCallback = composer.rememberedValue();
                    if (firstCallbackChanged || rememberedFirstCallback == empty) {
                        rememberedFirstCallback = new FavLocItemAction(favLocFragment, 0);
                        composer.updateRememberedValue(rememberedFirstCallback);
                    }
                    ValueMapper firstItemCallback = (ValueMapper) rememberedFirstCallback;
                    boolean saveChanged = composer.changed(favLocFragment);
                    Object rememberedSave = composer.rememberedValue();
                    if (saveChanged || rememberedSave == empty) {
                        // Three-argument reference to saveLocationDetails, taking a FavLocation
                        // and two strings.
                        rememberedSave = new ThreeArgMethodReference(3, favLocFragment, FavLocFragment.class, "saveLocationDetails", "saveLocationDetails(Lpl/elrelio/phototime/location/FavLocation;Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(rememberedSave);
                    }
                    Function3 onSave = (Function3) ((EventHandler) rememberedSave);
                    boolean addressChanged = composer.changed(favLocFragment);
                    Object rememberedChangeAddress = composer.rememberedValue();
                    if (addressChanged || rememberedChangeAddress == empty) {
                        // Two-argument reference to changeLocationAddress, taking a FavLocation
                        // and a string.
                        rememberedChangeAddress = new TwoArgMethodReference(2, favLocFragment, FavLocFragment.class, "changeLocationAddress", "changeLocationAddress(Lpl/elrelio/phototime/location/FavLocation;Ljava/lang/String;)V", 0, 0);
                        composer.updateRememberedValue(rememberedChangeAddress);
                    }
                    Function2 onChangeAddress = (Function2) ((EventHandler) rememberedChangeAddress);
                    boolean secondCallbackChanged = composer.changed(favLocFragment);
                    Object rememberedSecondCallback = composer.rememberedValue();
                    if (secondCallbackChanged || rememberedSecondCallback == empty) {
                        rememberedSecondCallback = new FavLocItemAction(favLocFragment, 1);
                        composer.updateRememberedValue(rememberedSecondCallback);
                    }
                    // The trailing null fills the last parameter, and 0 passes no change flags.
                    PluralResources.favLocScreen(list, coordinate, onBack, onAdd, onReset, firstItemCallback, onSave, onChangeAddress, (ValueMapper) rememberedSecondCallback, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
