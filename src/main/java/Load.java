/**
 * Builds the game's fixed map as a ten-by-ten grid of Room objects, indexed first by row and then
 * by column. populate fills only the listed cells and leaves the rest null. It gives each room its
 * exits through setDirections, which turns four readable flags into the array order Room expects.
 * ShovelQuest calls populate once at start and then walks the grid, so the map's layout, the start
 * cell and the goal cell have to agree with the row and column numbers ShovelQuest uses.
 */
public class Load {
	
	// A 2-D array of every room.
	public static Room[][] populate() {
		// The first index is the row, which moving north lowers and south raises; the second is
		// the column, which east raises and west lowers.
		int roomX = 10;
		int roomY = 10;
		// Cells not assigned below stay null, so blocked sides must keep the player out of them:
		// ShovelQuest changes its position first and reads the new cell afterwards, and a null
		// cell or an index outside zero to nine would then throw.
		Room[][] r = new Room[roomX][roomY];
		
		// Each flag passed to setDirections marks a side as blocked, not open, because
		// Room.isClear reports a side clear only when its entry is false. Here north, east and
		// west are blocked, so the only way out is south, into row one, column one.
		r[0][1] = new Room("Behind Burger Boys","You see packages of frozen meat.", setDirections(true,false, true, true));
    	r[0][3] = new Room("Behind Potato Palace","You see a machine peeling potatoes.", setDirections(true,false, true, true));
    	// ShovelQuest ends its loop as soon as the player stands on row zero, column six, so this
    	// cell is the goal; only its east side is open, toward the shovel corridor at column
    	// seven.
    	r[0][6] = new Room("Shovel Room","Congratulations!", setDirections(true,true, false, true));
    	r[0][7] = new Room("Shovel Corridor","You can see the shovel now!", setDirections(true,true, false, false));
    	r[0][8] = new Room("Shovel Corridor","You can smell the shovel, it must be close!", setDirections(true,true, false, false));
    	r[0][9] = new Room("Shovel Corridor","You hope that the shovel is at the end of this corridor.", setDirections(true,false, true, false));
    	
    	r[1][0] = new Room("Cafeteria West","You see a row of food stalls ahead.", setDirections(true,false, false, true));
    	r[1][1] = new Room("Burger Boys","You are hungry, but breakfast doesn't start for another three hours.", setDirections(true,true, false, false));
    	r[1][2] = new Room("Sitting Area","You see some empty cafeteria tables.", setDirections(true,true, false, false));
    	r[1][3] = new Room("Potato Palace","You aren't in the mood for a Super Spud today.", setDirections(true,true, false, false));
    	r[1][4] = new Room("Tunnel Enterance","You take a leap of faith into a trashcan to find a hidden tunnel.", setDirections(true,false, true, false));
    	r[1][9] = new Room("Shovel Bunker","You realize that you are in a hidden bunker.", setDirections(false,false, true, true));

    	r[2][0] = new Room("Circle Door North","You are deathly afraid of circles.", setDirections(false,false, true, true));
    	r[2][4] = new Room("Tunnel","You ponder how such a tunnel could have been created.", setDirections(false,true, false, true));
    	r[2][5] = new Room("Tunnel","You walk quietly to account for the possibility of large, tunnel digging moles.", setDirections(true,true, false, false));
    	r[2][6] = new Room("Hole in the Concrete","You see a hole in the tunnel's concrete, it must have been made by a shovel!", setDirections(true,false, true, false));
    	r[2][8] = new Room("Upper Ladder","You are at the top of a ladder.", setDirections(true,false, false, true));
    	r[2][9] = new Room("Blast Doors","You notice a hole in the doors large enough to squeeze through.", setDirections(false,true, true, false));
    	
    	// A cell on the grid's edge needs the flag for that edge set: this room sits at column
    	// zero, and an open west side would move the player to column minus one.
    	r[3][0] = new Room("Circle North West","You see the exit of the circle.", setDirections(false,false, false, true));
    	r[3][1] = new Room("Circle North","You wonder if there is an exit to this circle.", setDirections(true,true, false, false));
    	r[3][2] = new Room("Circle North East","You wish that you could turn this circle in to a square.", setDirections(true,false, true, false));
    	r[3][6] = new Room("Bottom of the Hole","You use your flashlight to light the way.", setDirections(false,true, false, true));
    	r[3][7] = new Room("Tunnel","You see that the tunnel continues onward.", setDirections(true,true, false, false));
    	r[3][8] = new Room("Lower Ladder","You are at the bottom of a ladder.", setDirections(false,true, true, false));
    	
    	r[4][0] = new Room("Circle West","You laugh as you remember that you are one pi radian away from the east door.", setDirections(false,false, true, true));
    	r[4][2] = new Room("Circle East","You get stare at the floor to avoid getting sick.", setDirections(false,false, false, true));
    	r[4][3] = new Room("Circle Door East","You think about circles and get dizzy.", setDirections(true,true, false, false));
    	r[4][4] = new Room("Staircase", "You traverse a set of stairs, only stopping to catch your breath twice.", setDirections(true,false, true, false));
    	
    	r[5][0] = new Room("Circle South West","You wish that you had paid attention to the circles unit in geometry.", setDirections(false,true, false, true));
    	r[5][1] = new Room("Circle South","You see the center of the circle through a window.", setDirections(true,true, false, false));
    	r[5][2] = new Room("Circle South East","You keep moving, hoping to escape the circle.", setDirections(false,true, true, false));
    	r[5][4] = new Room("Hallway","You ignore a slippery when wet sign to satisfy your inner rebel.", setDirections(false,true, false, true));
    	r[5][5] = new Room("Skyway","You realise how high up you are as you pass into the other branch of the compound.", setDirections(true,true, false, false));
    	r[5][6] = new Room("Hallway","You see the employee of the month on the wall, and wish that you could have his hair.", setDirections(true,false, true, false));
    	r[5][8] = new Room("Enterance Desk","You notice some very nice looking flowers on the desk.", setDirections(true,false, false, true));
    	r[5][9] = new Room("Lounge","You see some comfy looking couches and a water cooler.", setDirections(true,true, true, false));
    	
    	r[6][6] = new Room("Hallway","You enjoy the art on the wall, but you are a shovel thief, not an art thief!", setDirections(false,true, false, true));
    	r[6][7] = new Room("Main Door","You are suprised that they forgot to lock the door.", setDirections(true,true, false, false));
    	r[6][8] = new Room("Lobby","You could have entered through here if you had the key.", setDirections(false,false, true, false));
    	
    	r[7][1] = new Room("Vending Machines","You are a nickle short of being able to buy a candy bar.", setDirections(true,false, true, true));
    	r[7][3] = new Room("Hallway","You look out of a window and see the compound's courtyard.", setDirections(true,false, false, true));
    	r[7][4] = new Room("Restroom","You are upset that the restroom is out of order.", setDirections(true,true, true, false));
    	r[7][8] = new Room("Security Desk","You see a barrier, but it is easy to jump over.", setDirections(false,false, false, true));
    	r[7][9] = new Room("Coffee Storage Room","You see a pipe leading out of the room to the security desk.", setDirections(true,true, true, false));
    	
    	r[8][0] = new Room("Storage Closet","You see a spade and a pick, but no shovel.", setDirections(true,true, false, true));
    	// All four flags are false, so every side of the Break Room is open; from the start room
    	// the player reaches it by going north.
    	r[8][1] = new Room("Break Room","You see fresh looking donuts, but you have a more important task.", setDirections(false,false, false, false));
    	r[8][2] = new Room("Hallway","You feel inspired by the motivational pictures on the wall.", setDirections(true,true, false, false));
    	r[8][3] = new Room("Hallway","You see a bulletin board on the wall, but you forgot your glasses.", setDirections(false,false, true, false));
    	r[8][6] = new Room("Conference Room North West","You see a stage, but it is empty.", setDirections(true,false, false, true));
    	r[8][7] = new Room("Conference Room North East","You see a large speaker, but you can connect it to your MP3 player.", setDirections(true,false, false, false));
    	r[8][8] = new Room("Conference Room Door East","You see a large door, but you can't read the words on it.", setDirections(false,true, true, false));
    	
    	// ShovelQuest starts at row nine, column one, so this is the first room shown; with only
    	// north open, the first move that succeeds is north into the Break Room.
    	r[9][1] = new Room("Hole in Wall","You had to get in to the facility somehow.", setDirections(false,true, true, true));
    	r[9][3] = new Room("Hallway","You see a water fountain, but you remember that you have an H2O allergy.", setDirections(false,true, false, true));
    	r[9][4] = new Room("Hallway","You nearly trip over a paperclip, better be more careful.", setDirections(true,true, false, false));
    	r[9][5] = new Room("Conference Room Door West","You see in to a large conference room.", setDirections(true,true, false, false));
    	r[9][6] = new Room("Conference Room South West","You see tables covered in donut crumbs.", setDirections(false,true, false, false));
    	r[9][7] = new Room("Conference Room South East","You see a shovel logo being projected on a wall, but it dissapears.", setDirections(false,true, true, false));
    	// ShovelQuest only reads the returned grid and keeps the player's position in its own row
    	// and column fields.
    	return r;
	}
	
	// A shortcut for writing directions to a room.
	private static boolean[] setDirections(boolean north,boolean south,boolean east,boolean west) {
		// Reorders the flags into Direction index order, east 0, north 1, west 2, south 3, so Room
		// can index the array with the Direction constants. For example,
		// setDirections(false,true,true,true) returns {true,false,true,true}, leaving only index
		// 1, north, open.
		return new boolean[] {east, north, west, south};
		
	}

}
