package unnamed;

import java.util.ArrayList;

/** The paints of one entry, in the order they are added. */
public class PaintBuilder extends ArrayList<Object> {
}
