package geo;

/**
 * A point held on the line d, moved with the mouse while deplace is true.
 */
public class PointSurDroite extends Pt {

	public boolean deplace;
	Droite d;

	public PointSurDroite(double x, double y, Droite d) {
		super(x, y);
		this.d = d;
	}

	// true when pixel (i, j) is within a few pixels of the point
	public boolean zone(int i, int j, Repere R) {
		return Math.abs(i - R.i(x)) <= 4 && Math.abs(j - R.j(y)) <= 4;
	}

	// moves the point to the foot of the perpendicular from pixel (i, j) onto d
	public void bouge(int i, int j, Repere R) {
		// Outside a drag the point stays where it is.
		if (!deplace) return;
		double px = R.x(i), py = R.y(j);
		// The point is moved back along the normal (a, b); for x - y + 1 = 0 and (3, 2), t = 1
		// gives (2, 3).
		double t = (d.a*px + d.b*py + d.c) / (d.a*d.a + d.b*d.b);
		MAJ(px - d.a*t, py - d.b*t);
	}
}
