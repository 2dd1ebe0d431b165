/**
 * Holds one map cell's name, its message and four blocked flags indexed by the Direction
 * constants, and answers whether a move may leave it.
 */
public class Room {
	
	// Just a simple room class
	private String name = "";
	private String message  = "";
	private boolean[] directions = new boolean[4];
	
	public Room(String name, String message, boolean[] directions) {
		this.name = name;
		this.message = message;
		this.directions = directions;
	}
	
	public String getName(){
		return name;
	}
	
	public String getMessage(){
		return message;
	}

	/**
	 * Returns true only for one of the four side numbers whose flag is false; any other number
	 * returns false without touching the array.
	 */
	public boolean isClear(int direction) {
		
		if (direction==Direction.EAST&&!directions[Direction.EAST])
			return true;
		if (direction==Direction.NORTH&&!directions[Direction.NORTH])
			return true;
		if (direction==Direction.WEST&&!directions[Direction.WEST])
			return true;
		if (direction==Direction.SOUTH&&!directions[Direction.SOUTH])
			return true;
		
		return false;
	}

}
