// Stands for the field annotation of Firebase's encoders (a field descriptor's property, such as
// its protobuf tag), as Utils.singletonMap keys it by its annotation class.
package unnamed;

import java.lang.annotation.Annotation;

public interface Binding extends Annotation {
}
