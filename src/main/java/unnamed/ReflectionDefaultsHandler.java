/*
 * Proxy defaults whose behaviour is switched by variant. Variant 1 describes a parameter by its
 * real name when the class file keeps parameter names, otherwise by the superclass text; every
 * other variant uses the superclass description. Default-method checks and calls act the same for
 * all variants.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionDefaultsHandler extends ProxyDefaults {
   public final int variant;

   public ReflectionDefaultsHandler(int variant) {
      super(15);
      this.variant = variant;
   }

   @Override
   public String describeParameter(Method method, int index) {
      switch (this.variant) {
         case 1: {
            Parameter parameter = method.getParameters()[index];
            String description;
            // isNamePresent is false when names were not compiled in, in which case getName would
            // only return synthetic names such as arg0.
            if (parameter.isNamePresent()) {
               description = "parameter '" + parameter.getName() + "'";
            } else {
               description = super.describeParameter(method, index);
            }

            return description;
         }
         default:
            return super.describeParameter(method, index);
      }
   }

   @Override
   public final boolean isDefaultMethod(Method method) {
      switch (this.variant) {
         case 0:
            return method.isDefault();
         default:
            return method.isDefault();
      }
   }

   @Override
   public final Object invokeDefaultMethod(Method method, Class declaringClass, Object proxy, Object[] args) throws Throwable {
      switch (this.variant) {
         case 0:
            return ImageVectorCache.invokeDefaultMethod(method, declaringClass, proxy, args);
         default:
            return ImageVectorCache.invokeDefaultMethod(method, declaringClass, proxy, args);
      }
   }
}
