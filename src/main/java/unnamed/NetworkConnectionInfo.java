/*
 * A value type pairing a network type with a mobile subtype, where either may be null. Equality,
 * hash and text form are all built from these two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends BaseNetworkConnectionInfo {
   public final NetworkType networkType;
   public final MobileSubtype mobileSubtype;

   public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      }

      if(other instanceof BaseNetworkConnectionInfo) {
         BaseNetworkConnectionInfo info = (BaseNetworkConnectionInfo)other;
         NetworkType networkType = this.networkType;
         // A null field equals only a null field; otherwise that field's equals decides.
         // networkType is checked first, then mobileSubtype, and both must match.
         if(networkType == null ? ((NetworkConnectionInfo)info).networkType == null : networkType.equals(((NetworkConnectionInfo)info).networkType)) {
            MobileSubtype mobileSubtype = this.mobileSubtype;
            if(mobileSubtype == null ? ((NetworkConnectionInfo)info).mobileSubtype == null : mobileSubtype.equals(((NetworkConnectionInfo)info).mobileSubtype)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      NetworkType networkType = this.networkType;
      // A null field contributes 0; the first hash is XORed with 1000003 and multiplied by it
      // before the second is XORed in, so swapping the two values changes the result while equal
      // objects hash alike.
      int hash = ((networkType == null ? 0 : networkType.hashCode()) ^ 1000003) * 1000003;
      MobileSubtype mobileSubtype = this.mobileSubtype;
      return hash ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null fields print as "null", e.g. NetworkConnectionInfo{networkType=null,
      // mobileSubtype=null}.
      return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
   }
}
