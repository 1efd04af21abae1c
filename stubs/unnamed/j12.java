package unnamed;

/** Stands for Compose's DelegatingNode: {@code w0} the first of the nodes it delegates to. */
public class j12 extends ip5 {
    public ip5 w0;
}
