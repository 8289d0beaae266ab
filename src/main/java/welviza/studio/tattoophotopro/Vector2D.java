/*
 * A mutable 2D float vector. set and add change this instance and return it for chaining, while
 * the static helpers build new vectors and leave their arguments unchanged.
 */
package welviza.studio.tattoophotopro;

public class Vector2D {
	private float x;
	private float y;

	public Vector2D() {
	}

	public Vector2D(final Vector2D other) {
		this.x = other.x;
		this.y = other.y;
	}
	
	public Vector2D(final float x, final float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getLength() {
		return (float) Math.sqrt(x * x + y * y);
	}

	public Vector2D set(final Vector2D other) {
		this.x = other.getX();
		this.y = other.getY();
		return this;
	}
	
	public Vector2D set(final float x, final float y) {
		this.x = x;
		this.y  = y;
		return this;
	}

	public Vector2D add(final Vector2D other) {
		this.x += other.getX();
		this.y += other.getY();
		return this;
	}

	public static Vector2D subtract(final Vector2D left, final Vector2D right) {	
		return new Vector2D(left.x - right.x, left.y - right.y);
	}
	
	/**
	 * The distance is the length of from minus to; for example, (1,1) to (4,5) gives sqrt(9+16) =
	 * 5.
	 */
	public static float getDistance(final Vector2D from, final Vector2D to) {
		return subtract(from, to).getLength();
	}
	
	/**
	 * The result is in radians and is not wrapped, so it lies between -2π and 2π; for left (1,0)
	 * and right (0,1) it is π/2 - 0 = π/2.
	 */
	public static float getSignedAngleBetween(final Vector2D left, final Vector2D right) {
		final Vector2D a = getNormalized(left);
		final Vector2D b = getNormalized(right);	
		return (float) (Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x));
	}
	
	public static Vector2D getNormalized(final Vector2D vector) {
		final float length = vector.getLength();
		
		// A zero-length vector would divide by zero, so it yields a new (0,0) instead.
		if (length == 0) {
			return new Vector2D();

		} else {
			return new Vector2D(vector.x / length, vector.y / length);
		}
	}
		

	@Override
	public String toString() {
		return String.format("(%.4f, %.4f)", x, y);
	}
}
