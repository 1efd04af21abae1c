/*
 * Builds protobuf-lite messages from a default instance kept for the builder's lifetime and a
 * working instance that build, buildPartial, ensureMutable and clone read or replace. The
 * constructor rejects a default instance for which g() is true and otherwise starts from the
 * instance returned by its i(). buildPartial finalizes the working instance through its registered
 * schema only when g() is true, and build additionally throws when the f check fails.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.UninitializedMessageException;

public abstract class MessageBuilder implements Cloneable {
    public final androidx.datastore.preferences.protobuf.GeneratedMessageLite defaultInstance;
    public androidx.datastore.preferences.protobuf.GeneratedMessageLite instance;

    public MessageBuilder(androidx.datastore.preferences.protobuf.GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (!defaultInstance.g()) {
            this.instance = defaultInstance.i();
        } else {
            Preconditions.fail("Default instance must be immutable.");
            // Preconditions.fail is expected to throw; if it returns, throw null raises
            // NullPointerException, so the constructor never completes with instance unset.
            throw null;
        }
    }

    public final androidx.datastore.preferences.protobuf.GeneratedMessageLite build() {
        androidx.datastore.preferences.protobuf.GeneratedMessageLite buildPartial = buildPartial();
        // Unlike buildPartial, this rejects a message that fails the f check with
        // UninitializedMessageException instead of returning it.
        if (!androidx.datastore.preferences.protobuf.GeneratedMessageLite.f(buildPartial, true)) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    public final androidx.datastore.preferences.protobuf.GeneratedMessageLite buildPartial() {
        if (!this.instance.g()) {
            return this.instance;
        }
        androidx.datastore.preferences.protobuf.GeneratedMessageLite partial = this.instance;
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        // The schema is looked up by the instance's runtime class, so it must be registered in
        // SchemaRegistry before this runs.
        schemaRegistry.getSchema(partial.getClass()).makeImmutable(partial);
        partial.h();
        return this.instance;
    }

    public final void ensureMutable() {
        // When g() is false, copies the working instance into a new one from the default's i() via
        // the schema's mergeFrom and swaps it in, leaving the previous object unchanged.
        if (!this.instance.g()) {
            androidx.datastore.preferences.protobuf.GeneratedMessageLite newInstance = this.defaultInstance.i();
            androidx.datastore.preferences.protobuf.GeneratedMessageLite oldInstance = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getSchema(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        // The new builder receives this builder's working instance itself, so both builders refer
        // to the same object afterwards.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.c(MessageMethod.NEW_BUILDER);
        builder.instance = buildPartial();
        return builder;
    }
}
