package com.google.firebase.abt;

/** Stand-in: firebase-abt's exception (the library is not served): an A/B testing call that cannot be done. */
public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }

    public AbtException(String message, Exception cause) {
        super(message, cause);
    }
}
