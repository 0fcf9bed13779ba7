/*
 * Holds one int id, roll, assigned once by the static initializer.
 */
package app.resources;

public abstract class RawIds {
	
	public static final int roll;
	
	static {
		roll = 2131492865;
	}

}
