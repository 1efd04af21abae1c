/*
 * Resolver listener that hands each error and each result to the channel state's syncExecutor as a
 * ListenerTask, instead of handling it on the calling thread.
 */
package unnamed;

public final class ErrorAwareListener extends NodeUtils
{

	public ErrorAwareListener(ChannelState transportState, BalancerHelper listener, AddressResolverImpl callOptions)
	{
		executor = transportState;
		channel = listener;
		// Only the resolver is null-checked; the state and listener are stored as given.
		Checks2.checkNotNull("resolver", callOptions);
		resolver = callOptions;
	}

	@Override
	public final void onError(CallStatus status)
	{
		// An OK status is rejected here before any task is queued.
		Checks2.checkArgument("the error status must not be OK", !status.isOk());
		executor.syncExecutor.execute(new ListenerTask(this, false, status, 13));
	}

	@Override
	public final void onResult(ResolveOutcome status)
	{
		executor.syncExecutor.execute(new ListenerTask(this, false, status, 16));
	}

	public final ChannelState executor;
	public final AddressResolver resolver;
	public final BalancerHelper channel;
}
