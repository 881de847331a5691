/*
 * Unit checks of the frame conversions, of bouge and of the gap in a drawn curve.
 */
package geo;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class GeoTest {

	Repere R = new Repere(150, 150, 300, 300, 30, 30);

	@Test
	public void conversionsPixelMonde() {
		assertEquals(2, R.x(210), 0);
		// Pixel row YMAX is the bottom edge: (150 - 300) / 30 = -5.
		assertEquals(-5, R.y(R.YMAX), 0);
		assertEquals(5, R.y(0), 0);
		assertEquals(210, R.i(2));
		assertEquals(300, R.j(-5));
	}

	@Test
	public void bougeProjetteSurLaDroiteSeulementPendantLeDeplacement() {
		// the line through (1, 2) along (1, 1) is y = x + 1; the foot from (3, 2) is (2, 3)
		PointSurDroite P = new PointSurDroite(1, 2, new Droite(new Pt(1, 2), new Vecteur(1, 1)));
		// deplace is still false, so this call leaves P at (1, 2).
		P.bouge(R.i(3), R.j(2), R);
		assertEquals(1, P.x, 0);
		P.deplace = true;
		// Pixel (240, 90) is the world point (3, 2); with a = 1, b = -1, c = 1, t = (3 - 2 + 1) /
		// 2 = 1 and the foot is (3 - 1, 2 + 1).
		P.bouge(R.i(3), R.j(2), R);
		assertEquals(2, P.x, 1e-9);
		assertEquals(3, P.y, 1e-9);
	}

	@Test
	public void laCourbeSInterrompOuLaFonctionNEstPasDefinie() {
		Fonction f = new Fonction() {
			public boolean defini(double x) { return x >= 0; }
			public double Image(double x) { return 1; }
		};
		BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		new CourbeFonction(f).trace("", R, img.getGraphics());
		// Column 149 is x = -1/30, outside the domain, and no segment reaches it, so it stays
		// black.
		for (int j = 0; j < 300; j++) assertEquals(0xFF000000, img.getRGB(149, j));
		assertEquals(0xFFFFFFFF, img.getRGB(151, 120));
	}
}
