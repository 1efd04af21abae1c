/*
 * Immutable value object for an AR sky overlay. It holds sun and moon path snapshots, on/off flags
 * for the sun, moon, compass, golden hour and blue hour, azimuth and altitude offsets in degrees,
 * an optional preview pin, and eclipse pins with a phase summary. Instances come from the full
 * constructor, from the mask constructor that fills defaults, or from copy, which takes each field
 * either from an existing instance or from a new argument, chosen bit by bit. equals, hashCode and
 * toString all cover the same fifteen fields in declaration order.
 */
package unnamed;

public final class ArOverlayContent {
    public final SunPathSnapshot sun;
    public final SunPathSnapshot moon;
    public final boolean sunEnabled;
    public final boolean moonEnabled;
    public final boolean showCompass;
    public final boolean showGoldenHour;
    public final boolean showBlueHour;
    public final double azimuthOffsetDeg;
    public final double altitudeOffsetDeg;
    public final SkyPoint previewPin;
    public final SkyPoint eclipseStart;
    public final SkyPoint eclipseMaximum;
    public final SkyPoint eclipseEnd;
    public final Summary eclipsePhase;
    public final boolean eclipseBeforeMaximum;

    /**
     * Stores every argument as given, with no null or range checks. eclipsePlanetPin becomes
     * eclipseEnd and eclipsePosition becomes eclipsePhase.
     */
    public ArOverlayContent(SunPathSnapshot sunSnapshot, SunPathSnapshot moonSnapshot, 
            boolean sunEnabled,
            boolean moonEnabled,
            boolean showCompass,
            boolean showGoldenHour,
            boolean showBlueHour,
            double azimuthOffsetDeg,
            double altitudeOffsetDeg,
            SkyPoint previewPin,
            SkyPoint eclipseStartPin,
            SkyPoint eclipseMaximumPin,
            SkyPoint eclipsePlanetPin,
            Summary eclipsePosition,
            boolean eclipseBeforeMaximum) {
        this.sun = sunSnapshot;
        this.moon = moonSnapshot;
        this.sunEnabled = sunEnabled;
        this.moonEnabled = moonEnabled;
        this.showCompass = showCompass;
        this.showGoldenHour = showGoldenHour;
        this.showBlueHour = showBlueHour;
        this.azimuthOffsetDeg = azimuthOffsetDeg;
        this.altitudeOffsetDeg = altitudeOffsetDeg;
        this.previewPin = previewPin;
        eclipseStart = eclipseStartPin;
        eclipseMaximum = eclipseMaximumPin;
        eclipseEnd = eclipsePlanetPin;
        eclipsePhase = eclipsePosition;
        this.eclipseBeforeMaximum = eclipseBeforeMaximum;
    }

    /**
     * Only bits 4, 8, 128 and 256 are read: 4 forces sunEnabled true, 8 forces moonEnabled false,
     * and 128 and 256 zero the azimuth and altitude offsets. Snapshots, the preview pin and all
     * eclipse fields become null; compass, golden hour, blue hour and eclipseBeforeMaximum become
     * true. Example: mask 132 (4|128) with sunEnabled false, moonEnabled true and azimuth 12.5
     * yields sunEnabled true, moonEnabled true, azimuth 0, and altitude as passed.
     */
    public ArOverlayContent(
            boolean sunEnabled,
            boolean moonEnabled,
            double azimuthOffsetDeg,
            double altitudeOffsetDeg,
            int mask) {// set bits of the mask select the default values
       this( null,
              null, 
            (mask & 4) !=0?  true: sunEnabled,
            (mask & 8) !=0? false: moonEnabled,
             true,
             true,
             true, 
            (mask & 128) !=0? (double)0: azimuthOffsetDeg,
            (mask & 256) !=0? (double)0: altitudeOffsetDeg, 
            null,
            null,
            null,
            null,
            null,
            true   
    );
    }

    /**
     * Bit values follow field declaration order: 1 sun, 2 moon, 4 sunEnabled, 8 moonEnabled, 16
     * showCompass, 32 showGoldenHour, 64 showBlueHour, 128 azimuth, 256 altitude, 512 previewPin,
     * 1024 eclipseStart, 2048 eclipseMaximum, 4096 eclipseEnd, 8192 eclipsePhase, 16384
     * eclipseBeforeMaximum. Example: mask 3 keeps both snapshots from content and takes everything
     * else from the arguments. A ternary only reads content when its bit is set, so with mask 0
     * content is never dereferenced.
     */
    public static ArOverlayContent copy(
            ArOverlayContent content,
            SunPathSnapshot sunSnapshot, 
            SunPathSnapshot moonSnapshot,
    
            boolean sunEnabled,
            boolean moonEnabled,
            boolean showCompass,
            boolean showGoldenHour,
            boolean showBlueHour,
            double azimuthOffsetDeg,
            double altitudeOffsetDeg,
            SkyPoint previewPin,
            SkyPoint eclipseStartPin,
            SkyPoint eclipseMaximumPin,
            SkyPoint eclipsePlanetPin,
            Summary eclipsePosition,
            boolean eclipseBeforeMaximum,
            int mask){// set bits of the mask keep the values of the given content
        return new ArOverlayContent(
 (mask &1) !=0 ?content.sun :sunSnapshot,
            (mask &2) !=0?content.moon :moonSnapshot,
            (mask &4) !=0?content.sunEnabled :sunEnabled, 
            (mask &8) !=0?content.moonEnabled :moonEnabled, 
            (mask &16) !=0?content.showCompass :showCompass,
            (mask &32) !=0?content.showGoldenHour :showGoldenHour,
            (mask &64) !=0?content.showBlueHour :showBlueHour,
            (mask &128) !=0?content.azimuthOffsetDeg :azimuthOffsetDeg,
            (mask &256) !=0?content.altitudeOffsetDeg :altitudeOffsetDeg,
            (mask &512) !=0?content.previewPin :previewPin,
            (mask &1024) !=0?content.eclipseStart :eclipseStartPin,
            (mask &2048) !=0?content.eclipseMaximum :eclipseMaximumPin, 
            (mask &4096) !=0?content.eclipseEnd :eclipsePlanetPin,
            (mask &8192) !=0?content.eclipsePhase :eclipsePosition, 
            (mask &16384) !=0?content.eclipseBeforeMaximum :eclipseBeforeMaximum
            );
    }

