// Stand-in for the Duo navigation drawer's arrow drawable: the toolbar's drawer icon, three bars while the
// drawer is closed (position 0) and a back arrow while it is open (position 1).
package eb;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class b_2 extends Drawable {

    // The icon is laid out on a 24 x 24 grid, scaled to the bounds.
    private static final float GRID = 24f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private int position;

    public b_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(GRID * density);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.SQUARE);
    }

    /** Sets the position: 0 shows the bars (closed), 1 the arrow (open). */
    public void d(int newPosition) {
        int clamped = Math.max(0, Math.min(1, newPosition));
        if (clamped != position) {
            position = clamped;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float unit = Math.min(bounds.width(), bounds.height()) / GRID;
        if (unit <= 0) {
            return;
        }
        float left = bounds.exactCenterX() - GRID * unit / 2f;
        float top = bounds.exactCenterY() - GRID * unit / 2f;
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(unit, unit);
        paint.setStrokeWidth(2f);
        if (position == 0) {
            canvas.drawLine(4f, 6f, 20f, 6f, paint);
            canvas.drawLine(4f, 12f, 20f, 12f, paint);
            canvas.drawLine(4f, 18f, 20f, 18f, paint);
        } else {
            canvas.drawLine(5f, 12f, 20f, 12f, paint);
            canvas.drawLine(5f, 12f, 11f, 6f, paint);
            canvas.drawLine(5f, 12f, 11f, 18f, paint);
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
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
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
