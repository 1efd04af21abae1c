/*
 * Keeps a Toolbar in step with a bit mask of display options and caches the title, subtitle,
 * logos, navigation icon and custom view. Each of these is pushed to the toolbar only while its
 * controlling bit is set. The constructor either applies the action bar style attributes or picks
 * a fixed mask from whether the toolbar already has a navigation icon, then sets up the navigation
 * description and click listener. setDisplayOptions compares old and new masks and touches only
 * the parts whose bits changed. updateLogo and updateNavigationDescription recompute their part
 * from the current mask and cached values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.mapbox.maps.R;

/**
 * Wraps a Toolbar and applies action bar display options, title, logo and navigation settings to it.
 */
public final class ToolbarDecorator implements ToolbarWidget {

    public final Toolbar toolbar;

    /**
     * Set when a non-null title is known, either from the toolbar or from the style.
     */
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;

    /**
     * Bit mask read throughout: 1 and 2 govern the logo, 4 the navigation icon and description, 8
     * the title and subtitle, and 16 the custom view.
     */
    public int displayOptions;
    public View customView;

    public Drawable logo;
    public Drawable navigationIcon;
    public Drawable defaultLogo;
    /**
     * Fallback used whenever the navigation icon is null; it comes from the style, or from the
     * toolbar's own icon when style attributes are skipped.
     */
    public Drawable defaultNavigationIcon;

