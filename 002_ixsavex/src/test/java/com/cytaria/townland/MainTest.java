/*
 * Tests the townland map activity. It builds a bitmap of 256-pixel OsmAnd tiles read from the
 * storage card and draws part of it as the layout's background from the offset (_imagex, _imagey).
 * Tile numbers, the origin tile (_tilex, _tiley) and the zoom are static fields of main. The tests
 * check them together with pixels of the map bitmap and the screen bitmap. Tiles are written
 * before start or before the move that loads them. A fix recentres the map and turns the arrow,
 * and the buttons, a drag and the zoom keys move it.
 */
package com.cytaria.townland;

import static b4atest.Driver.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BALayout;
import b4atest.Driver;
import geocoder.GeocoderServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {
	/**
	 * DUMMY is the colour of cells that have no tile file, and ARROW the colour of the arrow drawn
	 * at the screen's centre.
	 */
	private static final int DUMMY = 0xffd7ccc8, ARROW = 0xffd50000;
	private main activity;

	@BeforeClass
	public static void geocoder() throws Exception {
		GeocoderServer.useAsProxy();
	}

	/** Puts a one-colour OsmAnd tile on the storage card. */
	private static void tile(int z, int x, int y, int color) throws Exception {
		// Tiles live under osmand/tiles/OsmaRender/<zoom>/<x>/<y>.png.tile on the card.
		File f = new File(Environment.getExternalStorageDirectory(), "osmand/tiles/OsmaRender/" + z + "/" + x + "/" + y + ".png.tile");
		f.getParentFile().mkdirs();
		Bitmap b = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		b.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	/** The colour of the map bitmap in the middle of the cell showing tile x, y. */
	private static int mapCell(int x, int y) {
		Bitmap map = main.mostCurrent._bitmapmap.getObject();
		// Each tile holds a 256-pixel cell at its offset from the origin tile; +128 picks its
		// centre. For example, tile _tilex + 2 maps to column 2 * 256 + 128 = 640.
		return map.getPixel((x - main._tilex) * 256 + 128, (y - main._tiley) * 256 + 128);
	}

	private Bitmap screen() {
		return ((BitmapDrawable) activity.layout.getBackground()).getBitmap();
	}

	private Button button(String text) {
		ViewGroup layout = activity.layout;
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			if (v instanceof Button && ((Button) v).getText().toString().equals(text))
				return (Button) v;
		}
		throw new AssertionError("no button " + text);
	}

	/** The screen shows the map from (imagex, imagey): the left edge of tile x, y falls where it should. */
	private void assertTileEdgeShown(int x, int y) {
		// sx is the screen column of the tile's left edge, its map column less _imagex; sy is the
		// tile's middle row. The asserts require blue at sx and DUMMY one pixel to its left.
		int sx = (x - main._tilex) * 256 - main._imagex, sy = (y - main._tiley) * 256 + 128 - main._imagey;
		assertTrue(sx > 0 && sy >= 0 && sx < activity.layout.getWidth() && sy < activity.layout.getHeight());
		assertEquals(Color.BLUE, screen().getPixel(sx, sy));
		assertEquals(DUMMY, screen().getPixel(sx - 1, sy));
	}

	@Test
	public void startDrawsTheTilesOfZoom14() throws Exception {
		tile(14, 7869, 5282, Color.BLUE);
		File broken = new File(Environment.getExternalStorageDirectory(), "osmand/tiles/OsmaRender/14/7868/5281.png.tile");
		broken.getParentFile().mkdirs();
		// Bytes that are not an image, so decoding this tile fails.
		java.nio.file.Files.write(broken.toPath(), "not an image".getBytes());
		String[] box = answerNextBox();
		activity = Driver.start(main.class);
		assertEquals("Error in Zoom:14  TileX:7868  TileY:5281", box[0]);
		assertEquals("14", ((TextView) main.mostCurrent._label2.getObject()).getText().toString());
		assertEquals(Color.BLUE, mapCell(7869, 5282));
		// the broken tile's cell keeps the bitmap loaded before it
		assertEquals(DUMMY, mapCell(7868, 5281));
		// Cells (0, 0) and (4, 4) from the origin exist, so the map bitmap spans at least five
		// tiles each way.
		assertEquals(DUMMY, mapCell(main._tilex, main._tiley));
		assertEquals(DUMMY, mapCell(main._tilex + 4, main._tiley + 4));
		assertTileEdgeShown(7869, 5282);
	}

	@Test
	public void aFixRecentresTheMapAndTurnsTheArrow() throws Exception {
		tile(14, 7907, 5310, Color.GREEN);
		activity = Driver.start(main.class);
		giveFix(activity, 53.3497, -6.2602, 0);
		idle(10);
		assertEquals(Color.GREEN, mapCell(7907, 5310));
		int cx = activity.layout.getWidth() / 2, cy = activity.layout.getHeight() / 2;
		// the arrow's tip points up at bearing 0: its base is wide, its tip narrow
		assertEquals(ARROW, screen().getPixel(cx, cy));
		// At bearing 0 the pixel below-left of centre is arrow and the one above-left is not; at
		// bearing 180 this reverses.
		assertEquals(ARROW, screen().getPixel(cx - 20, cy + 22));
		assertNotEquals(ARROW, screen().getPixel(cx - 20, cy - 22));
		giveFix(activity, 53.3497, -6.2602, 180);
		idle(10);
		assertEquals(ARROW, screen().getPixel(cx - 20, cy - 22));
		assertNotEquals(ARROW, screen().getPixel(cx - 20, cy + 22));

		// fixes whose offsets lie far past the middle of the screen: the arrow stays on the fix's tile
		tile(14, 7879, 5281, Color.MAGENTA);
		giveFix(activity, 53.7262, -6.8801, 0);
		idle(10);
		giveFix(activity, 53.7285, -6.8705, 0);
		idle(10);
		assertEquals(ARROW, screen().getPixel(cx, cy));
		// 50 pixels right of centre is still the fix's own tile.
		assertEquals(Color.MAGENTA, screen().getPixel(cx + 50, cy));
		assertEquals(Color.MAGENTA, mapCell(7879, 5281));
	}

	@Test
	public void buttonsAndDragMoveTheMapAndLoadTilesPastAnEdge() throws Exception {
		tile(14, 7870, 5282, Color.BLUE);
		activity = Driver.start(main.class);
		assertTileEdgeShown(7870, 5282);
		int x = main._imagex, y = main._imagey;
		button("Up").performClick();
		// Up adds 15 to _imagey and Down takes it back. Either press turns off GPS following.
		assertEquals(y + 15, main._imagey);
		button("Down").performClick();
		assertEquals(y, main._imagey);
		assertFalse(main._gps_steuerung);

		long t = SystemClock.uptimeMillis();
		activity.layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		activity.layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 90, 0));
		// The drag goes from (100, 100) to (60, 90), so dx = -40 and dy = -10. The offsets grow by
		// 40 and 10, moving against the finger, and the tile edge stays where the offsets say.
		assertEquals(x + 40, main._imagex);
		assertEquals(y + 10, main._imagey);
		assertTileEdgeShown(7870, 5282);

		int tileX = main._tilex;
		// The column left of the current origin gets a tile first, so crossing the edge loads it.
		tile(14, tileX - 1, main._tiley, Color.BLUE);
		while (main._tilex == tileX)
			button("Right").performClick();
		assertEquals(tileX - 1, main._tilex);
		// After crossing, the offset lies less than one step of 15 below 256, so the shift moved
		// it by one tile width.
		assertTrue(main._imagex >= 256 - 15 && main._imagex < 256);
		assertEquals(Color.BLUE, mapCell(tileX - 1, main._tiley));
		button("Left").performClick();
		// One Left press just after crossing does not move back to the earlier origin column.
		assertEquals(tileX - 1, main._tilex);
	}

	@Test
	public void zoomStaysWithin7And16() throws Exception {
		tile(15, 16384, 16384, Color.GREEN);
		activity = Driver.start(main.class);
		button("In").performClick();
		// The start zoom is 14, and In loads the tiles for 15.
		assertEquals(15, main._zoomlevel);
		assertEquals(Color.GREEN, mapCell(16384, 16384));
		button("In").performClick();
		button("In").performClick();
		// Three presses of In from 14 give 15, 16 and then 16 again. From 16, nine presses of Out
		// reach 7, and the tenth changes nothing.
		assertEquals("16", ((TextView) main.mostCurrent._label2.getObject()).getText().toString());
		for (int i = 0; i < 10; i++)
			button("Out").performClick();
		assertEquals("7", ((TextView) main.mostCurrent._label2.getObject()).getText().toString());
	}

	@Test
	public void addressOverHttpsLocationBoxAndBackToGps() throws Exception {
		activity = Driver.start(main.class);
		giveFix(activity, 53.3497, -6.2602, 0);
		idle(3000);
		TextView label5 = (TextView) main.mostCurrent._label5.getObject();
		waitUntil(() -> label5.getText().toString().equals("North City, Dublin, County Dublin"));
		String[] box = answerNextBox();
		for (int i = 0; i < activity.layout.getChildCount(); i++) {
			// The location box opens from a click on a panel, so each BALayout child is clicked.
			if (activity.layout.getChildAt(i) instanceof BALayout)
				activity.layout.getChildAt(i).performClick();
		}
		assertEquals("Location information:\n\nCountry: Ireland\nCountry Code: IE\nTownland/Road: O'Connell Street\n"
				+ "Shire: County Dublin\nNeighbourhood: North City\nTown/City: Dublin\n\nCo-ordinates:\n\n"
				+ "Latitude: 53.3497\nLongitude: -6.2602\n", box[0]);
		int x = main._imagex;
		button("Left").performClick();
		assertFalse(main._gps_steuerung);
		button("GPS").performClick();
		assertTrue(main._gps_steuerung);
		// GPS turns following back on and restores the offset that Left had changed.
		assertEquals(x, main._imagex);
	}
}
