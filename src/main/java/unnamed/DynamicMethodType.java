/*
 * Names seven operation kinds, from memoized initialization state to parser lookup.
 */
package unnamed;

public enum DynamicMethodType {
   GET_MEMOIZED_IS_INITIALIZED,
   SET_MEMOIZED_IS_INITIALIZED,
   BUILD_MESSAGE_INFO,
   NEW_MUTABLE_INSTANCE,
   NEW_BUILDER,
   GET_DEFAULT_INSTANCE,
   GET_PARSER;

   private DynamicMethodType() {
   }
}
