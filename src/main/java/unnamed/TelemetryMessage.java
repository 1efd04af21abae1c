/*
 * Immutable protocol-buffer-lite message with a timestamp, label, source, byte payload and a map
 * of entries. One default instance, created and registered when the class loads, serves as the
 * prototype. parseFrom merges input into a mutable copy of it, and dispatchMethod uses it to
 * answer the runtime's requests for a layout, a new instance, a builder, the default instance and
 * a shared parser. Most parse failures surface as zzaeh, while other runtime exceptions propagate.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.measurement.zzafy;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class TelemetryMessage extends LiteMessage {
    private static final TelemetryMessage DEFAULT_INSTANCE;
    private static volatile MessageFactory PARSER;
    private int bitField0_;
    private long timestamp_;
    private LiteMap entries_;
    private String label_;
    private Bytes payload_;
    private String source_;

    public static TelemetryMessage getDefaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static TelemetryMessage parseFrom(CodedInput data, ExtensionLookup extensionRegistry) throws zzaeh {
        // Parsing starts from a mutable instance taken from the default, never from the default
        // itself.
        LiteMessage mutable = DEFAULT_INSTANCE.newMutableInstance();
        try {
            MessageCodec codec = CodecRegistry.INSTANCE.codecFor(mutable.getClass());
            CodedInputReader reader = data.reader;
            // Reuses the input's existing reader when it has one, and only otherwise wraps the
            // input in a new CodedInputReader.
            codec.mergeFrom(mutable, reader == null ? new CodedInputReader(data) : reader, extensionRegistry);
            codec.makeImmutable(mutable);
        } catch (zzaeh e) {
            // When the w flag is set, the exception is rewrapped in a new zzaeh carrying the same
            // message and the original as cause; otherwise it is rethrown unchanged.
            if (e.w) {
                throw new zzaeh(e.getMessage(), e);
            }
            throw e;
        } catch (zzafy e) {
            throw e.a();
        } catch (IOException e) {
            // An IOException whose cause is a zzaeh rethrows that cause; any other IOException is
            // wrapped in a new zzaeh.
            if (e.getCause() instanceof zzaeh) {
                throw ((zzaeh) e.getCause());
            }
            throw new zzaeh(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof zzaeh) {
                throw ((zzaeh) e.getCause());
            }
            throw e;
        }
        LiteMessage.makeImmutable(mutable);
        return (TelemetryMessage) mutable;
    }

    // Method ids: 1 initialized flag, 3 message layout, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    public final Object dispatchMethod(int method){
		// The ids are matched by nested inequality tests on method - 1. Example: method 5 gives n
		// = 4, passes the tests for 0, 2 and 3, then fails n != 4 and returns a builder. Ids 2, 8
		// and any other unlisted value reach throw null, which raises NullPointerException.
		int n= method-1;
		if(n!=0){
			if(n!=2){
				if(n!=3){
					if(n!=4){
						if(n!=5){
							if(n!=6)
								throw null;
							// The parser is created at most once: PARSER is volatile and is
							// re-read under the class lock before it is assigned.
							MessageFactory parser = PARSER;
							if(parser==null){
								synchronized(TelemetryMessage.class){
									parser = PARSER;
									if(parser==null){
										parser = new InstanceParser(DEFAULT_INSTANCE);
										PARSER = parser;
									}
								}
							}
							return parser;
						}else
						return DEFAULT_INSTANCE;
					}else
					return new InstanceBuilder(DEFAULT_INSTANCE);
				}else
				return new TelemetryMessage();
			}else{
				// The layout pairs the default instance with an object array whose last slot is
				// the default entry for the entries map.
				Object[] objects = {"", "", "", "", "", "", TelemetryEntryDefaults.DEFAULT_ENTRY};
				return new MessageLayout(DEFAULT_INSTANCE, "", objects);
			}
		}else
		return (byte) 1;
	}

    public final String getLabel(){
        return this.label_;
    }

    public final Bytes getPayload(){
        return this.payload_;
    }

    public final String getSource(){
        return this.source_;
    }

    public final long getTimestamp(){
        return this.timestamp_;
    }

    public final int getEntryCount(){
        return this.entries_.size();
    }

    /**
     * The map is a read-only view, so writes through it throw UnsupportedOperationException.
     */
    public final Map getEntries(){
        return Collections.unmodifiableMap(this.entries_);
    }

    /**
     * Fields start as empty values rather than null, and the entry count of a new instance is 0.
     */
    public TelemetryMessage(){
        this.entries_=LiteMap.EMPTY;
        this.label_="";
        this.payload_=Bytes.EMPTY;
        this.source_="";
    }
    static{
        // The default must be built and registered before any parse or dispatch call, since both
        // read DEFAULT_INSTANCE.
        DEFAULT_INSTANCE=new TelemetryMessage();
        LiteMessage.registerDefaultInstance(TelemetryMessage.class,DEFAULT_INSTANCE);
    }
}
