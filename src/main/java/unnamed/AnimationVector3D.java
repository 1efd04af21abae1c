/*
 * Holds three float components that are read and written by index 0, 1 and 2, with value equality
 * over all three.
 */
package unnamed;

public final class AnimationVector3D extends ValueVector {
   public float v1;
   public float v2;
   public float v3;

   public AnimationVector3D(float v1, float v2, float v3) {
      this.v1 = v1;
      this.v2 = v2;
      this.v3 = v3;
   }

   @Override
   public float getComponent(int index) {
      float value;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               value = 0.0F;
            } else {
               value = this.v3;
            }
         } else {
            value = this.v2;
         }
      } else {
         value = this.v1;
      }

      return value;
   }

   @Override
   public int getSize() {
      return 3;
   }

   @Override
   public ValueVector newZeroVector() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
      this.v3 = 0.0F;
   }

   @Override
   public void setComponent(int index, float value) {
      if (index != 0) {
         if (index != 1) {
            if (index == 2) {
               this.v3 = value;
            }
         } else {
            this.v2 = value;
         }
      } else {
         this.v1 = value;
      }

   }

   public boolean equals(Object other) {
      if (other instanceof AnimationVector3D) {
         AnimationVector3D vector = (AnimationVector3D) other;
         // Components are compared with primitive float ==, and all three must match for the
         // vectors to be equal.
         if (vector.v1 == this.v1 && vector.v2 == this.v2 && vector.v3 == this.v3) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Starts from v1's hash times 31, lets ExceptionUtil.mixFloatHash fold in v2, and then adds
      // v3's Float.hashCode.
      int hash = Float.hashCode(this.v1) * 31;
      int mixed = ExceptionUtil.mixFloatHash(this.v2, hash, 31);
      return Float.hashCode(this.v3) + mixed;
   }

   public String toString() {
      // startWithTwoFloats receives the labels and values for v1 and v2 together with the label
      // for v3. The value of v3 is appended to the builder it returns.
      return StringBuilderUtil.startWithTwoFloats("AnimationVector3D: v1 = ", this.v1, ", v2 = ", this.v2, ", v3 = ").append(this.v3).toString();
   }
}
