/*
 * Continuation state for the owner's suspending process call, keeping that call's locals and
 * result across suspension points.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation9 extends BaseContinuation {
	public Object result;
	public int label;
	public final ConfigEventHandler owner;
	public FlowSource flow;
	public Iterator iterator;
	public EntryItem current;
	public String key;

	public SuspendContinuation9(ConfigEventHandler configEventHandler, BaseContinuation completion) {
		super(completion);
		this.owner = configEventHandler;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit of label is set before re-entering process with this continuation, the
		// usual Kotlin marker for a resumed call.
		this.label |= Integer.MIN_VALUE;

		return this.owner.process(null, null, this);
	}
}
