/*
 * Message class whose five int fields start at 14, 11, 60, 13 and 11, and which registers one
 * shared default instance at class load. invokeMethod dispatches on methodRef: 1 gives byte 1, 3
 * schema info, 4 a new instance, 5 a builder, 6 the default instance and 7 a lazily created
 * parser; any other value throws NullPointerException.
 */
package unnamed;

public final class ProtoDefaultHolder extends LiteMessage {
	private static final ProtoDefaultHolder defaultInstance;
	static {
		defaultInstance = new ProtoDefaultHolder();
		LiteMessage.registerDefaultInstance(ProtoDefaultHolder.class, defaultInstance);
	}
	
	/**
	 * Volatile, so a parser published inside the lock is seen fully by readers that skip the lock.
	 */
	private static volatile MessageSource sharedFactory;
	private int bitField0;
	
	private int spacingA = 14;
	private int spacingB = 11;
	private int spacingC = 60;
	private int spacingD = 13;
	private int spacingE = 11;
	
	@Override public final Object invokeMethod(int methodRef) {
		switch (methodRef - 1) {
			case 0:
			return (byte) 1;
			
			case 2:
			final Object[] v = {"", "", "", "", "", ""};
			
			return new MessageSchemaInfo(ProtoDefaultHolder.defaultInstance, "", v);
			
			case 3:
			return new ProtoDefaultHolder();
			
			case 4:
			return new InstanceBuilder(defaultInstance);
			
			case 5:
			return defaultInstance;
			
			case 6:
			MessageSource k = ProtoDefaultHolder.sharedFactory;
			
			// Lazily create the shared factory with double-checked locking.
			if (k == null) synchronized (ProtoDefaultHolder.class) {
				k = sharedFactory;
				
				if (k == null) k = sharedFactory = new InstanceParser(defaultInstance);
			}
			
			return k;
			
			default:
			throw null;
		}
	}
}
