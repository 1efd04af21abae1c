/*
 * A static holder whose class initializer creates the shared HashMap and formats the process UID
 * and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreSupport {
  /**
   * A plain HashMap, which is not synchronized.
   */
  public static final HashMap sharedMap;

  static {
    new HashSet(Arrays.asList(new String[] {"native", "unity"}));
    sharedMap = new HashMap();
    ExceptionUtil.formatProcessInfo(
            android.os.Process.myUid(),
            android.os.Process.myPid(),
            "UID: [",
            "]  PID: [",
            "] ")
        .concat("PlayCoreVersion");
  }
}
