// Bukkit API stand-in.
package org.bukkit.util;

public class Vector {
	public double x, y, z;
	public Vector(double x, double y, double z) { add(x, y, z); }
	public Vector add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public Vector subtract(Vector other) { return add(-other.x, -other.y, -other.z); }
	public Vector normalize() { return multiply(1 / Math.sqrt(x * x + y * y + z * z)); }
	public Vector setY(double y) { this.y = y; return this; }
	public Vector multiply(double factor) { x *= factor; y *= factor; z *= factor; return this; }
	public String toString() { return x + "," + y + "," + z; }
}
