package unnamed;

import java.util.ArrayList;

/** Written from its caller (ActionHandler kind 23, which nothing creates): the observations held for a key, cleared when disposed. */
public class ScatterObjectList extends ArrayList<Object> {
    public void dispose() {
        clear();
    }
}
