/*
 * Value object bundling a resolved address list, an attribute map and a service config holder,
 * with equality, hashing and toString over all three fields; serviceConfig is not null-checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolutionResult {
  public final List addresses;
  public final AttributeMap attributes;
  public final ServiceConfigHolder serviceConfig;

  public ResolutionResult(List addresses, AttributeMap attributes, ServiceConfigHolder serviceConfig) {
    // The list is copied before wrapping, so later changes to the caller's list do not reach this
    // result, and callers cannot modify it through addresses.
    this.addresses = Collections.unmodifiableList(new ArrayList(addresses));
    Checks2.requireNonNull("attributes", attributes);
    this.attributes = attributes;
    this.serviceConfig = serviceConfig;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ResolutionResult)) {
      return false;
    } else {
      ResolutionResult that = (ResolutionResult) other;
      return MoreObjectsUtil.equal(this.addresses, that.addresses) && MoreObjectsUtil.equal(this.attributes, that.attributes) && MoreObjectsUtil.equal(this.serviceConfig, that.serviceConfig);
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, in the same order, which keeps hashCode
    // consistent with equals.
    return Arrays.hashCode(new Object[] {this.addresses, this.attributes, this.serviceConfig});
  }

  @Override
  public String toString() {
    ToStringParts parts = FontTarget.simpleClassName(this);
    parts.add("addresses", this.addresses);
    parts.add("attributes", this.attributes);
    parts.add("serviceConfig", this.serviceConfig);
    return parts.toString();
  }
}
