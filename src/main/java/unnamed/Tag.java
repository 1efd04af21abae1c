/*
 * Value wrapper around a String. Equality and hash delegate to the string, so two Tags with equal
 * text are equal and hash alike, as HashMap keys need.
 */
package unnamed;

public final class Tag {
    public final String tag;

    public final boolean equals(Object v) {
        if(this!=v){
            if(v instanceof Tag){
                return this.tag.equals(((Tag) v).tag);
            }else
            return false;
        }else
            return true;
    }

    public final int hashCode(){
        return this.tag.hashCode();
    }

    /**
     * Builds the text from the prefix Tag(tag=, the tag itself, and a closing parenthesis.
     */
    public final String toString(){ return BuilderText.closeWith(new StringBuilder("Tag(tag="), this.tag, ')');}

    public Tag(String s) {
        this.tag=s;
    }
}
