package unnamed;

import java.util.regex.Pattern;

/** Written from its callers: NameConstants. */
public final class MediaTypeBuilder {
    public final Pattern pattern;

    public MediaTypeBuilder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
