/*
 * Declares a chainable builder whose setters and clear operations each return a ModifierBuilder,
 * ending in build, which yields a BaseNode. Only offset, color, clip, border and shadow have their
 * own clear method.
 */
package unnamed;

import java.util.List;

public interface ModifierBuilder {
	ModifierBuilder setAlignment(Alignment alignment);

	ModifierBuilder setPadding(Spacing padding);

	ModifierBuilder setChildren(List children);

	ModifierBuilder setOffset(Position offset);

	ModifierBuilder clearOffset();

	ModifierBuilder setColor(Modality color);

	ModifierBuilder clearColor();

	ModifierBuilder setClip(ContainingDeclaration clip);

	ModifierBuilder clearClip();

	ModifierBuilder setBackground(Brush background);

	ModifierBuilder setBorder(Item border);

	ModifierBuilder clearBorder();

	ModifierBuilder setShadow(Annotations shadow);

	ModifierBuilder clearShadow();

	ModifierBuilder clearAll();

	ModifierBuilder reset();

	BaseNode build();
}