    public androidx.appcompat.view.menu.MenuPresenter menuPresenter;

    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public ToolbarDecorator(Toolbar toolbar, boolean addDefaultBackButton) {
        this.navigationResId = 0;
        this.toolbar = toolbar;
        title = toolbar.getTitle();
        subtitle = toolbar.getSubtitle();
        titleSet = title != null;
        navigationIcon = toolbar.getNavigationIcon();
        final Context context = toolbar.getContext();
        // The attribute wrapper must be recycled at the end of the constructor, after every read
        // below.
        ResourceRef attributes = ResourceRef.obtain(R.attr.actionBarStyle, 0, context, null, ToolbarAttrIds.ACTION_BAR);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        Drawable drawable = attributes.getDrawable(15);
        defaultNavigationIcon = drawable;
        if (addDefaultBackButton) {
            final CharSequence attrTitle = typedArray.getText(27);
            if (!TextUtils.isEmpty(attrTitle)) {
                this.titleSet = true;
                this.title = attrTitle;
                // The title reaches the toolbar here only if bit 8 is already set; otherwise the
                // later setDisplayOptions call pushes it when bit 8 turns on.
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setTitle(attrTitle);
                    if (titleSet) {
                        androidx.core.view.ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), attrTitle);
                    }

                }
            }

            final CharSequence attrSubtitle = typedArray.getText(25);
            if (!TextUtils.isEmpty(attrSubtitle)) {
                this.subtitle = attrSubtitle;
                if ((this.displayOptions & 8) != 0) {
                    toolbar.setSubtitle(attrSubtitle);
                }

            }
            drawable = attributes.getDrawable(20);
            if (drawable != null) {
                logo = drawable;
                // The logo is refreshed after each assignment, so the toolbar reflects whichever
                // logo the current mask selects.
                updateLogo();
            }
            drawable = attributes.getDrawable(17);
            if (drawable != null) {
                defaultLogo = drawable;
                updateLogo();
            }
            // A style navigation icon is used only when the toolbar had none of its own; bit 4
            // decides whether it is shown or cleared.
            if (navigationIcon == null) {
                drawable = defaultNavigationIcon;
                if (drawable != null) {
                    navigationIcon = drawable;
                    if ((this.displayOptions & 4) != 0) {
                        toolbar.setNavigationIcon(drawable);
                    } else {
                        toolbar.setNavigationIcon(null);
                    }

                }
            }

            setDisplayOptions(typedArray.getInt(10, 0));
            final int customViewId = typedArray.getResourceId(9, 0);
            if (customViewId != 0) {
                // Inflated against the toolbar for its layout params but not attached, so the code
                // below controls when it is added.
                final View customNavView = LayoutInflater.from(toolbar.getContext()).inflate(customViewId, toolbar, false);
                View oldCustomView = customView;
                // The old view is removed only if bit 16 had it attached; the new one is added now
                // only if bit 16 is already set, and otherwise setDisplayOptions adds it when the
                // bit flips on, so it is attached once.
                if (oldCustomView != null && (displayOptions & 16) != 0) {
                    toolbar.removeView(oldCustomView);
                }
                customView = customNavView;
                oldCustomView = customView;
                if (oldCustomView != null && (displayOptions & 16) != 0) {
                    toolbar.addView(oldCustomView);
                }
                setDisplayOptions(displayOptions | 16);
            }

            final int height = typedArray.getLayoutDimension(13, 0);
            // Only a positive height is applied; zero or a negative special layout value leaves
            // the toolbar's params alone.
            if (height > 0) {
                final ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = height;
                toolbar.setLayoutParams(layoutParams);
            }
            final int contentInsetStart = typedArray.getDimensionPixelOffset(7, -1);
            final int contentInsetEnd = typedArray.getDimensionPixelOffset(3, -1);
            // Missing insets read as −1; if either is present, a missing one becomes 0, for
            // example start 16 with end missing gives (16, 0).
            if (contentInsetStart >= 0 || contentInsetEnd >= 0) {
                final int start = Math.max(contentInsetStart, 0);
                final int end = Math.max(contentInsetEnd, 0);
                toolbar.setContentInsetsRelative(start, end);
            }

            final int titleTextAppearance = typedArray.getResourceId(28, 0);
            if (titleTextAppearance != 0) {
                final Context toolbarContext = toolbar.getContext();
                toolbar.setTitleTextAppearance(toolbarContext, titleTextAppearance);

            }

            final int subtitleTextAppearance = typedArray.getResourceId(26, 0);
            if (subtitleTextAppearance != 0) {
                final Context toolbarContext = toolbar.getContext();
                toolbar.setSubtitleTextAppearance(toolbarContext, subtitleTextAppearance);

            }
            int popupThemeId = typedArray.getResourceId(22, 0);
            if (popupThemeId != 0) {
                toolbar.setPopupTheme(popupThemeId);
            }
        } else {
            if (toolbar.getNavigationIcon() != null) {
                // Without style attributes the mask is 15 (bits 1, 2, 4 and 8) if the toolbar has
                // a navigation icon, which also becomes the default icon, or 11 (bits 1, 2 and 8)
                // without one.
                this.displayOptions = 15;
                this.defaultNavigationIcon = toolbar.getNavigationIcon();
            } else {
                this.displayOptions = 11;
            }
        }

        attributes.recycle();
        // A style-provided navigation description is applied only if the toolbar has none, and
        // only while bit 4 is set.
        if (R.string.abc_action_bar_up_description != this.navigationResId) {
            this.navigationResId = R.string.abc_action_bar_up_description;
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                int resId = this.navigationResId;
                this.navigationDescription = resId != 0 ? toolbar.getContext().getString(resId) : null;
                updateNavigationDescription();
            }
        }
        // The cached description is then taken from what the toolbar actually shows.
        this.navigationDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }


    /**
     * String resource used as the navigation description whenever no explicit text is cached.
     */
    public int navigationResId;

    /**
     * XOR of old and new masks gives the bits that flipped; for example, going from 11 to 15 flips
     * only bit 4, so only the navigation description and icon are refreshed.
     */
    public final void setDisplayOptions(int options) {
        int oldOptions = this.displayOptions;
        int i = options;
        int changed = i ^ oldOptions;
        this.displayOptions = i;
        if (changed != 0) {
            Toolbar toolbar = this.toolbar;
            if ((changed & 4) != 0) {
                if ((i & 4) != 0) {
                    // The description is applied before the icon, and only when bit 4 is turning
                    // on.
                    updateNavigationDescription();
                }

                if ((this.displayOptions & 4) != 0) {
                    Drawable navIcon = this.navigationIcon;
                    if (navIcon == null) {
                        navIcon = this.defaultNavigationIcon;
                    }

                    // Shows the cached icon or, if none, the default; clearing bit 4 removes the
                    // icon.
                    toolbar.setNavigationIcon(navIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            if ((changed & 3) != 0) {
                updateLogo();
            }

            if ((changed & 8) != 0) {
                // Turning bit 8 on restores the cached title and subtitle; turning it off blanks
                // both on the toolbar but keeps the cache.
                if ((options & 8) != 0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }

            if ((changed & 16) != 0) {
                View customView = this.customView;
                // With no custom view nothing is added or removed, although the new mask is still
                // stored.
                if (customView != null) {
                    if ((i & 16) != 0) {
                        toolbar.addView(customView);
                    } else {
                        toolbar.removeView(customView);
                    }

                    return;
                }
            }
        }
    }

    /**
     * Does nothing unless bit 4 is set; an empty cached description falls back to the resource id.
     */
    public final void updateNavigationDescription() {
        if ((displayOptions & 4) != 0) {
            CharSequence cs = navigationDescription;
            if (TextUtils.isEmpty(cs)) {
                toolbar.setNavigationContentDescription(navigationResId);
                return;
            }
            toolbar.setNavigationContentDescription(navigationDescription);
        }
    }

    public final void updateLogo() {
        Drawable logo;
        if ((displayOptions & 2) != 0) {
            // Without bit 2 no logo is shown; with bits 2 and 1 the cached logo is used, or the
            // default if none; with bit 2 alone only the default logo is used.
            logo = ((displayOptions & 1) != 0) ? (this.logo != null ? this.logo : this.defaultLogo) : this.defaultLogo;
        } else {
            logo = null;
        }
        toolbar.setLogo(logo);

    }
}
