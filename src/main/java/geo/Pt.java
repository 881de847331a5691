package geo;

import java.awt.Graphics;

/**
 * A point of the plane, hidden while defini is false.
 */
public class Pt {

	public double x, y;
	public boolean defini;

	public Pt(double x, double y) { MAJ(x, y); }

	public void MAJ(double x, double y) {
		this.x = x; this.y = y;
		// Any update shows the point again.
		defini = true;
	}

	public void trace(String nom, Repere R, Graphics g) {
		if (!defini) return;
		int i = R.i(x), j = R.j(y);
		// A 5 by 5 square centred on the point.
		g.fillRect(i-2, j-2, 5, 5);
		g.drawString(nom, i+4, j-4);
	}
}
