/*
 * Draws y = x cos x in a double-buffered panel, with point M on the curve, its projection H on the
 * x-axis and the tangent at M. Dragging H moves it. Each paint copies H's abscissa into cd.Hx,
 * then recomputes M, the segments and the tangent from that value. The derivative panel then picks
 * up the new value.
 */
import geo.CourbeFonction;
import geo.Droite;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;
import geo.Vecteur;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

public class courbef extends Panel implements MouseListener, MouseMotionListener {


	static final long serialVersionUID = 220923L;
	static Image img;
	static Graphics g;
	static Repere R;
	static xcosx f;
	static dxcosx df;
	static CourbeFonction cf;
	static Pt M;
	static Droite xpx, tgte;
	static PointSurDroite H;
	static Segment segmentvertical, HM;
	static Vecteur v;
	int gw, gh;

	public courbef(){
		addMouseMotionListener(this);
		addMouseListener(this);
		this.setBackground(Color.WHITE);
	}
	
	/**
	 * Skips the default clear, so the off-screen image is drawn straight over the panel without
	 * flicker.
	 */
	public void update(Graphics g1){
		paint(g1);
	}

	public void paint(Graphics g1){ 
		// Geometry is built once per panel size. A resize rebuilds everything from cd.Hx, so H
		// keeps its abscissa.
		if ((img == null) || (gw != getSize().width) || (gh != getSize().height)) {
			gw = getSize().width;
			gh = getSize().height;
			img = createImage(gw, gh);
			g = img.getGraphics();

			R = new Repere(gw/2, gh/2, gw, gh, 30, 30);

			f = new xcosx();
			df = new dxcosx();
			xpx = new Droite(0, 1, 0);
			cf = new CourbeFonction(f);

			M = new Pt(cd.Hx, f.Image(cd.Hx));

			H = new PointSurDroite(cd.Hx, 0, xpx);
			segmentvertical = new Segment(cd.Hx, R.y(R.YMAX), cd.Hx, M.y);
			HM = new Segment(H, M);

			// Tangent direction is (1, f'(x)); at x = 0 this gives (1, cos 0 - 0) = (1, 1).
			v = new Vecteur(1, df.Image(cd.Hx));
			tgte = new Droite(M, v);
		}

		g.setFont(new Font("Arial", Font.PLAIN, 12));
		g.setColor(getBackground());
		g.fillRect(0,0,R.XMAX,R.YMAX);

		// Publishes H's current abscissa before anything is recomputed from it.
		cd.Hx = H.x;
		if (! f.defini(cd.Hx) ) { H.defini = M.defini = false; } 
		else { 
			M.MAJ(cd.Hx, f.Image(cd.Hx) );
			segmentvertical.MAJ(cd.Hx, R.y(R.YMAX), cd.Hx, M.y);
			HM.MAJ(H, M);
			v.MAJ(1, df.Image(cd.Hx));
			tgte.MAJ(M, v);
		}

		g.setColor(Color.RED);
		R.trace(g); 
		g.setColor(Color.BLUE);
		cf.trace("y = x cos x", R, g);
		g.setColor(Color.YELLOW);
		segmentvertical.trace("", R, g);
		g.setColor(Color.GREEN);
		HM.trace("", R, g);
		g.setColor(Color.BLACK);
		M.trace("M", R, g);
		tgte.trace("", R, g);
		g.setColor(Color.RED);
		H.trace("H", R, g);

		g1.drawImage(img,0,0,this);
	}

	public void mousePressed(MouseEvent e) {
		int  x = e.getX(), y = e.getY();
		// A drag only begins when the press lands within H's zone in the frame R.
		if (H.zone(x,y,R)) {
			H.deplace = true;
		}
	}

	public void mouseDragged(MouseEvent e) {
		// Repainting is what pushes the moved abscissa into cd.Hx.
		H.bouge(e.getX(),e.getY(),R); 
		repaint();
	}

	public void mouseReleased(MouseEvent e) {
		H.deplace = false;
	}

	public void mouseMoved(MouseEvent e){
		int  x = e.getX(), y = e.getY();
		if (H.zone(x,y,R)) {
			this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		} else { 
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	public void mouseClicked(MouseEvent arg0) {}

	public void mouseEntered(MouseEvent arg0) {}

	public void mouseExited(MouseEvent arg0) {}
}
