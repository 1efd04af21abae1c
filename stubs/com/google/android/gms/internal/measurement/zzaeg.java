package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in: the measurement library's protobuf write error that ExceptionThrowers.throwDefaultLibraryError
 * throws, absent under this name from the served play-services-measurement-base 22.1.0.
 */
public class zzaeg extends IOException {
    public zzaeg() {
    }
}
