// Stand-in for the B4A runtime: the device's screen size and scale.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public int Width, Height;
	public float Scale;

	@Override
	public String toString() {
		return Width + " x " + Height + ", scale = " + Scale;
	}
}
