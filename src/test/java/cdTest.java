/*
 * Runs the whole program once for all tests, waits until both panels have an image, then checks
 * blue pixels on both curves and drives a mouse drag on the first panel; the tests share that
 * running state, so their names fix the order a_ then b_.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;
import java.util.function.DoubleUnaryOperator;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Starts the program through cd.main (under Xvfb where there is no screen) and reads its two panels.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class cdTest {

	/**
	 * The first component of the window with the title below; the mouse events go to it.
	 */
	static Component panneau1;

	@BeforeClass
	public static void demarre() throws Exception {
		cd.main(null);
		for (Frame f : Frame.getFrames())
			if (f.getTitle().equals("Courbe d'une fonction")) panneau1 = ((JFrame) f).getContentPane().getComponent(0);
		attend(() -> courbef.img != null && derivee.img != null);
	}

	static void attend(BooleanSupplier fait) throws Exception {
		// Polls up to 500 times at 10 ms, about five seconds, and goes on even if the condition
		// never holds, leaving the asserts to fail; the empty invokeAndWait returns only after the
		// events queued before it.
		for (int k = 0; k < 500 && !fait.getAsBoolean(); k++) Thread.sleep(10);
		SwingUtilities.invokeAndWait(() -> {});
	}

	// true when the buffer has a blue pixel within one row of the curve at abscissa x (30 pixels a unit)
	static boolean bleuSurLaCourbe(Image img, DoubleUnaryOperator f, double x) throws Exception {
		BufferedImage b = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
		SwingUtilities.invokeAndWait(() -> b.getGraphics().drawImage(img, 0, 0, null));
		// Same frame as GeoTest: for x = 3 on t cos t, i = 240 and j = 150 + 89.1, rounded to 239.
		int i = (int) Math.round(150 + 30*x), j = (int) Math.round(150 - 30*f.applyAsDouble(x));
		// Three rows absorb the rounding between the program's drawing and this computation.
		for (int k = j-1; k <= j+1; k++) if (b.getRGB(i, k) == 0xFF0000FF) return true;
		return false;
	}

	static void souris(int id, int x, int y) throws Exception {
		SwingUtilities.invokeAndWait(() -> panneau1.dispatchEvent(
				new MouseEvent(panneau1, id, 0, MouseEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1)));
	}

	@Test
	public void a_lesDeuxCourbesSontTracees() throws Exception {
		for (double x : new double[] {-3, 3}) {
			assertTrue(bleuSurLaCourbe(courbef.img, t -> t*Math.cos(t), x));
			assertTrue(bleuSurLaCourbe(derivee.img, t -> Math.cos(t) - t*Math.sin(t), x));
		}
	}

	@Test
	public void b_glisserHDeplaceLesPointsDesDeuxFenetres() throws Exception {
		// With the origin at 150 and 30 pixels a unit, pixel 120 is x = -1 and pixel 210 is x = 2.
		souris(MouseEvent.MOUSE_PRESSED, 120, 150);
		souris(MouseEvent.MOUSE_DRAGGED, 210, 150);
		souris(MouseEvent.MOUSE_RELEASED, 210, 150);
		// R.x(210) is 60 / 30, exactly 2, so an exact comparison can end the wait.
		attend(() -> derivee.M.x == 2);
		assertEquals(2, cd.Hx, 0);
		assertEquals(2*Math.cos(2), courbef.M.y, 1e-9);
		assertEquals(Math.cos(2) - 2*Math.sin(2), derivee.M.y, 1e-9);

		// a drag that starts away from H moves nothing
		souris(MouseEvent.MOUSE_PRESSED, 60, 150);
		souris(MouseEvent.MOUSE_DRAGGED, 90, 150);
		souris(MouseEvent.MOUSE_RELEASED, 90, 150);
		// Nothing should change, so there is no condition to wait on: a fixed pause, then a flush
		// of the queue.
		Thread.sleep(100);
		attend(() -> true);
		assertEquals(2, cd.Hx, 0);
		assertEquals(2, courbef.M.x, 0);
		assertEquals(2, derivee.M.x, 0);
	}
}
