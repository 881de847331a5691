/*
 * A plane vector whose two coordinates MAJ overwrites in place.
 */
package geo;

public class Vecteur {

	public double x, y;

	public Vecteur(double x, double y) { MAJ(x, y); }

	public void MAJ(double x, double y) { this.x = x; this.y = y; }
}
