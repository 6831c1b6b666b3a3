// Stand-in for AndroidX core's RoundedBitmapDrawable: draws a Bitmap into its bounds, optionally as a circle.
package h0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public abstract class i_2 extends Drawable {
    private final Bitmap bitmap;
    private final int targetDensity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final BitmapShader shader;
    private final Matrix matrix = new Matrix();
    private boolean circular;

    protected i_2(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.targetDensity = res != null ? res.getDisplayMetrics().densityDpi : 160;
        this.shader = bitmap != null
                ? new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    /** Makes the drawable a circle: the bitmap centre-cropped into the largest circle of the bounds. */
    public void a() {
        // The circle can only be switched on here, whereas AndroidX's setCircular takes a flag and
        // can turn it off again.
        circular = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        if (!circular) {
            paint.setShader(null);
            canvas.drawBitmap(bitmap, null, bounds, paint);
            return;
        }
        float side = Math.min(bounds.width(), bounds.height());
        float scale = side / Math.min(bitmap.getWidth(), bitmap.getHeight());
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        matrix.setScale(scale, scale);
        matrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(cx, cy, side / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        if (bitmap == null || circular || bitmap.hasAlpha() || paint.getAlpha() < 255) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.OPAQUE;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap != null ? bitmap.getScaledWidth(targetDensity) : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap != null ? bitmap.getScaledHeight(targetDensity) : -1;
    }
}
