/*
 * Runtime-retained annotation carrying an array of resource name strings.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lists resource names.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ResourceNames {
  String[] names();
}
