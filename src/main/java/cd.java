/*
 * Opens two windows, one plotting y = x cos x with a draggable point H and one below it plotting
 * the derivative; the two panels share only the volatile Hx.
 */
import java.awt.Point;

import javax.swing.JFrame;

public class cd {
	
	static final long serialVersionUID = 220923L;
	// abscissa of H, shared between the two panels
	static volatile double Hx = -1.0;
	
	public static void main(String[] args) {
		int W = 300, H = 300;
	    
		courbef panel1 = new courbef();    
		derivee panel2 = new derivee();
		
	    JFrame fenetre = new JFrame("Courbe d'une fonction");
	    fenetre.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
	    fenetre.add(panel1);
	    fenetre.setSize(W,H);
	    fenetre.setVisible(true);
	    
	    JFrame fenetre2 = new JFrame("Courbe de sa deriv\u00e9e");
	    fenetre2.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
	    fenetre2.add(panel2);
	    fenetre2.setSize(W,H);
	    fenetre2.setLocation(new Point(0,350));
	    fenetre2.setVisible(true);
	}
}
