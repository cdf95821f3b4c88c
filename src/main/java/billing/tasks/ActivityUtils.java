/*
 * Keeps one app-wide loading dialog and its text in static fields, alongside pixel-conversion,
 * colour-blending and precondition helpers. Text staged with setLoadingText reaches a dialog only
 * through a later showLoading. showLoading replaces a visible dialog and substitutes the
 * smart_loading string when the text is empty. dismissLoading closes the dialog and resets the
 * text. The check methods turn a false condition or a bad index into IllegalArgumentException,
 * IllegalStateException, NullPointerException or IndexOutOfBoundsException, with messages from
 * AppUtils.formatMessage and shared index wording from formatIndexMessage.
 */
package billing.tasks;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.BaseApplication;
import app.util2.AppUtils;
import com.cb.basics.LoadingDialog;
import com.hjq.shape.styleable.IShapeDrawableStyleable;

/**
 * Static helpers for the shared loading dialog, unit conversion and argument checks; the
 * IShapeDrawableStyleable getters map each shape attribute to its ShapeRadioGroup styleable index.
 */
public final class ActivityUtils implements IShapeDrawableStyleable {
   /**
    * The one dialog shared across the app: showLoading stores a new LoadingDialog here on every
    * run against a live activity, and dismissLoading sets it back to null after dismissing it.
    */
   public static LoadingDialog loadingDialog;
   /**
    * Empty means no text was chosen, which makes showLoading substitute the smart_loading string;
    * once substituted, that string stays until dismissLoading resets the field to empty.
    */
   public static String loadingText = "";

