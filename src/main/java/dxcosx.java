/*
 * Derivative of x cos x by the product rule, defined for every real x.
 */
import geo.Fonction;

public class dxcosx extends Fonction {

	public boolean defini(double x) { 
		return true; 
	}

	public double Image(double x) { 
		return Math.cos(x) - x*Math.sin(x);
	}
}
