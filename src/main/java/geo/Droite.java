package geo;

import java.awt.Graphics;

/**
 * The line a x + b y + c = 0.
 */
public class Droite {

	double a, b, c;

	public Droite(double a, double b, double c) { this.a = a; this.b = b; this.c = c; }

	public Droite(Pt M, Vecteur v) { MAJ(M, v); }

	// the line through M directed by v
	public void MAJ(Pt M, Vecteur v) {
		// (a, b) = (v.y, -v.x) is normal to v; with M (1, 2) and v (1, 1) this gives x - y + 1 =
		// 0.
		a = v.y; b = -v.x;
		c = -(a*M.x + b*M.y);
	}

	// across the whole frame: from the left edge to the right one, or from the top edge to the
	// bottom one when the line is steeper than 45 degrees
	public void trace(String nom, Repere R, Graphics g) {
		double x1 = R.x(0), x2 = R.x(R.XMAX), y1 = R.y(0), y2 = R.y(R.YMAX);
		// Dividing by the larger of |a| and |b| keeps the quotient bounded by the frame.
		if (Math.abs(b) >= Math.abs(a)) { y1 = -(a*x1 + c)/b; y2 = -(a*x2 + c)/b; }
		else { x1 = -(b*y1 + c)/a; x2 = -(b*y2 + c)/a; }
		g.drawLine(R.i(x1), R.j(y1), R.i(x2), R.j(y2));
		g.drawString(nom, R.i(x1), R.j(y1));
	}
}
