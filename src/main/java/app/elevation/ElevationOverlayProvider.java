package app.elevation;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Blends the theme's elevation overlay color onto surface-colored backgrounds.
 */
public final class ElevationOverlayProvider {

    /**
     * Pixels per dp; zero or negative disables the overlay in calculateOverlayAlphaValue.
     */
    public final float displayDensity;

    public final boolean elevationOverlayEnabled;
    @ColorInt
    public final int elevationOverlayColor;
    @ColorInt
    public final int colorSurface;

    public ElevationOverlayProvider(@NonNull Context context) {
        TypedValue typedValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // Only a resolved boolean attribute with a non-zero value enables the overlay; a missing
        // or wrongly typed attribute leaves it off.
        elevationOverlayEnabled =
                typedValue != null && typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data != 0;
        typedValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // Unresolved attributes fall back to 0, which compositeOverlay compares against as an
        // ordinary color.
        elevationOverlayColor = typedValue != null ? typedValue.data : 0;
        typedValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        colorSurface = typedValue != null ? typedValue.data : 0;
        displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * If the elevation overlay is enabled and the theme's surface color is used, then the overlay
     * color is blended onto it.
     */
    @ColorInt
    public final int compositeOverlay(float elevation, @ColorInt int color) {
        // Alpha is ignored when matching the surface color, so translucent surfaces are still
        // overlaid. Any other color is returned unchanged.
        if (!elevationOverlayEnabled || ColorUtils.setAlphaComponent(color, 255) != colorSurface) {
            return color;
        }

        float elevationOverlayAlphaValue = calculateOverlayAlphaValue(elevation);
        int colorAlpha = Color.alpha(color);
        // The blend works on the opaque color, then the caller's original alpha is put back.
        color =
                ColorUtils.setAlphaComponent(blendOverlay(ColorUtils.setAlphaComponent(color, 255),
                                elevationOverlayAlphaValue),
                        colorAlpha);
        return color;
    }

    /**
     * Blends the overlay color onto the color with the specified overlay opacity.
     */
    @ColorInt
    private int blendOverlay(@ColorInt int color, float opacity) {
        return MaterialColors.layer(color, elevationOverlayColor, opacity);
    }

    /**
     * The overlay alpha grows with the logarithm of the elevation in dp and is capped at 1.
     */
    private float calculateOverlayAlphaValue(float elevation) {
        float result = 0;
        // Written as negated comparisons so that NaN density or elevation also yields 0.
        if (!(displayDensity <= 0) && !(elevation <= 0)) {
            float dp = elevation / displayDensity;
            // Example: 1 dp gives (4.5 * ln 2 + 2) / 100 ≈ 0.051; 0 dp would give 0.02, but that
            // case is excluded above.
            result = (4.5f * (float) Math.log1p(dp) + 2F) / 100F;
            result = Math.min(result, 1f);
        }
        return result;
    }
}
