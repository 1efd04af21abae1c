package unnamed;

/** SettingsBinder's answer: the mapper with the flag it was called with (a guess from its one caller). */
public final class BoundMapper {
    public final ValueMapper mapper;
    public final boolean flag;

    public BoundMapper(ValueMapper mapper, boolean flag) {
        this.mapper = mapper;
        this.flag = flag;
    }
}
