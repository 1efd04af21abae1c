package unnamed;

/** Stand-in: the tree's builder (GeneratedMessageBuilder) over ConfigMessage, Glance's LayoutConfig (kind 12). */
public final class ConfigMessageBuilder extends GeneratedMessageBuilder {
    public ConfigMessageBuilder() {
        super((androidx.glance.appwidget.protobuf.e) ConfigMessage.getDefaultInstance());
    }
}
