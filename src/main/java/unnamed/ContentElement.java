package unnamed;

import java.util.List;

/** A drawing content told the contents drawn before and after it in its group (Lottie's Content shape, without a name). */
public interface ContentElement {
    void setContents(List before, List after);
}
