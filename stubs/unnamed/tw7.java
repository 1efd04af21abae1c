package unnamed;

/** Stands for Compose's SemanticsModifierNode. */
public class tw7 extends ip5 {
}