   /**
    * Does nothing for a null or finishing activity. Both flags read the current dialog before it
    * is replaced: hasDialog needs a LoadingDialog with a created Dialog, and isShowing also needs
    * that Dialog to be visible, so isShowing implies hasDialog and the dismiss branch runs exactly
    * when a dialog is visible.
    */
   public static void showLoading(FragmentActivity activity) {
      if (activity != null && !activity.isFinishing()) {
         boolean hasDialog;
         if (loadingDialog != null && loadingDialog.getDialog() != null) {
            hasDialog = true;
         } else {
            hasDialog = false;
         }

         boolean isShowing;
         if (loadingDialog != null && loadingDialog.getDialog() != null && loadingDialog.getDialog().isShowing()) {
            isShowing = true;
         } else {
            isShowing = false;
         }

         if (hasDialog && isShowing) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
         }

         // A fresh instance is stored even when nothing was dismissed, so a LoadingDialog whose
         // Dialog was never created or is hidden is dropped from the field without being
         // dismissed.
         LoadingDialog dialog = new LoadingDialog();
         loadingDialog = dialog;
         // A dialog that was already showing is replaced without being shown again
         if (!isShowing) {
            dialog.showDialog(activity, loadingText);
         }

         // With no staged text, the dialog was opened with an empty string, so the default is
         // fetched from the application instance, cached in loadingText for later calls, and then
         // pushed onto the dialog now held in the field.
         if (loadingText.isEmpty()) {
            loadingText = BaseApplication.instance.getString(com.library.common.R.string.smart_loading);
            dialog = loadingDialog;
            if (dialog != null) {
               dialog.setLoadingText(loadingText);
            }
         }
      }

   }

   /**
    * Shows the loading dialog over the fragment's activity.
    */
   public static void showLoading(Fragment fragment) {
      // getActivity returns null for a fragment not attached to an activity, and the other
      // overload then does nothing; a null fragment throws NullPointerException here.
      showLoading(fragment.getActivity());
   }

   /**
    * The text the next showLoading puts on the dialog.
    */
   public static void setLoadingText(String text) {
      // Must not be null, since showLoading calls isEmpty on it; an empty string selects the
      // default smart_loading text.
      loadingText = text;
   }

   /**
    * Looks the string up immediately through BaseApplication.instance and stores the result, so it
    * then behaves like the String overload.
    */
   public static void setLoadingText(int resId) {
      loadingText = BaseApplication.instance.getString(resId);
   }

   /**
    * Clears the text first, so the next showLoading falls back to the default even when no dialog
    * exists. The field is nulled only after dismissAllowingStateLoss returns, so if that call
    * throws, the exception is printed and swallowed and the field keeps the old dialog.
    */
   public static void dismissLoading() {
      try {
         loadingText = "";
         DialogFragment dialog = loadingDialog;
         if (dialog != null) {
            dialog.dismissAllowingStateLoss();
            loadingDialog = null;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Adding 0.5 before the int cast, which truncates toward zero, rounds non-negative results to
    * the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28. Negative results
    * round toward zero instead: -10dp gives -27.5 + 0.5 = -27.
    */
   public static int dpToPx(Context context, float dp) {
      return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
   }

   /**
    * Same rounding as dpToPx, but uses scaledDensity, which also carries the user's font scale:
    * 14sp at scaledDensity 3.0 gives 42.5, cast to 42.
    */
   public static int spToPx(Context context, float sp) {
      return (int)(context.getResources().getDisplayMetrics().scaledDensity * sp + 0.5F);
   }

   // Linearly interpolates each ARGB channel from startColor towards endColor by fraction
   public static int gradientToColor(float fraction, int startColor, int endColor) {
      // Each channel is shifted down and masked with 255, which drops the sign bits that an
      // arithmetic shift leaves on colours whose alpha is 128 or more.
      int startA = startColor >> 24 & 255;
      int startR = startColor >> 16 & 255;
      int startG = startColor >> 8 & 255;
      int startB = startColor & 255;
      int endA = endColor >> 24 & 255;
      int endR = endColor >> 16 & 255;
      int endG = endColor >> 8 & 255;
      // endColor itself is reused to hold its own blue channel.
      endColor &= 255;
      // Addition binds tighter than << and << tighter than |, so each channel is interpolated
      // before it is shifted back into place. With start 0xFF000000, end 0xFFFFFFFF and fraction
      // 0.5, each colour channel is 0 + (int)127.5 = 127, giving 0xFF7F7F7F. fraction is expected
      // between 0 and 1; outside that range a channel can leave 0..255 and spill into its
      // neighbours.
      return startA + (int)((float)(endA - startA) * fraction) << 24 | startR + (int)((float)(endR - startR) * fraction) << 16 | startG + (int)((float)(endG - startG) * fraction) << 8 | startB + (int)((float)(endColor - startB) * fraction);
   }

   /**
    * On success every check evaluates only the boolean; AppUtils.formatMessage runs only inside a
    * failing branch.
    */
   public static void checkArgumentMessage(boolean expression, String message) {
      if (!expression) {
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * The int and long overloads take the argument as a primitive, so the caller passes it without
    * creating an Object when the check passes.
    */
   public static void checkArgumentInt(boolean expression, String template, int arg) {
      if (!expression) {
         throw new IllegalArgumentException(AppUtils.formatMessage(template, arg));
      }
   }

   public static void checkArgumentLong(boolean expression, String template, long arg) {
      if (!expression) {
         throw new IllegalArgumentException(AppUtils.formatMessage(template, arg));
      }
   }

   public static void checkArgument(boolean expression) {
      if (!expression) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkArgumentObject(boolean expression, String template, Object arg) {
      if (!expression) {
         throw new IllegalArgumentException(AppUtils.formatMessage(template, arg));
      }
   }

   public static void checkArgumentTwoObjects(boolean expression, String template, Object arg1, Object arg2) {
      if (!expression) {
         throw new IllegalArgumentException(AppUtils.formatMessage(template, arg1, arg2));
      }
   }

   /**
    * String.valueOf turns a null message into the text null instead of failing while the exception
    * is built.
    */
   public static void checkStateMessage(boolean expression, String message) {
      if (!expression) {
         throw new IllegalStateException(String.valueOf(message));
      }
   }

   public static void checkStateFormatted(boolean expression, String template, Object arg) {
      if (!expression) {
         throw new IllegalStateException(AppUtils.formatMessage(template, arg));
      }
   }

   /**
    * Accepts any Object as the message and uses its string form, with null becoming the text null.
    */
   public static void checkNotNull(Object reference, Object errorMessage) {
      if (reference == null) {
         throw new NullPointerException(String.valueOf(errorMessage));
      }
   }

   /**
    * Checks a position index, where size itself is valid: with size 3, indexes 0 to 3 pass and 4
    * fails with index (4) must not be greater than size (3). A non-negative index with a negative
    * size always exceeds size, and formatIndexMessage then throws IllegalArgumentException
    * instead.
    */
   public static void checkIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(formatIndexMessage(index, size, "index"));
      }
   }

   /**
    * Checks an element index in the half-open range 0 to size-1: with size 3, index 3 fails with
    * index (3) must be less than size (3). A negative index is reported before size is examined,
    * so only a non-negative index reaches the negative-size IllegalArgumentException.
    */
   public static void checkElementIndex(int index, int size) {
      if (index >= 0 && index < size) {
         return;
      }
      String message;
      if (index >= 0) {
         if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
         }
         message = AppUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);
      } else {
         message = AppUtils.formatMessage("%s (%s) must not be negative", "index", index);
      }
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * Valid when 0 <= start <= end <= size. The message names the first problem in this order:
    * start outside 0..size, then end outside 0..size, then end before start. With size 5, start 2
    * and end 1 give end index (1) must not be less than start index (2); start 1 and end 7 give
    * end index (7) must not be greater than size (5).
    */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = AppUtils.formatMessage("end index (%s) must not be less than start index (%s)", end, start);
            } else {
               message = formatIndexMessage(end, size, "end index");
            }
         } else {
            message = formatIndexMessage(start, size, "start index");
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   /**
    * Because index is tested before size, a negative index gets a message even when size is also
    * negative. Only a non-negative index with a negative size throws IllegalArgumentException from
    * here, so callers can receive that exception instead of a message.
    */
   public static String formatIndexMessage(int index, int size, String desc) {
      if (index < 0) {
         return AppUtils.formatMessage("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         throw new IllegalArgumentException("negative size: " + size);
      } else {
         return AppUtils.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
      }
   }

   /**
    * These getters are instance methods, so using the class as a styleable table needs an
    * ActivityUtils object from its implicit public constructor, although every other member is
    * static.
    */
   @Override
   public int getAngleStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_angle;
   }

   @Override
   public int getDashGapStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_dashGap;
   }

   @Override
   public int getDashWidthStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_dashWidth;
   }

   @Override
   public int getShadowColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_shadowColor;
   }

   @Override
   public int getShadowSizeStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_shadowSize;
   }

   @Override
   public int getShadowOffsetXStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_shadowOffsetX;
   }

   @Override
   public int getShadowOffsetYStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_shadowOffsetY;
   }

   @Override
   public int getInnerRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_innerRadius;
   }

   @Override
   public int getInnerRadiusRatioStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_innerRadiusRatio;
   }

   @Override
   public int getStrokeWidthStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeWidth;
   }

   @Override
   public int getStrokeColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeColor;
   }

   @Override
   public int getStrokeEndColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeEndColor;
   }

   @Override
   public int getStrokeStartColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeStartColor;
   }

   @Override
   public int getStrokeCenterColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeCenterColor;
   }

   @Override
   public int getStrokePressedColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokePressedColor;
   }

   @Override
   public int getStrokeFocusedColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeFocusedColor;
   }

   @Override
   public int getStrokeSelectedColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeSelectedColor;
   }

   @Override
   public int getStrokeDisabledColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_strokeDisabledColor;
   }

   @Override
   public int getThicknessStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_thickness;
   }

   @Override
   public int getThicknessRatioStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_thicknessRatio;
   }

   @Override
   public int getUseLevelStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_useLevel;
   }

   @Override
   public int getShapeStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape;
   }

   @Override
   public int getLineGravityStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_lineGravity;
   }

   @Override
   public int getSolidColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_solidColor;
   }

   @Override
   public int getSolidSelectedColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_solidSelectedColor;
   }

   @Override
   public int getSolidPressedColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_solidPressedColor;
   }

   @Override
   public int getSolidFocusedColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_solidFocusedColor;
   }

   @Override
   public int getSolidDisabledColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_solidDisabledColor;
   }

   @Override
   public int getBottomLeftRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_bottomLeftRadius;
   }

   @Override
   public int getBottomRightRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_bottomRightRadius;
   }

   @Override
   public int getTopLeftRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_topLeftRadius;
   }

   @Override
   public int getTopRightRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_topRightRadius;
   }

   @Override
   public int getRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_radius;
   }

   @Override
   public int getHeightStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_height;
   }

   @Override
   public int getWidthStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_width;
   }

   @Override
   public int getGradientRadiusStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_gradientRadius;
   }

   @Override
   public int getStartColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_startColor;
   }

   @Override
   public int getEndColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_endColor;
   }

   @Override
   public int getGradientTypeStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_gradientType;
   }

   @Override
   public int getCenterColorStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_centerColor;
   }

   @Override
   public int getCenterXStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_centerX;
   }

   @Override
   public int getCenterYStyleable() {
      return com.hjq.shape.R.styleable.ShapeRadioGroup_shape_centerY;
   }

   /**
    * Unlike the other getters, this one and getExtraStyleable return 0 rather than an index from
    * com.hjq.shape.R.styleable.
    */
   @Override
   public int getOptionalStyleable() {
      return 0;
   }

   @Override
   public int getExtraStyleable() {
      return 0;
   }
}
