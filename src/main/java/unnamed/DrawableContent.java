/*
 * A draw node that hands drawing to its content mapper, passing the scope through.
 */
package unnamed;

public final class DrawableContent extends NodeBase implements DrawNode {
	public ValueMapper content;

	@Override
	public final void draw (ContentScope scope) {
		this.content.invoke(scope);
	}
}
