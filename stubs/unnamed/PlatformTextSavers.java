// Stands for Compose ui-text's Android savers (Savers.android.kt: PlatformParagraphStyle, LineBreak, TextMotion,
// EmojiSupportMatch, TextMotion.Linearity), whose restore sides are ArgumentMapper's cases 7 to 11.
package unnamed;

public final class PlatformTextSavers {
    public static final Config platformOptionsSaver = new Config(7, new ParamFactory(25), new ArgumentMapper(7));
    public static final Config emojiMatchSaver = new Config(7, new ParamFactory(26), new ArgumentMapper(8));
    public static final Config lineBreakSaver = new Config(7, new ParamFactory(27), new ArgumentMapper(9));
    public static final Config motionSaver = new Config(7, new ParamFactory(28), new ArgumentMapper(10));
    public static final Config linearitySaver = new Config(7, new ParamFactory(29), new ArgumentMapper(11));

    private PlatformTextSavers() {
    }
}
