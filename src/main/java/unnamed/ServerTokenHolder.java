/*
 * Holds process-wide flag objects built once in the static initializer. A clock, a flag factory
 * and the server-token string flag all share one provider through the same builder. getServerToken
 * reads the flag's value on each call.
 */
package unnamed;

public abstract class ServerTokenHolder {
    public static final Clock clock;
    public static final StringFlag serverTokenFlag;
    /** The factory that the measurement flag holders make their flags with, on the same provider. */
    public static final FlagFactory flagsConfig;
    public static volatile String cachedToken;

    static {
        FlagSource source = FlagSource.INSTANCE;
        int mode = FlagConfig.MODE;
        FlagScope scope = FlagScope.DEFAULT;
        FlagProvider provider = new FlagProvider(source, true, scope);
        ClockBuilder builder = new ClockBuilder();
        // The builder must get its provider before the clock, the factory and the flag are made
        // from it.
        builder.provider = provider;
        clock = new Clock(builder);
        flagsConfig = new FlagFactory(builder);
        serverTokenFlag = new StringFlag("__phenotype_server_token", builder, "");
        cachedToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
