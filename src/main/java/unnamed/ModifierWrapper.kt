package unnamed

/** Written from its one user, ModifierWrapperElement (which nothing creates): holds the node that the element hands out. */
class ModifierWrapper(@JvmField val layoutNode: ModifierWrapperNode)

/** The node of a ModifierWrapperElement; the element reads no member of it. */
class ModifierWrapperNode : ModifierNodeBase()
