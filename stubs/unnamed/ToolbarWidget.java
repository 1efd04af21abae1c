package unnamed;

/** AppCompat's DecorToolbar, the role ToolbarDecorator (its ToolbarWidgetWrapper) fills; no file calls a member through it. */
public interface ToolbarWidget {
}
