/*
 * Recreates objects from a Parcel for one of thirty type branches, picked by the integer code
 * given to the constructor. newArray and createFromParcel switch on the same code, so a code
 * yields instances and arrays of the same class. Codes 0 to 28 are listed and every other code
 * falls to ParcelableVolumeInfo in both methods. Each branch reads values in the exact order and
 * encoding the writing side used, some by hand and some by handing the parcel to a constructor or
 * another Creator. Nullable values travel either through readValue, which carries its own type
 * tag, or as an int flag followed by the value only when the flag is non-zero.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.versionedparcelable.ParcelImpl;

import com.mapbox.maps.ImageHolder;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

/**
 * Typed as Creator<Object> so one class can serve many unrelated types; the caller gets Object
 * back and must cast it to the class that matches its code.
 */
public final class ParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Fixed at construction and never changed; both switches read it, so a code added to one
     * switch must be added to the other under the same number.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots whose runtime element type matches what
        // createFromParcel builds for the same code; for example code 7 with i = 3 gives a
        // Bounds[3].
        switch (this.type) {
            case 0:
                return new ViewState[i];
            case 1:
                return new ToggleOptions[i];
            case 2:
                return new Placement[i];
            case 3:
                return new IconSet[i];
            case 4:
                return new LayerOptions[i];
            case 5:
                return new TimedEntry[i];
            case 6:
                return new ValueSet[i];
            case 7:
                return new Bounds[i];
            case 8:
                return new TileSource[i];
            case 9:
                return new MapOptions[i];
            case 10:
                return new BoundsSpec[i];
            case 11:
                return new Insets[i];
            case 12:
                return new Badge[i];
            case 13:
                return new MediaBrowserCompat$MediaItem[i];
            case 14:
                return new MediaDescriptionCompat[i];
            case 15:
                return new MediaMetadataCompat[i];
            case 16:
                return new MediaSessionCompat$QueueItem[i];
            case 17:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 18:
                return new MediaSessionCompat$Token[i];
            case 19:
                return new IntPair[i];
            case 20:
                return new Track[i];
            case 21:
                return new Route[i];
            case 22:
                return new Ticket[i];
            case 23:
                return new OfflineGeometryRegionDefinition[i];
            case 24:
                return new OfflineTilePyramidRegionDefinition[i];
            case 25:
                return new ParcelImpl[i];
            case 26:
                return new ColorScheme2[i];
            case 27:
                return new Info[i];
            case 28:
                return new TimeSink[i];
            // Any code outside 0 to 28, negative ones included, lands here, which is the same
            // class createFromParcel builds in its default branch.
            default:
                return new ParcelableVolumeInfo[i];
        }
    }

    /**
     * A Parcel carries no field names, so each branch must read exactly the values the writer
     * wrote, in the same order and with the same width; moving, adding or dropping a single read
     * shifts every later value onto the wrong field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared ahead of the switch because the branches for codes 6 and 14 assign them on
        // several paths; the boxed locals hold code 6's optional fields and uri and bundle serve
        // code 14.
        Uri uri;
        Bundle bundle;
        Boolean bool;
        Float f;
        Boolean bool2;
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        Integer num6;
        switch (this.type) {
            case 0:
                // Fields are assigned straight from the parcel in writing order, with booleans
                // stored as one byte where any non-zero byte means true.
                ViewState viewState = new ViewState();
                viewState.zoom = parcel.readFloat();
                viewState.width = parcel.readInt();
                viewState.height = parcel.readInt();
                viewState.styleName = parcel.readString();
                viewState.styleVersion = parcel.readInt();
                viewState.styleUrl = parcel.readString();
                viewState.tileSize = parcel.readInt();
                viewState.attribution = parcel.readString();
                viewState.minZoom = parcel.readInt();
                viewState.glyphsUrl = parcel.readString();
                viewState.spriteScale = parcel.readInt();
                viewState.spriteUrl = parcel.readString();
                viewState.maxZoom = parcel.readInt();
                viewState.language = parcel.readString();
                // readValue reads a type tag before the value, so these boxed fields can come back
                // as null when the writer wrote a null.
                viewState.paddingLeft = (Integer) parcel.readValue(Integer.class.getClassLoader());
                viewState.paddingTop = (Integer) parcel.readValue(Integer.class.getClassLoader());
                viewState.paddingRight = (Integer) parcel.readValue(Integer.class.getClassLoader());
                viewState.paddingBottom = (Integer) parcel.readValue(Integer.class.getClassLoader());
                viewState.paddingEnd = (Integer) parcel.readValue(Integer.class.getClassLoader());
                viewState.pitch = parcel.readFloat();
                viewState.compassEnabled = parcel.readByte() != 0;
                viewState.duration = parcel.readLong();
                viewState.colors = parcel.createIntArray();
                viewState.tiltX = parcel.readFloat();
                viewState.tiltY = parcel.readFloat();
                viewState.zoomGesturesEnabled = parcel.readByte() != 0;
                viewState.bearingX = parcel.readFloat();
                viewState.bearingY = parcel.readFloat();
                // Nested parcelables are read with a class loader taken from a known class, so the
                // class name stored in the parcel can be resolved.
                viewState.bounds = (RectF) parcel.readParcelable(RectF.class.getClassLoader());
                viewState.lightPreset = parcel.readString();
                viewState.theme = parcel.readString();
                viewState.opacity = parcel.readFloat();
                viewState.visible = parcel.readByte() != 0;
                viewState.clickable = parcel.readByte() != 0;
                viewState.debug = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                viewState.fadeEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
                viewState.sortOrder = (Integer) parcel.readValue(Integer.class.getClassLoader());
                viewState.offsetX = parcel.readFloat();
                viewState.offsetY = parcel.readFloat();
                viewState.lineWidth = parcel.readFloat();
                return viewState;
            case 1:
                // Dereferences parcel so that a null parcel throws NullPointerException here,
                // before any value is read; the same check opens several later branches.
                parcel.getClass();
                // Booleans in this branch are full ints rather than the bytes used for code 0; any
                // non-zero int means true.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                boolean z3 = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                // Enum.valueOf turns the stored constant name back into an Anchor; an unknown name
                // throws IllegalArgumentException and a null string throws NullPointerException.
                Anchor valueOf = Anchor.valueOf(parcel.readString());
                String readString3 = parcel.readString();
                ToggleStyle toggleStyle = (ToggleStyle) parcel.readParcelable(ToggleOptions.class.getClassLoader());
                // Values go through locals in read order and are passed in that same order, so the
                // constructor's parameter order is also the wire order.
                return new ToggleOptions(z, z2, readInt, readFloat, z3, readInt2, readInt3, readString, readString2, z4, valueOf, readString3, toggleStyle);
            case 2:
                parcel.getClass();
                // The enum is stored by its constant name, and newArray builds Placement arrays
                // for this same code.
                return Placement.valueOf(parcel.readString());
            case 3:
                parcel.getClass();
                // Three optional ImageHolder values, each behind an int flag: 0 means null with no
                // ImageHolder data after it, non-zero means one follows. Java evaluates arguments
                // left to right, so the reads happen in argument order; the third test is written
                // the other way round but means the same. A string and a float close the record.
                return new IconSet(parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ImageHolder.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? ImageHolder.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readFloat());
            case 4:
                parcel.getClass();
                String readString4 = parcel.readString();
                // Each float list is written as its count followed by that many floats; for
                // example 2, 1.5, 2.5 becomes [1.5, 2.5], and a count of 0 gives an empty list and
                // reads nothing more.
                int readInt4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt4);
                for (int i2 = 0; i2 != readInt4; i2++) {
                    arrayList.add(Float.valueOf(parcel.readFloat()));
                }
                // A single float sits between the first and second lists, so list reads and scalar
                // reads must stay interleaved exactly as here.
                float readFloat2 = parcel.readFloat();
                int readInt5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt5);
                for (int i3 = 0; i3 != readInt5; i3++) {
                    arrayList2.add(Float.valueOf(parcel.readFloat()));
                }
                String readString5 = parcel.readString();
                int readInt6 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt6);
                for (int i4 = 0; i4 != readInt6; i4++) {
                    arrayList3.add(Float.valueOf(parcel.readFloat()));
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt7);
                for (int i5 = 0; i5 != readInt7; i5++) {
                    arrayList4.add(Float.valueOf(parcel.readFloat()));
                }
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                // Enum fields here, Visibility and later Fit, are stored by constant name and
                // follow the same valueOf rules as Anchor.
                Visibility valueOf2 = Visibility.valueOf(parcel.readString());
                float readFloat3 = parcel.readFloat();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                int readInt8 = parcel.readInt();
                String readString9 = parcel.readString();
                float readFloat4 = parcel.readFloat();
                String readString10 = parcel.readString();
                // Two string lists, each length-prefixed by Parcel itself.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                Fit valueOf3 = Fit.valueOf(parcel.readString());
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                return new LayerOptions(readString4, arrayList, readFloat2, arrayList2, readString5, arrayList3, arrayList4, z5, z6, valueOf2, readFloat3, readString6, readString7, readString8, readInt8, readString9, readFloat4, readString10, createStringArrayList, createStringArrayList2, valueOf3, readString11, readString12);
            case 5:
                parcel.getClass();
                // The nested Placement is read first through its own CREATOR, then two longs, a
                // float and a long, in argument order since Java evaluates arguments left to
                // right.
                return new TimedEntry(Placement.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readLong(), parcel.readFloat(), parcel.readLong());
            case 6:
                parcel.getClass();
                // Ten optional fields, each an int flag followed by the value only when the flag
                // is non-zero; for example a flag of 0 gives null and reads nothing more, while 1
                // followed by 7 gives Integer 7. The optional Booleans are themselves ints, true
                // when non-zero.
                if (parcel.readInt() == 0) {
                    f = null;
                } else {
                    f = Float.valueOf(parcel.readFloat());
                }
                if (parcel.readInt() == 0) {
                    num = null;
                } else {
                    num = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    bool = null;
                } else {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                if (parcel.readInt() == 0) {
                    bool2 = null;
                } else {
                    bool2 = Boolean.valueOf(parcel.readInt() != 0);
                }
                if (parcel.readInt() == 0) {
                    num2 = null;
                } else {
                    num2 = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    num3 = null;
                } else {
                    num3 = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    num4 = null;
                } else {
                    num4 = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    num5 = null;
                } else {
                    num5 = Integer.valueOf(parcel.readInt());
                }
                if (parcel.readInt() == 0) {
                    num6 = null;
                } else {
                    num6 = Integer.valueOf(parcel.readInt());
                }
                // The tenth optional value is read inline as the last argument, after all the
                // others.
                return new ValueSet(f, num, bool, bool2, num2, num3, num4, num5, num6, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 7:
                parcel.getClass();
                // The wire order differs from the constructor's parameter order: the flag and the
                // int come first on the wire but last in the call, which is why they go through
                // locals.
                boolean z7 = parcel.readInt() != 0;
                int readInt10 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                return new Bounds(readFloat5, readFloat6, readFloat7, readFloat8, readInt10, z7);
            case 8:
                // The constructor receives the parcel first, so these reads start wherever the
                // constructor stopped reading.
                TileSource tileSource = new TileSource(parcel);
                tileSource.name = parcel.readString();
                tileSource.opacity = parcel.readFloat();
                // Here only exactly 1 means true, unlike the non-zero tests elsewhere, so a stored
                // 2 reads as false.
                tileSource.enabled = parcel.readInt() == 1;
                tileSource.attribution = parcel.readString();
                tileSource.minZoom = parcel.readInt();
                tileSource.maxZoom = parcel.readInt();
                return tileSource;
            case 9:
                // Every default set from here to prefetchZoomDelta is overwritten by a parcel read
                // below; fields such as compassEnabled and locale get no default here and are set
                // only from the parcel.
                MapOptions mapOptions = new MapOptions();
                mapOptions.rotateGesturesEnabled = true;
                mapOptions.tiltGesturesEnabled = true;
                mapOptions.compassGravity = 8388661;
                mapOptions.zoomControlsEnabled = true;
                mapOptions.zoomGravity = 8388691;
                mapOptions.minZoomPreference = -1;
                mapOptions.scrollGesturesEnabled = true;
                mapOptions.logoGravity = 8388691;
                mapOptions.minZoom = 0.0;
                mapOptions.maxZoom = 25.5;
                mapOptions.minPitch = 0.0;
                mapOptions.maxPitch = 60.0;
                mapOptions.doubleTapEnabled = true;
                mapOptions.quickZoomEnabled = true;
                mapOptions.attributionEnabled = true;
                mapOptions.logoEnabled = true;
                mapOptions.textureMode = true;
                mapOptions.prefetchEnabled = true;
                mapOptions.consumeTouchEvents = true;
                mapOptions.overlayEnabled = true;
                mapOptions.renderMode = 4;
                mapOptions.foldableEnabled = false;
                mapOptions.crossSourceCollisions = true;
                mapOptions.attributionTint = true;
                mapOptions.cameraRestricted = false;
                mapOptions.styleUrl = "";
                mapOptions.cacheSize = 1048576L;
                mapOptions.memoryBudget = 5L;
                mapOptions.prefetchZoomDelta = 60;
                // The reads then follow the writer's field order, mixing parcelables, bytes for
                // booleans, ints, int arrays, doubles, strings, a string array, a float and longs.
                mapOptions.cameraPosition = (CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader());
                mapOptions.compassEnabled = parcel.readByte() != 0;
                mapOptions.rotateGesturesEnabled = parcel.readByte() != 0;
                mapOptions.compassGravity = parcel.readInt();
                mapOptions.attributionMargins = parcel.createIntArray();
                mapOptions.tiltGesturesEnabled = parcel.readByte() != 0;
                // A null Bitmap leaves attributionIcon untouched; a non-null one is wrapped in a
                // BitmapDrawable.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(MapOptions.class.getClassLoader());
                if (bitmap != null) {
                    mapOptions.attributionIcon = new BitmapDrawable(bitmap);
                }
                mapOptions.zoomControlsEnabled = parcel.readByte() != 0;
                mapOptions.zoomGravity = parcel.readInt();
                mapOptions.compassMargins = parcel.createIntArray();
                mapOptions.scrollGesturesEnabled = parcel.readByte() != 0;
                mapOptions.logoGravity = parcel.readInt();
                mapOptions.scaleBarMargins = parcel.createIntArray();
                mapOptions.minZoomPreference = parcel.readInt();
                mapOptions.minZoom = parcel.readDouble();
                mapOptions.maxZoom = parcel.readDouble();
                mapOptions.minPitch = parcel.readDouble();
                mapOptions.maxPitch = parcel.readDouble();
                mapOptions.doubleTapEnabled = parcel.readByte() != 0;
                mapOptions.quickZoomEnabled = parcel.readByte() != 0;
                mapOptions.attributionEnabled = parcel.readByte() != 0;
                mapOptions.logoEnabled = parcel.readByte() != 0;
                mapOptions.textureMode = parcel.readByte() != 0;
                mapOptions.prefetchEnabled = parcel.readByte() != 0;
                mapOptions.consumeTouchEvents = parcel.readByte() != 0;
                mapOptions.locale = parcel.readString();
                mapOptions.lightEnabled = parcel.readByte() != 0;
                mapOptions.fogEnabled = parcel.readByte() != 0;
                mapOptions.overlayEnabled = parcel.readByte() != 0;
                mapOptions.renderMode = parcel.readInt();
                mapOptions.foldableEnabled = parcel.readByte() != 0;
                mapOptions.crossSourceCollisions = parcel.readByte() != 0;
                mapOptions.fontFamily = parcel.readString();
                mapOptions.sourceIds = parcel.createStringArray();
                mapOptions.density = parcel.readFloat();
                mapOptions.pixelRatio = parcel.readInt();
                mapOptions.attributionTint = parcel.readByte() != 0;
                mapOptions.cameraRestricted = parcel.readByte() != 0;
                mapOptions.styleUrl = parcel.readString();
                mapOptions.cacheSize = parcel.readLong();
                mapOptions.memoryBudget = parcel.readLong();
                mapOptions.prefetchZoomDelta = parcel.readInt();
                return mapOptions;
            case 10:
                parcel.getClass();
                // Four optional doubles, each behind an int flag as in code 6, then a LatLngBounds
                // read with BoundsSpec's class loader, all in argument order.
                Double valueOf5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf6 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double valueOf7 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                return new BoundsSpec(valueOf5, valueOf6, valueOf7, parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), (LatLngBounds) parcel.readParcelable(BoundsSpec.class.getClassLoader()));
            case 11:
                parcel.getClass();
                // Four ints read in argument order, because Java evaluates arguments left to
                // right.
                return new Insets(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 12:
                // The constructor reads first, then the boxed value follows through readValue and
                // may be null.
                Badge badge = new Badge(parcel);
                badge.value = (Integer) parcel.readValue(Badge.class.getClassLoader());
                return badge;
            case 13:
                // These support-library types read themselves from the parcel inside their
                // constructors.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 14:
                // The record is a framework MediaDescription; it is read with the framework's
                // Creator and then converted field by field into a MediaDescriptionCompat.
                Object descriptionObject = MediaDescription.CREATOR.createFromParcel(parcel);
                if (descriptionObject == null) {
                    // A null description yields null rather than an empty wrapper.
                    return null;
                }
                MediaDescription mediaDescription = (MediaDescription) descriptionObject;
                String mediaId = mediaDescription.getMediaId();
                CharSequence title = mediaDescription.getTitle();
                CharSequence subtitle = mediaDescription.getSubtitle();
                CharSequence description = mediaDescription.getDescription();
                Bitmap iconBitmap = mediaDescription.getIconBitmap();
                Uri iconUri = mediaDescription.getIconUri();
                Bundle extras = mediaDescription.getExtras();
                if (extras != null) {
                    // Setting the class loader before getParcelable lets the bundle resolve the
                    // stored Uri when it unparcels its contents.
                    extras.setClassLoader(DescriptorResolver.class.getClassLoader());
                    uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                } else {
                    uri = null;
                }
                // When the extras carry a media URI under the support-library key, that URI is
                // used and both helper keys are stripped. If the extras hold exactly those two
                // keys, the URI and the null-bundle flag, the bundle becomes null; for example
                // {MEDIA_URI, NULL_BUNDLE_FLAG} becomes null while {MEDIA_URI, k} becomes {k}.
                // Without a URI the extras pass through untouched.
                if (uri != null) {
                    if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        bundle = extras;
                    } else {
                        bundle = null;
                    }
                } else {
                    bundle = extras;
                }
                // The URI found in the extras takes precedence; only when there is none does the
                // description's own getMediaUri supply it.
                Uri mediaUri = uri == null ? mediaDescription.getMediaUri() : uri;
                MediaDescriptionCompat mediaDescriptionCompat2 = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, mediaUri);
                mediaDescriptionCompat2.p0 = descriptionObject;
                return mediaDescriptionCompat2;
            case 15:
                return new MediaMetadataCompat(parcel);
            case 16:
                return new MediaSessionCompat$QueueItem(parcel);
            case 17:
                MediaSessionCompat$ResultReceiverWrapper resultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // Only a ResultReceiver is read, through the framework Creator, and it is placed
                // in a fresh wrapper.
                resultReceiverWrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return resultReceiverWrapper;
            case 18:
                // A null class loader makes readParcelable use the default loader; the inner
                // parcelable is wrapped as it is read.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(readParcelable2);
            case 19:
                // The first int read becomes the first argument, since arguments are evaluated
                // left to right.
                return IntPair.of(parcel.readInt(), parcel.readInt());
            case 20:
                parcel.getClass();
                return new Track(parcel);
            case 21:
                // An int id comes first, then a nested PlaceRef read with Route's class loader.
                Route route = new Route();
                route.id = parcel.readInt();
                route.place = (PlaceRef) parcel.readParcelable(Route.class.getClassLoader());
                return route;
            case 22:
                // Ticket's constructor reads first, and the int id follows it on the wire.
                Ticket ticket = new Ticket(parcel);
                ticket.id = parcel.readInt();
                return ticket;
            case 23:
                parcel.getClass();
                return new OfflineGeometryRegionDefinition(parcel);
            case 24:
                parcel.getClass();
                return new OfflineTilePyramidRegionDefinition(parcel);
            case 25:
                // Delegated to ParcelImpl's own Creator, so the layout is whatever that Creator
                // expects.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 26:
                // Codes 26 to 28 each hold a single value: a float, an int and a long
                // respectively.
                return new ColorScheme2(parcel.readFloat());
            case 27:
                return new Info(parcel.readInt());
            case 28:
                return new TimeSink(parcel.readLong());
            default:
                // Reached by every code not listed above; it reads five ints in field order.
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                parcelableVolumeInfo.volumeType = parcel.readInt();
                parcelableVolumeInfo.controlType = parcel.readInt();
                parcelableVolumeInfo.maxVolume = parcel.readInt();
                parcelableVolumeInfo.currentVolume = parcel.readInt();
                parcelableVolumeInfo.audioStream = parcel.readInt();
                return parcelableVolumeInfo;
        }
    }
}
