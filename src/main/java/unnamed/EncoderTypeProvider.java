/*
 * Extends ReflectionContainer with one method that returns a Class object.
 */
package unnamed;

public interface EncoderTypeProvider extends ReflectionContainer {

        Class getEncoderType();
}
