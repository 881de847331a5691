package geo;

import java.awt.Graphics;

/**
 * Graph of a function, a pixel column at a time, with a gap where it is not defined.
 */
public class CourbeFonction {

	Fonction f;

	public CourbeFonction(Fonction f) { this.f = f; }

	/**
	 * Columns run 0 to XMAX inclusive; avant starts false, so column 0 never draws a segment.
	 */
	public void trace(String nom, Repere R, Graphics g) {
		boolean avant = false;
		int jp = 0;
		for (int i = 0; i <= R.XMAX; i++) {
			double x = R.x(i);
			boolean ici = f.defini(x);
			int j = ici ? R.j(f.Image(x)) : 0;
			// Column i-1 is joined to column i only when both are defined, so one undefined column
			// leaves a gap.
			if (ici && avant) g.drawLine(i-1, jp, i, j);
			avant = ici; jp = j;
		}
		g.drawString(nom, 5, 15);
	}
}
