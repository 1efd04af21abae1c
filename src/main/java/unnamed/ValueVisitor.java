/*
 * Visitor over value nodes, with one visit method per node type, from references, text and ranges
 * to objects, constants and value parameters. Each method receives the node and a data object
 * supplied by the caller, and returns an untyped result.
 */
package unnamed;

public interface ValueVisitor {

	Object visitReference(ReferenceNode node, Object data);

	Object visitText(TextNode node, Object data);

	Object visitRange(RangeNode node, Object data);

	Object visitPair(PairNode node, Object data);

	Object visitAnnotation(AnnotationNode node, Object data);

	Object visitList(ListNode node, Object data);

	Object visitMap(MapNode node, Object data);

	Object visitEnum(EnumNode node, Object data);

	Object visitNumber(NumberNode node, Object data);

	Object visitNull(NullNode node, Object data);

	Object visitFunction(FunctionNode node, Object data);

	Object visitObject(ObjectNode node, Object data);

	Object visitConstant(ConstantNode node, Object data);

	Object visitValueParameter(ValueParameterImpl node, Object data);
}
