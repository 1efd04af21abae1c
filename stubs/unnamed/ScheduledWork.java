package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the work that DispatchLambda (case 8) launches in a scope through JobAction kind 14; guess: a flow that
 * the scope collects, as JobAction's launchIn kind does (no file says more).
 */
public interface ScheduledWork extends Flow {
}
