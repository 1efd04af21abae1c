/*
 * Immutable value holding a token string, its expiration timestamp and a response code, with
 * value-based equality, hashing and text form. equals and hashCode use the same three fields and
 * allow a null token or response code, so equal instances hash alike.
 */
package unnamed;

public final class TokenResult {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final ConfigCheckResult responseCode;

   public TokenResult(String token, long tokenExpirationTimestamp, ConfigCheckResult responseCode) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof TokenResult) {
            compare: {
               TokenResult that = (TokenResult)other;
               var token = this.token;
               String otherToken = that.token;
               if (token == null) {
                  if (otherToken != null) {
                     break compare;
                  }
               } else if (!token.equals(otherToken)) {
                  break compare;
               }

               if (this.tokenExpirationTimestamp == that.tokenExpirationTimestamp) {
                  ConfigCheckResult responseCode = this.responseCode;
                  other = that.responseCode;
                  if (responseCode == null) {
                     if (other == null) {
                        return true;
                     }

                     return false;
                  }

                  return responseCode.equals(other);
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      String token = this.token;
      return (
               ((token == null ? 0 : this.token.hashCode()) ^ 1000003) * 1000003
                  ^ (int)(this.tokenExpirationTimestamp >>> 32 ^ this.tokenExpirationTimestamp)
            )
            * 1000003
         ^ (this.responseCode == null ? 0 : this.responseCode.hashCode());
   }

   @Override
   public final String toString() {
      String token = this.token;
      long expiration = this.tokenExpirationTimestamp;
      // A null token or response code prints as the text null.
      return "TokenResult{token=" + token + ", tokenExpirationTimestamp=" + expiration + ", responseCode=" + this.responseCode + "}";
   }
}
