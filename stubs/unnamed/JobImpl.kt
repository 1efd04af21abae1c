// Stand-in: kotlinx.coroutines' JobImpl (a completable job whose base is internal) under the name that
// FlowDelegate takes; hands on to the served Job().
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class JobImpl(parent: Job? = null) : CompletableJob by Job(parent)
