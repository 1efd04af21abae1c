package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in: the measurement library's shaded protobuf InvalidProtocolBufferException under its minified name
 * (absent under this name from the served play-services-measurement-base 22.1.0, which has it as zzlk); {@code w}
 * is its wasThrownFromInputStream flag.
 */
public class zzaeh extends IOException {
    public boolean w;

    public zzaeh(String message) {
        super(message);
    }

    public zzaeh(String message, IOException cause) {
        super(message, cause);
    }
}
