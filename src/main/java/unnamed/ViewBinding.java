package unnamed;

/** Marker for classes that hold the views of one inflated layout (LayoutBinding). */
public interface ViewBinding {
}
