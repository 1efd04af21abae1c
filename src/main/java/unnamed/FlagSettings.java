/*
 * Holds seven boolean settings as a protocol-buffer lite message and records in bitField0 which of
 * them have been set. The static block creates and registers one default instance. By operation
 * number, dispatch hands the message runtime that instance, new instances, builders, schema info
 * and a lazily created parser. Setters write the value and its presence bit, while getters return
 * the stored value without checking the bit.
 */
package unnamed;

public final class FlagSettings extends GeneratedMessage {
    private static final FlagSettings defaultInstance;
    /**
     * Volatile so that the double-checked creation in dispatch case 6 is seen fully built by other
     * threads.
     */
    private static volatile MessageParser parser = null;
    /**
     * One presence bit per setter: sendEvents 1, sendLogs 2, sendCrashes 4, collectLocation 8,
     * collectDeviceInfo 16, collectUserId 32, collectNetwork 64. Calling setSendEvents and then
     * setCollectNetwork leaves 65.
     */
    private int bitField0;
    private boolean collectDeviceInfo_;
    private boolean collectLocation_;
    private boolean collectNetwork_;
    private boolean collectUserId_;
    private boolean sendCrashes_;
    private boolean sendEvents_;
    private boolean sendLogs_;

    static {
        FlagSettings flagSettings = new FlagSettings();
        defaultInstance = flagSettings;
        GeneratedMessage.registerDefaultInstance(FlagSettings.class, flagSettings);
    }

    public static ppa createBuilder() {
        return (ppa) defaultInstance.newBuilder();
    }

    public static FlagSettings getDefaultInstance() {
        return defaultInstance;
    }

    public final void setSendEvents(boolean value) {
        this.bitField0 |= 1;
        this.sendEvents_ = value;
    }

    public final void setSendLogs(boolean value) {
        this.bitField0 |= 2;
        this.sendLogs_ = value;
    }

    public final void setSendCrashes(boolean value) {
        this.bitField0 |= 4;
        this.sendCrashes_ = value;
    }

    public final void setCollectLocation(boolean value) {
        this.bitField0 |= 8;
        this.collectLocation_ = value;
    }

    public final void setCollectDeviceInfo(boolean value) {
        this.bitField0 |= 16;
        this.collectDeviceInfo_ = value;
    }

    public final void setCollectUserId(boolean value) {
        this.bitField0 |= 32;
        this.collectUserId_ = value;
    }

    public final void setCollectNetwork(boolean value) {
        this.bitField0 |= 64;
        this.collectNetwork_ = value;
    }

    @Override
    public final Object dispatch(int i) {
        // Operation numbers are shifted down by one. So 1 returns byte 1, 3 schema info, 4 a new
        // empty message, 5 a builder over the default instance, 6 the default instance itself and
        // 7 the parser; any other number reaches default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new FlagSettings();
            case 4:
                return new ppa(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageFactory = parser;
                if (messageFactory == null) {
                    synchronized (FlagSettings.class) {
                        messageFactory = parser;
                        if (messageFactory == null) {
                            messageFactory = new InstanceParser(defaultInstance);
                            parser = messageFactory;
                        }
                    }
                }
                return messageFactory;
            default:
                throw null;
        }
    }

    /**
     * A field never set reads as false, the Java default for boolean, because the getters ignore
     * bitField0.
     */
    public final boolean getSendEvents() {
        return sendEvents_;
    }

    public final boolean getSendLogs() {
        return sendLogs_;
    }

    public final boolean getSendCrashes() {
        return sendCrashes_;
    }

    public final boolean getCollectLocation() {
        return collectLocation_;
    }

    public final boolean getCollectDeviceInfo() {
        return collectDeviceInfo_;
    }

    public final boolean getCollectUserId() {
        return collectUserId_;
    }

    public final boolean getCollectNetwork() {
        return collectNetwork_;
    }
}
