/*
 * Zero-argument lambda whose mode picks the result. Mode 0 resolves wrapper.owner.source, and any
 * other value builds a deprecation notice for that source.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ProviderLambda extends Lambda<Object> implements Function0<Object> {

  public final int mode;
  public final MemberWrapper wrapper;

  public ProviderLambda(MemberWrapper wrapper, int mode) {
    super(0);
    this.mode = mode;
    this.wrapper = wrapper;
  }

  @Override public final Object invoke() {
    int i = this.mode;
    MemberWrapper classApi = this.wrapper;
    switch (i) {
      case 0:
        return classApi.owner.source.resolve();
      default:
        // listOfNotNull drops a null returned by createDeprecated, so the empty check on the next
        // line catches that case and returns EmptyFlags.CODEC_SERIALIZER instead of a ListHolder.
        List list = Checks2.listOfNotNull(DeprecatedAnnotations.createDeprecated(classApi.owner.source, "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", null, 6));
        return list.isEmpty() ? EmptyFlags.CODEC_SERIALIZER : new ListHolder(list, 0);
    }
  }
}
