package unnamed;

import java.util.AbstractList;

/** Protobuf's base repeated-field list: mutable until the message that holds it is built. */
public abstract class AbstractGrowableList extends AbstractList implements GrowableList {
    public boolean mutable = true;
}
