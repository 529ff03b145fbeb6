// Stand-in for the B4A runtime: the Canvas type, drawing on a bitmap that is a view's background,
// and its Bitmap type.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

public class CanvasWrapper {
	private Canvas canvas;
	private Bitmap bitmap;
	private View target;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	/** Draws on a new bitmap of the view's size, set as the view's background over the old one. */
	public void Initialize(View view) {
		int width = view.getWidth(), height = view.getHeight();
		if (width == 0 && view.getLayoutParams() != null) {
			// not laid out yet: the size it is given
			width = view.getLayoutParams().width;
			height = view.getLayoutParams().height;
		}
		bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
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
		drawn();
	}

	/** Draws the bitmap turned by degrees about the centre of dest. */
	public void DrawBitmapRotated(Bitmap b, Rect src, Rect dest, float degrees) {
		canvas.save();
		canvas.rotate(degrees, dest.exactCenterX(), dest.exactCenterY());
		DrawBitmap(b, src, dest);
		canvas.restore();
	}

	private Paint paint(int color, boolean filled, float strokeWidth) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		return p;
	}

	private void drawn() {
		// Every draw call ends here and invalidates the target view, so drawing on a view shows at
		// once in this stub, unlike B4A, where the drawing is not visible until Invalidate is
		// called on that view.
		if (target != null)
			target.invalidate();
	}

	public void DrawColor(int color) {
		canvas.drawColor(color);
		drawn();
	}

	public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
		canvas.drawLine(x1, y1, x2, y2, paint(color, false, strokeWidth));
		drawn();
	}

	public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
		canvas.drawCircle(x, y, radius, paint(color, filled, strokeWidth));
		drawn();
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		canvas.drawRect(rect, paint(color, filled, strokeWidth));
		drawn();
	}

	public void DrawRectRotated(Rect rect, int color, boolean filled, float strokeWidth, float degrees) {
		canvas.save();
		canvas.rotate(degrees, rect.exactCenterX(), rect.exactCenterY());
		DrawRect(rect, color, filled, strokeWidth);
		canvas.restore();
	}

	public void DrawPoint(float x, float y, int color) {
		canvas.drawPoint(x, y, paint(color, true, 1));
		drawn();
	}

	public void DrawPath(Path path, int color, boolean filled, float strokeWidth) {
		canvas.drawPath(path, paint(color, filled, strokeWidth));
		drawn();
	}

	public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align) {
		Paint p = paint(color, true, 1);
		p.setTypeface(typeface);
		p.setTextSize(textSize * BALayout.getDeviceScale());
		p.setTextAlign(align);
		canvas.drawText(text, x, y, p);
		drawn();
	}

	public void DrawTextRotated(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color, Paint.Align align, float degrees) {
		canvas.save();
		canvas.rotate(degrees, x, y);
		DrawText(ba, text, x, y, typeface, textSize, color, align);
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

	/** The Path type: a line through points. */
	public static class PathWrapper extends AbsObjectWrapper<Path> {
		public void Initialize(float x, float y) {
			setObject(new Path());
			getObject().moveTo(x, y);
		}

		public void LineTo(float x, float y) {
			getObject().lineTo(x, y);
		}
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
				Bitmap b = BitmapFactory.decodeStream(in);
				if (b == null)
					throw new IOException("Not an image: " + fileName);
				setObject(b);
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
