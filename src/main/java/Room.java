public class Room {
	
	// Just a simple room class
	private String name = "";
	private String message  = "";
	/**
	 * Indexed by the Direction values, where true means a wall on that side.
	 */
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
	 * Returns true when that side has no wall. Any value outside 0 to 3 counts as blocked.
	 */
	public boolean isClear(int direction) {
		
		if (direction==0&&!directions[0])
			return true;
		if (direction==1&&!directions[1])
			return true;
		if (direction==2&&!directions[2])
			return true;
		if (direction==3&&!directions[3])
			return true;
		
		return false;
	}

}
