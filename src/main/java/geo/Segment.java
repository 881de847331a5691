/*
 * A segment kept as the coordinates of its two ends, drawn with its name at the midpoint.
 */
package geo;

import java.awt.Graphics;

public class Segment {

	double x1, y1, x2, y2;

	public Segment(double x1, double y1, double x2, double y2) { MAJ(x1, y1, x2, y2); }

	public Segment(Pt A, Pt B) { MAJ(A, B); }

	public void MAJ(double x1, double y1, double x2, double y2) {
		this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
	}

	/**
	 * Copies the coordinates, so later moves of A or B need another MAJ.
	 */
	public void MAJ(Pt A, Pt B) { MAJ(A.x, A.y, B.x, B.y); }

	public void trace(String nom, Repere R, Graphics g) {
		g.drawLine(R.i(x1), R.j(y1), R.i(x2), R.j(y2));
		g.drawString(nom, R.i((x1 + x2)/2), R.j((y1 + y2)/2));
	}
}
