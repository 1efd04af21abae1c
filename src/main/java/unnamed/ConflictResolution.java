/*
 * An enum of three constants, NO_CONFLICT and two ordering cases, carrying no data.
 */
package unnamed;

public enum ConflictResolution {

    NO_CONFLICT,

    IN_IN_OUT_POSITION,

    OUT_IN_IN_POSITION
}
