package unnamed;

/** Stands for kotlin-reflect's SourceElement of a declaration. */
public class jd8 {
}
