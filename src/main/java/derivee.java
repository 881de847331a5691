/*
 * Plots the derivative y = cos x - x sin x, and at abscissa cd.Hx draws the point M on it, its
 * foot K on the x-axis and the segment joining them. A thread started by the constructor polls
 * cd.Hx and repaints whenever it changes, so this panel follows the point dragged in the other
 * window.
 */
import geo.CourbeFonction;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

public class derivee extends Panel implements Runnable {

	static final long serialVersionUID = 220923L;
	static Image img;
	static Graphics g;
	static Thread thtrace;
	static Repere R;
	static dxcosx df;
	static CourbeFonction cdf;
	static Pt M, K;
	static Segment segmentvertical, MK;
	/**
	 * Last abscissa seen. It starts at 0, so the initial Hx of -1.0 triggers a first repaint.
	 */
	double xp;
	int gw, gh;
	static xcosx f = new xcosx();

	public derivee(){
		this.setBackground(Color.WHITE);
		thtrace = new Thread(this);
		thtrace.start();
	}

	// polls cd.Hx and repaints when the point H has moved
	public void run() {
		Thread thread = Thread.currentThread();
		// Runs until thtrace is pointed at another thread.
		while (thread == thtrace) {
			if (cd.Hx != xp) {
				xp = cd.Hx;
				repaint();
			}
			// Polls every 10 ms; an interruption is ignored and the loop continues.
			try { Thread.sleep(10); } catch (Exception e) { }
		}
	}

	public void update(Graphics g1){
		paint(g1);
	}

	public void paint(Graphics g1){ 
		if ((img == null) || (gw != getSize().width) || (gh != getSize().height)) {
			gw = getSize().width;
			gh = getSize().height;
			img = createImage(gw, gh);
			g = img.getGraphics();

			R = new Repere(gw/2, gh/2, gw, gh, 30, 30);

			df = new dxcosx();
			cdf = new CourbeFonction(df);

			M = new Pt(cd.Hx, df.Image(cd.Hx));

			K = new Pt(cd.Hx, 0);
			segmentvertical = new Segment(cd.Hx, R.y(0), cd.Hx, M.y);
			MK = new Segment(K, M);
		}

		g.setFont(new Font("SansSerif", Font.PLAIN, 12));
		g.setColor(getBackground());
		g.fillRect(0,0,R.XMAX,R.YMAX);

		// K is reset to (Hx, 0) on each paint, so it stays under M on the x-axis.
		if (! df.defini(cd.Hx) ) { K.defini = M.defini = false; } 
		else { 
			K.MAJ(cd.Hx, 0);
			M.MAJ(cd.Hx, df.Image(cd.Hx) );
			segmentvertical.MAJ(cd.Hx, R.y(0), cd.Hx, M.y);
			MK.MAJ(K,M);
		}

		g.setColor(Color.RED);
		R.trace(g); 
		g.setColor(Color.BLUE);
		cdf.trace("y = cos x - x sin x", R, g);
		g.setColor(Color.YELLOW);
		segmentvertical.trace("", R, g);
		g.setColor(Color.BLACK);
		K.trace("K", R, g);
		M.trace("M", R, g);
		MK.trace("", R, g);

		g1.drawImage(img,0,0,this);
	}
}
