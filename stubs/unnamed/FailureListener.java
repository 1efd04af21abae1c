package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener (served) under the name that the files use. */
public interface FailureListener extends OnFailureListener {
}
