/*
 * Continuation for BillingManager.initializeBilling. invokeSuspend saves the result, sets the sign
 * bit of label and re-enters initializeBilling with itself.
 */
package unnamed;


public final class ResultContinuation2 extends BaseContinuation
{
	public final BillingManager source;
	public Object result;
	public int label;

	public ResultContinuation2(BillingManager billingManager, BaseContinuation continuation)
	{
		super(continuation);
		source = billingManager;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		// The high bit tells initializeBilling that this is a resumption, not a fresh call.
		label = label | 0x80000000;
		return source.initializeBilling(this);
	}
}
