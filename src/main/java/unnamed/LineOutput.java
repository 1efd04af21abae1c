package unnamed;

/** Where LineWriter writes its lines. */
public abstract class LineOutput {
    public abstract void writeLine(String line);
}
