/*
 * Combines two families of property accessors in one class. Built with the five-int constructor,
 * the View overloads of get, set and valuesDiffer use variant: 0 and any value above 1 read and
 * write a Boolean through ViewCompatHelper, and 1 reads and writes text. Built with kind, type and
 * name, the Object overloads use kind to animate a view. Kinds 0 and 1 gather corners into a
 * shared ViewBounds, and 2 to 4 move corners or the whole frame from a PointF. Kind 5 sets
 * transition alpha from a Float, and any other kind sets clip bounds from a Rect.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Property;
import android.view.View;

/**
 * variant 0 and 2 handle Boolean values and 1 handles text; values must match these casts.
 * (Two bodies in one: made with a kind, type and name it is also the transitions' android.util.Property
 * over view bounds, position, alpha and clip bounds; ViewPropertyBase is such a Property.)
 */
public final class ViewProperty extends ViewPropertyBase {

    /**
     * Selects the accessor in the View overloads. The kind, type and name constructor fixes it at
     * 0.
     */
    public final int variant;

    public ViewProperty(int id, Class<?> valueType, int tagId, int fallbackId, int variant) {
        super(0);
        this.variant = variant;
        this.kind = 0;
        this.id = id;
        this.valueType = valueType;
        this.tagId = tagId;
        this.fallbackId = fallbackId;
    }

    @Override
    public Object get(View view) {
        switch (variant) {
            case 0:
                return ViewCompatHelper.getBoolean(view);
            case 1:
                return ViewCompatHelper.getText(view);
            default:
                return ViewCompatHelper.getFlag(view);
        }
    }

    @Override
    public void set(View view, Object value) {
        switch (variant) {
            case 0:
                ViewCompatHelper.setBoolean(view, (Boolean) value);
                break;
            case 1:
                ViewCompatHelper.setText(view, (CharSequence) value);
                break;
            default:
                ViewCompatHelper.setFlag(view, (Boolean) value);
                break;
        }
    }

    @Override
    public boolean valuesDiffer(Object oldValue, Object newValue) {
        switch (variant) {
            case 0:
                Boolean oldBool = (Boolean) oldValue;
                Boolean newBool = (Boolean) newValue;

                int oldInt;
                // Null and false both count as 0, so a change from null to false is not a
                // difference; only a change between true and not-true is.
                if (oldBool != null && oldBool != false) {
                    oldInt = 1;
                } else {
                    oldInt = 0;
                }

                int newInt;
                if (newBool != null && newBool != false) {
                    newInt = 1;
                } else {
                    newInt = 0;
                }

                boolean equal;
                if (oldInt == newInt) {
                    equal = true;
                } else {
                    equal = false;
                }
                return !equal;
            case 1:
                CharSequence oldText = (CharSequence) oldValue;
                CharSequence newText = (CharSequence) newValue;
                // TextUtils.equals compares characters and treats two nulls as equal. For example,
                // a String and a StringBuilder holding the same characters do not differ.
                return !TextUtils.equals(oldText, newText);
            default:
                Boolean defOld = (Boolean) oldValue;
                Boolean defNew = (Boolean) newValue;

                int defOldInt;
                // Same rule as variant 0: null counts as false.
                if (defOld != null && defOld != false) {
                    defOldInt = 1;
                } else {
                    defOldInt = 0;
                }

                int defNewInt;
                if (defNew != null && defNew != false) {
                    defNewInt = 1;
                } else {
                    defNewInt = 0;
                }

                boolean defEqual;
                if (defOldInt == defNewInt) {
                    defEqual = true;
                } else {
                    defEqual = false;
                }
                return !defEqual;
        }
    }

   public final int kind;

   public ViewProperty(int kind, Class type, String name) {
      super(type, name);
      this.kind = kind;
      this.variant = 0;
   }

