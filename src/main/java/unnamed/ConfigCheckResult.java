/*
 * Three outcomes of a configuration check: success, bad configuration, or an authentication error.
 */
package unnamed;

public enum ConfigCheckResult {
   OK,
   BAD_CONFIG,
   AUTH_ERROR;

   private ConfigCheckResult() {
   }
}
