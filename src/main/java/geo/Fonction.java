package geo;

/**
 * A real function: defini tells where it is defined, Image gives its value there.
 */
public abstract class Fonction {

	public abstract boolean defini(double x);

	/**
	 * CourbeFonction calls this only at abscissas where defini is true.
	 */
	public abstract double Image(double x);
}
