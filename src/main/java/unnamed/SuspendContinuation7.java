/*
 * Continuation for ConfigEventHandler.handle. invokeSuspend stores the result, sets the sign bit
 * of flags and calls handle again with null and itself. The request and iterator fields are not
 * touched within this class.
 */
package unnamed;

import java.util.Iterator;


public final class SuspendContinuation7 extends BaseContinuation
{
	public final ConfigEventHandler owner;
	public Object result;
	public int flags;

	public SuspendContinuation7(ConfigEventHandler configEventHandler, BaseContinuation continuation)
	{
		super(continuation);
		owner = configEventHandler;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		flags = flags | 0x80000000;
		return owner.handle(null, this);
	}

	public RequestCloseAll request;
	public Iterator iterator;
}
