// Stand-in: Firebase In-App Messaging's message type (not served), the constant that CardMessage names.
package com.google.firebase.inappmessaging.model;

public enum MessageType {
    CARD
}
