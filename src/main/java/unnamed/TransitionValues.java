package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Holds the property values captured for a given {@link View}.
 */
public final class TransitionValues {

    /**
     * The View with these values
     */
    public final View view;

    /**
     * The captured values, keyed by property name.
     */
    public final HashMap values = new HashMap<>();

    /**
     * Not part of equals or hashCode.
     */
    public final ArrayList targets = new ArrayList<>();

    /**
     * Constructs a TransitionValues object with the view used for these values
     *
     * @param view The view being tracked by these values
     */
    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues that = (TransitionValues)obj;
            // The view is compared by identity and values by content. targets is ignored.
            return view == that.view &&
                    values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // view must be non-null, or this throws, and toString with it.
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = DrawUtils.text("TransitionValues@"
                + Integer.toHexString(hashCode()) + ":\n", "    view = ").append(view).append("\n").toString();
        returnValue = returnValue.concat("    values:");
        // The cast assumes every key is a String.
        for (String s : (Set<String>) values.keySet()) {
            returnValue += "    " + s + ": " + (values.get(s)) + "\n";
        }
        return returnValue;
    }
}
