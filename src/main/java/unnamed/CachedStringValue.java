/*
 * Specialises CachedFlag for String values: the default is the string given at construction, raw
 * strings pass through wrap unchanged, and stored objects are cast back to String on read.
 */
package unnamed;

public final class CachedStringValue extends CachedFlag {
  public final String defaultValue;
  /**
   * Volatile so a value written by setCachedValue on one thread is seen by getCachedValue on
   * another without locking.
   */
  public volatile String cachedValue;

  public CachedStringValue(String key, GoogleSignatureVerifier verifier, String defaultValue) {
    super(key, verifier);
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object getDefaultValue() {
    return this.defaultValue;
  }

  @Override
  public final Object wrap(String value) {
    return value;
  }

  @Override
  public final Object cast(Object value) {
    return (String) value;
  }

  @Override
  public final Object getCachedValue() {
    return this.cachedValue;
  }

  @Override
  public final void setCachedValue(Object cachedValue) {
    this.cachedValue = (String) cachedValue;
  }
}
