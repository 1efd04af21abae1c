package unnamed;

/** Stands for Material's text drawable delegate: told when the text's size changed (FontCallback calls it). */
public interface TextListener {
    void onChanged();
}
