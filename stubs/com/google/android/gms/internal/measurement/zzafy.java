package com.google.android.gms.internal.measurement;

/**
 * Stand-in: the measurement library's shaded protobuf UninitializedMessageException under its minified name
 * (served 22.1.0 has it as zznu); {@code a()} is asInvalidProtocolBufferException.
 */
public class zzafy extends RuntimeException {
    public zzafy() {
        super("Message was missing required fields.");
    }

    public final zzaeh a() {
        return new zzaeh(getMessage());
    }
}
