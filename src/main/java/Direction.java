/**
 * Side numbers that also serve as indexes into each room's four-entry exit array.
 */
public class Direction {

	public static final int NORTH = 1;
	public static final int SOUTH = 3;
	public static final int EAST = 0;
	public static final int WEST = 2;
	
}
