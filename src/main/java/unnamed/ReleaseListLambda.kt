package unnamed

/** The release list that StatefulLambda kind 1 hands on to its builder (its other callers' kinds are not written). */
class ReleaseListLambda
