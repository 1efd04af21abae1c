/*
 * Three sentiments, each carrying an explicit index 0 to 2 in declaration order, exposed through
 * getIndex. Companion holds a single SentimentCompanion instance.
 */
package unnamed;

public enum Sentiment {
    POSITIVE(0),
    NEGATIVE(1),
    NEUTRAL(2);

    public static final SentimentCompanion Companion= new SentimentCompanion();

    private final int index;

    private Sentiment(int index){
        this.index= index;
    }

    public final int getIndex(){ return this.index;}
}
