// The node kinds ValueVisitor takes, one visit method each. No file holds their bodies or creates
// them (a guess: plain classes with no members, as ValueVisitor's lines call none).
package unnamed

class ReferenceNode
class TextNode
class RangeNode
class PairNode
class AnnotationNode
class ListNode
class EnumNode
class NumberNode
class NullNode
class ObjectNode
class ConstantNode
