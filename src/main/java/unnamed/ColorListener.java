package unnamed;

/** Told of a new background colour (BackgroundColorView). */
public interface ColorListener {
    void onColorChanged(int color);
}
