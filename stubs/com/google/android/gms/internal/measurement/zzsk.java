package com.google.android.gms.internal.measurement;

import java.io.IOException;

/** Stand-in for the file storage's unsupported-operation error that the served measurement library lacks. */
public class zzsk extends IOException {
    public zzsk(String message) {
        super(message);
    }
}
