package unnamed;

import kotlin.jvm.functions.Function1;

/** The mappers EmptyFlags' supertype walk applies. MEMBER_TYPE gives a supertype's declared classifier (kotlin-reflect's supertype DFS; a guess from "member types"). */
public final class ElementMappers {
    public static final Function1 MEMBER_TYPE = type -> ((Item) type).getConstructor().getDeclarationDescriptor();

    private ElementMappers() {
    }
}
