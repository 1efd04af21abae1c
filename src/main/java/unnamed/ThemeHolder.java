package unnamed;

/** A row's holder as ComposeLambda2 kind 2 reads it: the content it lays out in a row (a guess: nothing creates one). */
public class ThemeHolder {
    public Lambda3 content;
}
