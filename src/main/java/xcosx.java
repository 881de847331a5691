/*
 * The function x cos x, defined on all reals; at π it gives -π.
 */
import geo.Fonction;

public class xcosx extends Fonction{

	public boolean defini(double x) { return true; }
	public double Image(double x) { return x*Math.cos(x); }
}
