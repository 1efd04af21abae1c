package unnamed;

/** ResolvedEnumList's mapper: held, no member called. */
public interface EnumMapper {
}