    /**
     * Returns true at once for the same reference. Null and other types fail the instanceof check.
     * Otherwise fields are compared in declaration order and the first difference returns false.
     * Reference fields go through Checks.areEqual. Doubles go through Double.compare, so NaN
     * equals NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(Object other) {
        ArOverlayContent arOverlayContent;
        if (this != other) {
            boolean sameType= other instanceof ArOverlayContent;
            if(!sameType) {
                return false;
            }
            arOverlayContent= (ArOverlayContent) other;
            if (!Checks.areEqual(this.sun,arOverlayContent.sun)){
                return false;
            }else if(!Checks.areEqual(this.moon,arOverlayContent.moon))
                return false;
            else if(this.sunEnabled != arOverlayContent.sunEnabled)
                return false;
            else if(this.moonEnabled!= arOverlayContent.moonEnabled){
                return false;
            } else if(this.showCompass!= arOverlayContent.showCompass) {
                return false;
            }else if(this.showGoldenHour!= arOverlayContent.showGoldenHour) {
                return false;
            }else if(this.showBlueHour!= arOverlayContent.showBlueHour){
                return false;
            }else if (Double.compare(this.azimuthOffsetDeg,arOverlayContent.azimuthOffsetDeg)!=0) {
                return false;
            }else if(Double.compare(this.altitudeOffsetDeg,arOverlayContent.altitudeOffsetDeg)!=0){
                return false;
            }else if(!Checks.areEqual(this.previewPin,arOverlayContent.previewPin))
                return false;
            else
            return !Checks.areEqual(this.eclipseStart,arOverlayContent.eclipseStart)? false : !Checks.areEqual(this.eclipseMaximum,arOverlayContent.eclipseMaximum)? false : !Checks.areEqual(this.eclipseEnd,arOverlayContent.eclipseEnd)? false : !Checks.areEqual(this.eclipsePhase,arOverlayContent.eclipsePhase)? false : this.eclipseBeforeMaximum == arOverlayContent.eclipseBeforeMaximum;

        }
        return true;
    }

    public int hashCode() {
        // The hash starts with sun's hash (0 when null) times 31, plus moon's hash, times 31. The
        // five booleans are then folded in through DataClassSupport.hashBoolean, followed by the
        // two offsets. Any field added to equals must also be added here to keep equal objects
        // hashing alike.
        int result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(
                ((this.sun==null?0:this.sun.hashCode())*31+(this.moon==null?0:this.moon.hashCode()))*31,
                31,this.sunEnabled),31,this.moonEnabled),31,this.showCompass),31,this.showGoldenHour),31,this.showBlueHour);
        result = DataClassSupport.hashDouble(this.azimuthOffsetDeg, result, 31);
        result = DataClassSupport.hashDouble(this.altitudeOffsetDeg, result, 31);
        // Each nullable reference contributes 0 when null and is multiplied by 31. The last
        // boolean is added without a final multiply.
        result = (result+(this.previewPin==null?0:this.previewPin.hashCode()))*31;
        result = (result+(this.eclipseStart==null?0:this.eclipseStart.hashCode()))*31;
        result = (result+(this.eclipseMaximum==null?0:this.eclipseMaximum.hashCode()))*31;
        result = (result+(this.eclipseEnd==null?0:this.eclipseEnd.hashCode()))*31;
        result = (result+(this.eclipsePhase==null?0:this.eclipsePhase.hashCode()))*31;
        return Boolean.hashCode(this.eclipseBeforeMaximum)+result;
    }
    /**
     * Renders as ArOverlayContent(name=value, ...) with fields in declaration order, relying on
     * each field's own toString.
     */
    public String toString() {
        return "ArOverlayContent(sun="+this.sun+", moon="+this.moon+", sunEnabled="+this.sunEnabled+", moonEnabled="+this.moonEnabled+
                ", showCompass="+this.showCompass+", showGoldenHour="+this.showGoldenHour+", showBlueHour="+this.showBlueHour+
                ", azimuthOffsetDeg="+this.azimuthOffsetDeg+", altitudeOffsetDeg="+this.altitudeOffsetDeg+
                ", previewPin="+this.previewPin+", eclipseStart="+this.eclipseStart+", eclipseMaximum="+
                this.eclipseMaximum+", eclipseEnd="+this.eclipseEnd+", eclipsePhase="+this.eclipsePhase+
                ", eclipseBeforeMaximum="+this.eclipseBeforeMaximum+")";
    }
}
