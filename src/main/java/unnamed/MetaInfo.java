package unnamed;

/**
 * The type of ProtoMessage3's {@code meta} field, which no file defines and nothing reads (a guess:
 * a nested message); it has no members, since none is called.
 */
public final class MetaInfo {
}