   @Override
   public final Object get(Object target) {
      switch(this.kind) {
      case 0: {
         ViewBounds bounds = (ViewBounds)target;
         // Kinds 0 to 4 return null from get, so only alpha and clip bounds can be read back.
         return null;
      }
      case 1: {
         ViewBounds bounds = (ViewBounds)target;
         return null;
      }
      case 2: {
         View view = (View)target;
         return null;
      }
      case 3: {
         View view = (View)target;
         return null;
      }
      case 4: {
         View view = (View)target;
         return null;
      }
      case 5: {
         View view = (View)target;
         return ViewUtils.IMPL.getTransitionAlpha(view);
      }
      default: {
         View view = (View)target;
         return view.getClipBounds();
      }
      }
   }

   @Override
   public final void set(Object target, Object value) {
      switch(this.kind) {
      case 0: {
         ViewBounds bounds = (ViewBounds)target;
         PointF point = (PointF)value;
         bounds.left = Math.round(point.x);
         int top = Math.round(point.y);
         bounds.top = top;
         // topLeftCalls and bottomRightCalls count corner writes since the last apply. For
         // example, a first top-left write makes the counts 1 and 0 and nothing is applied. The
         // matching bottom-right write makes them 1 and 1, which sets the frame and resets both
         // counts to 0.
         ++bounds.topLeftCalls;
         // Apply once both corners of this animation step have been set
         if(bounds.topLeftCalls == bounds.bottomRightCalls) {
            View view = bounds.view;
            int left = bounds.left;
            int right = bounds.right;
            int bottom = bounds.bottom;
            // top is the value just rounded; left, right and bottom come from the shared bounds,
            // so they must have been set by earlier writes.
            ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
            bounds.topLeftCalls = 0;
            bounds.bottomRightCalls = 0;
            return;
         }
         break;
      }
      case 1: {
         ViewBounds bounds = (ViewBounds)target;
         PointF point = (PointF)value;
         bounds.right = Math.round(point.x);
         int bottom = Math.round(point.y);
         bounds.bottom = bottom;
         ++bounds.bottomRightCalls;
         // The same pairing as kind 0, seen from the other corner. Whichever corner is written
         // second triggers the frame change.
         if(bounds.topLeftCalls == bounds.bottomRightCalls) {
            View view = bounds.view;
            int left = bounds.left;
            int top = bounds.top;
            int right = bounds.right;
            ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
            bounds.topLeftCalls = 0;
            bounds.bottomRightCalls = 0;
            return;
         }
         break;
      }
      case 2: {
         View view = (View)target;
         PointF point = (PointF)value;
         int left = view.getLeft();
         int top = view.getTop();
         // Kind 2 moves only the bottom-right corner; the top-left stays where the view is.
         // Math.round rounds half up, so x 10.5 gives right 11.
         int right = Math.round(point.x);
         int bottom = Math.round(point.y);
         ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
         return;
      }
      case 3: {
         View view = (View)target;
         PointF point = (PointF)value;
         // Kind 3 moves only the top-left corner and keeps the view's current right and bottom
         // edges.
         int left = Math.round(point.x);
         int top = Math.round(point.y);
         int right = view.getRight();
         int bottom = view.getBottom();
         ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
         return;
      }
      case 4: {
         View view = (View)target;
         PointF point = (PointF)value;
         int left = Math.round(point.x);
         int top = Math.round(point.y);
         // Kind 4 moves the whole frame and keeps width and height. For example, a 100x40 view
         // moved to (12.4, 7.6) gets the frame 12, 8, 112, 48.
         int right = left + view.getWidth();
         int bottom = top + view.getHeight();
         ViewUtils.setLeftTopRightBottom(view, left, top, right, bottom);
         return;
      }
      case 5: {
         View view = (View)target;
         float alpha = ((Float)value).floatValue();
         ViewUtils.IMPL.setTransitionAlpha(view, alpha);
         return;
      }
      default: {
         View view = (View)target;
         Rect clipBounds = (Rect)value;
         // Any other kind sets the clip rectangle directly, and get reads it back through
         // getClipBounds for the same kinds.
         view.setClipBounds(clipBounds);
         return;
      }
      }
   }
}
