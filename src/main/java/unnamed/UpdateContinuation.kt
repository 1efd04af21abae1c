/*
 * Passes the glance id and both ul4 values, in that order, to di7.b.
 */
package unnamed

internal suspend fun updateContinuation(
   glanceId: di7,
   stateDefinition: ul4,
   widgetReceiver: ul4,
) {
    di7.b(glanceId, stateDefinition, widgetReceiver)
}
