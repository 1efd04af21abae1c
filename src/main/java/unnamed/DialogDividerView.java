/*
 * Abstract ViewGroup base for dialog layout parts that may draw a divider line. The constructor
 * reads one dimension resource twice: as whole pixels for dividerHeight and as a float for the
 * paint's stroke width. The dialog field starts null and must be set through setDialog before
 * getDialog or getDividerPaint is called, or they throw through throwUninitialized. setDrawDivider
 * stores the flag and invalidates so the view redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.utils.MDUtil;

public abstract class DialogDividerView extends ViewGroup {
    public HostDialog dialog;
    public final int dividerHeight;
    public boolean drawDivider;
    public final Paint dividerPaint = new Paint();

    public DialogDividerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Context viewContext = getContext();
        this.dividerHeight = viewContext.getResources().getDimensionPixelSize(2131166148);
        // ViewGroups skip their own drawing by default, so this is required for the divider to be
        // drawn at all.
        setWillNotDraw(false);
        this.dividerPaint.setStyle(Paint.Style.STROKE);
        this.dividerPaint.setStrokeWidth(context.getResources().getDimension(2131166148));
        this.dividerPaint.setAntiAlias(true);
    }

    private final int getDividerColor() {
        HostDialog dialog = this.dialog;
        if (dialog == null) {
            ChoreographerUtil.throwUninitialized("dialog");
            throw null;
        }
        Context context = dialog.getContext();
        return MDUtil.INSTANCE.resolveColor(context, null, 2130969810, null);
    }

    public final Paint getDividerPaint() {
        // The color is resolved from the dialog's theme on every call, so each caller gets the
        // current theme color.
        this.dividerPaint.setColor(getDividerColor());
        return this.dividerPaint;
    }

    public final HostDialog getDialog() {
        HostDialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        ChoreographerUtil.throwUninitialized("dialog");
        throw null;
    }

    public final int getDividerHeight() {
        return this.dividerHeight;
    }

    public final boolean getDrawDivider() {
        return this.drawDivider;
    }

    public final void setDialog(HostDialog dialog) {
        this.dialog = dialog;
    }

    public final void setDrawDivider(boolean drawDivider) {
        this.drawDivider = drawDivider;
        // invalidate schedules a redraw so the changed flag shows up on the next frame.
        invalidate();
    }
}
