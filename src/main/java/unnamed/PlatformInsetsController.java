/*
 * Reads and sets the light appearance of the status and navigation bars. When window is present it
 * works on the decor view's system UI visibility bits; otherwise it uses the
 * WindowInsetsController's appearance flags. Each public method passes one bar's pair of flags to
 * hasAppearance or setAppearance.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class PlatformInsetsController extends InsetsUiFlagBehaviorHelper
{
    public final WindowInsetsController insetsController;
    
    public final Window window;
    
    public PlatformInsetsController( Window window, InsetsControllerOwner owner )
    {
        super();
        this.insetsController = window.getInsetsController();
        this.window           = window;
    }

    @Override
    public boolean isLightNavigationBar() {
        // 16 matches View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, and the 8192 used below matches
        // View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
        return hasAppearance(16, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public boolean isLightStatusBar() {
        return hasAppearance(8192, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBar(boolean z) {
        setAppearance(16, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, z);
    }

    @Override
    public void setLightStatusBar(boolean z) {
        setAppearance(8192, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, z);
    }

    public final boolean hasAppearance(int decorViewFlag, int insetsFlag) 
    {
        if (this.window != null) {
            return (this.window.getDecorView().getSystemUiVisibility() & decorViewFlag) != 0;
        }

        InsetsControllerHelper.validate(this.insetsController);
        
        int appearance = this.insetsController.getSystemBarsAppearance();
        return (appearance & insetsFlag) != 0;
    }

    public final void setAppearance(int decorViewFlag, int insetsFlag, boolean isSet) 
    {
        if (this.window != null) {
            View decorView;

            if (isSet) {
                decorView = this.window.getDecorView();
                // Setting ORs the bit in and clearing ANDs with its complement, so other bits keep
                // their value. For example, clearing 16 from 0x2010 leaves 0x2000.
                decorView.setSystemUiVisibility(decorViewFlag | decorView.getSystemUiVisibility());
            } else {
                decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(~decorViewFlag & decorView.getSystemUiVisibility());
            }
        } else {
            if (isSet) {
                // Passing the flag as both value and mask changes only that appearance bit.
                this.insetsController.setSystemBarsAppearance(insetsFlag, insetsFlag);
            } else {
                InsetsControllerHelper.clearAppearance(this.insetsController, insetsFlag);
            }
        }
    }
}
