package geo;

import java.awt.Graphics;

/**
 * Frame of XMAX by YMAX pixels, origin at pixel (x0, y0), unitx and unity pixels per unit;
 * pixel rows go down, world ordinates go up.
 */
public class Repere {

	public int XMAX, YMAX;
	int x0, y0;
	double unitx, unity;

	public Repere(int x0, int y0, int XMAX, int YMAX, double unitx, double unity) {
		this.x0 = x0; this.y0 = y0; this.XMAX = XMAX; this.YMAX = YMAX;
		this.unitx = unitx; this.unity = unity;
	}

	// pixel to world
	public double x(int i) { return (i - x0) / unitx; }

	/**
	 * With y0 150 and 30 pixels a unit, row 300 gives y = -5 and row 0 gives 5.
	 */
	public double y(int j) { return (y0 - j) / unity; }

	// world to pixel
	public int i(double x) { return (int) Math.round(x0 + x*unitx); }

	/**
	 * Rounds to the nearest pixel, so x and i are inverse only up to half a pixel.
	 */
	public int j(double y) { return (int) Math.round(y0 - y*unity); }

	// the two axes through the origin, with a tick at each unit
	public void trace(Graphics g) {
		g.drawLine(0, y0, XMAX, y0);
		g.drawLine(x0, 0, x0, YMAX);
		for (double k = Math.ceil(x(0)); k <= x(XMAX); k++) g.drawLine(i(k), y0-2, i(k), y0+2);
		// y(YMAX) is the lowest ordinate, since the bottom row has the largest j.
		for (double k = Math.ceil(y(YMAX)); k <= y(0); k++) g.drawLine(x0-2, j(k), x0+2, j(k));
	}
}
