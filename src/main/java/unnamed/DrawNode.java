package unnamed;

/** A node that draws its content lambda in the scope it is handed (DrawableContent implements it). */
public interface DrawNode {
    void draw(ContentScope scope);
}
