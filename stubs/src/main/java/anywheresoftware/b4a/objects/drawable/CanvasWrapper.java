// Stand-in for the B4A runtime: the Canvas type, drawing on a bitmap that is a view's background,
// and its Bitmap type.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	private Canvas canvas;
	private Bitmap bitmap;
	private View target;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/** Draws on a new bitmap of the view's size, set as the view's background over the old one. */
	public void Initialize(View view) {
		bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bitmap);
		if (view.getBackground() != null) {
			view.getBackground().setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
			view.getBackground().draw(canvas);
		}
		target = view;
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}

	/** Draws on the bitmap (which must be mutable). */
	public void Initialize2(Bitmap bitmap) {
		this.bitmap = bitmap;
		canvas = new Canvas(bitmap);
		target = null;
	}

	/** Draws the bitmap's src part (all of it when null) into dest. */
	public void DrawBitmap(Bitmap b, Rect src, Rect dest) {
		canvas.drawBitmap(b, src, dest, null);
		if (target != null)
			target.invalidate();
	}

	/** Draws the bitmap turned by degrees about the centre of dest. */
	public void DrawBitmapRotated(Bitmap b, Rect src, Rect dest, float degrees) {
		canvas.save();
		canvas.rotate(degrees, dest.exactCenterX(), dest.exactCenterY());
		DrawBitmap(b, src, dest);
		canvas.restore();
	}

	public Canvas getObject() {
		return canvas;
	}

	public BitmapWrapper getBitmap() {
		BitmapWrapper b = new BitmapWrapper();
		b.setObject(bitmap);
		return b;
	}

	private Paint textPaint(Typeface typeface, float textSize) {
		paint.setTypeface(typeface);
		paint.setTextSize(textSize * BALayout.getDeviceScale());
		return paint;
	}

	public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
		return textPaint(typeface, textSize).measureText(text);
	}

	public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
		Rect r = new Rect();
		textPaint(typeface, textSize).getTextBounds(text, 0, text.length(), r);
		return r.height();
	}

	/** The Rect type. */
	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}

	/** The Bitmap type. */
	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
		public void Initialize(String dir, String fileName) throws IOException {
			InputStream in = Common.File.OpenInput(dir, fileName).getObject();
			try {
				setObject(BitmapFactory.decodeStream(in));
			} finally {
				in.close();
			}
		}

		public void InitializeMutable(int width, int height) {
			setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
		}

		public int getWidth() {
			return getObject().getWidth();
		}

		public int getHeight() {
			return getObject().getHeight();
		}
	}
}
