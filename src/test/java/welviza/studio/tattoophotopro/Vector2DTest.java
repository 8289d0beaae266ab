/*
 * Pins Vector2D behaviour: set and add change the vector and return it, toString prints four
 * decimals, and angles are not wrapped.
 */
package welviza.studio.tattoophotopro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class Vector2DTest {
	@Test
	public void setAndAddChangeThisVector() {
		Vector2D v = new Vector2D(1, 2);
		assertSame(v, v.add(new Vector2D(3, 4)));
		assertEquals("(4.0000, 6.0000)", v.toString());
		// After set, add(v) adds v to itself, doubling (-1, 5) to (-2, 10).
		assertSame(v, v.set(new Vector2D(-1, 5)).add(v));
		assertEquals("(-2.0000, 10.0000)", v.toString());
		assertEquals("(7.0000, 8.0000)", v.set(7, 8).toString());
	}

	@Test
	public void distanceAndNormalized() {
		assertEquals(5f, Vector2D.getDistance(new Vector2D(1, 1), new Vector2D(4, 5)), 1e-6f);
		assertEquals("(0.6000, 0.8000)", Vector2D.getNormalized(new Vector2D(3, 4)).toString());
		// A zero vector normalizes to zero rather than NaN.
		assertEquals("(0.0000, 0.0000)", Vector2D.getNormalized(new Vector2D()).toString());
	}

	@Test
	public void signedAngleIsUnwrappedDifference() {
		double a = Math.toRadians(170), b = Math.toRadians(-170);
		Vector2D left = new Vector2D((float) Math.cos(a) * 3, (float) Math.sin(a) * 3);
		Vector2D right = new Vector2D((float) Math.cos(b), (float) Math.sin(b));
		// Going from 170° to -170° gives -340°, not the wrapped +20°, and the lengths 3 and 1 make
		// no difference.
		assertEquals(Math.toRadians(-340), Vector2D.getSignedAngleBetween(left, right), 1e-5);
		assertEquals(Math.PI / 2, Vector2D.getSignedAngleBetween(new Vector2D(2, 0), new Vector2D(0, 5)), 1e-6);
	}
}
