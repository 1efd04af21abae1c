/*
 * Holds one immutable compass reading: heading, pitch, roll, whether the phone lies flat, dial
 * visibility, sensor availability, magnetic strength and an optional accuracy. equals, hashCode
 * and toString all use all eight fields. copy builds a changed copy, using a bit mask to choose
 * which fields keep their old values.
 */
package unnamed;

public final class CompassSensorState {
        /**
         * May be null; null counts as hash 0 and is compared through Objects2.areEqual.
         */
        public final Integer accuracy;
        public final float dialVisibility;
        public final boolean isPhoneFlat;
        public final boolean isSensorAvailable;
        public final float magneticStrength;
        public final float rawHeading;
        public final float rawPitch;
        public final float rawRoll;

        public CompassSensorState(float rawHeading, float rawPitch, float rawRoll, boolean isPhoneFlat, float dialVisibility, boolean isSensorAvailable, float magneticStrength, Integer accuracy) {
            this.rawHeading = rawHeading;
            this.rawPitch = rawPitch;
            this.rawRoll = rawRoll;
            this.isPhoneFlat = isPhoneFlat;
            this.dialVisibility = dialVisibility;
            this.isSensorAvailable = isSensorAvailable;
            this.magneticStrength = magneticStrength;
            this.accuracy = accuracy;
        }


        /**
         * Each set bit in i keeps the existing field and each clear bit takes the argument: 1
         * rawHeading, 2 rawPitch, 4 rawRoll, 8 isPhoneFlat, 16 dialVisibility, 32
         * isSensorAvailable, 64 magneticStrength, 128 accuracy. For example, i = 254 sets every
         * bit except 1, so the copy takes the new heading f and keeps everything else.
         */
        public static CompassSensorState copy(CompassSensorState compassSensorState, float f, float f2, float f3, boolean z, boolean z2, float f4, Integer num, int i) {
            float f5 = f;
            if ((i & 1) != 0) {
                f5 = compassSensorState.rawHeading;
            }
            float f6 = (i & 2) != 0 ? compassSensorState.rawPitch : f2;
            float f7 = (i & 4) != 0 ? compassSensorState.rawRoll : f3;
            boolean z3 = (i & 8) != 0 ? compassSensorState.isPhoneFlat : z;
            // No argument supplies dialVisibility, so when bit 16 is clear the copy gets 1.0F.
            float f9 = (i & 16) != 0 ? compassSensorState.dialVisibility : 1.0F;
            boolean z5 = (i & 32) != 0 ? compassSensorState.isSensorAvailable : z2;
            float f8 = (i & 64) != 0 ? compassSensorState.magneticStrength : f4;
            Integer num2 = (i & 128) != 0 ? compassSensorState.accuracy : num;

            return new CompassSensorState(f5, f6, f7, z3, f9, z5, f8, num2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompassSensorState)) {
                return false;
            }
            CompassSensorState compassSensorState = (CompassSensorState) obj;
            // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Float.hashCode.
            if (Float.compare(this.rawHeading, compassSensorState.rawHeading) != 0) {
                return false;
            }
            if (Float.compare(this.rawPitch, compassSensorState.rawPitch) != 0) {
                return false;
            }
            if (Float.compare(this.rawRoll, compassSensorState.rawRoll) != 0) {
                return false;
            }
            if (this.isPhoneFlat != compassSensorState.isPhoneFlat) {
                return false;
            }
            if (Float.compare(this.dialVisibility, compassSensorState.dialVisibility) != 0) {
                return false;
            }
            if (this.isSensorAvailable != compassSensorState.isSensorAvailable) {
                return false;
            }
            return Float.compare(this.magneticStrength, compassSensorState.magneticStrength) == 0 && Objects2.areEqual(this.accuracy, compassSensorState.accuracy);
        }

        @Override
        public final int hashCode() {
            // The TextUtils2 helpers chain the fields in declaration order from rawHeading to
            // magneticStrength, starting from the heading hash times 31, and the accuracy hash is
            // added last. Every field that equals compares goes into the hash, so equal states
            // hash equally.
            return (this.accuracy == null ? 0 : this.accuracy.hashCode()) + TextUtils2.mixFloat(this.magneticStrength, TextUtils2.mixBoolean(TextUtils2.mixFloat(this.dialVisibility, TextUtils2.mixBoolean(TextUtils2.mixFloat(this.rawRoll, TextUtils2.mixFloat(this.rawPitch, Float.hashCode(this.rawHeading) * 31, 31), 31), 31, this.isPhoneFlat), 31), 31, this.isSensorAvailable), 31);
        }

        @Override
        public final String toString() {
            float f = this.rawHeading;
            // Gives output such as CompassSensorState(rawHeading=12.5, rawPitch=0.0, ...,
            // accuracy=null).
            StringBuilder sb = new StringBuilder("CompassSensorState(rawHeading=");
            sb.append(f);
            sb.append(", rawPitch=");
            sb.append(this.rawPitch);
            sb.append(", rawRoll=");
            sb.append(this.rawRoll);
            sb.append(", isPhoneFlat=");
            sb.append(this.isPhoneFlat);
            sb.append(", dialVisibility=");
            sb.append(this.dialVisibility);
            sb.append(", isSensorAvailable=");
            sb.append(this.isSensorAvailable);
            sb.append(", magneticStrength=");
            sb.append(this.magneticStrength);
            sb.append(", accuracy=");
            sb.append(this.accuracy);
            sb.append(")");
            return sb.toString();
        }




}
