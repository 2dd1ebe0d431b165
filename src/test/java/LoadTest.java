/*
 * Checks the 10 by 10 grid of Room that Load.populate builds, where null cells hold no room. One
 * test follows every open side of every filled cell and requires the neighbour to lie inside the
 * grid and be filled. The other pins three named rooms to their exact open sides. openSides turns
 * a room's four isClear answers into a string such as "SE", which both tests compare against.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class LoadTest {

	/**
	 * Built once and shared by both tests, so neither test may change it.
	 */
	private static final Room[][] ROOMS = Load.populate();

	// Each open side of a room at [row][column], as "N", "S", "E" and "W".
	private static String openSides(int row, int column) {
		Room room = ROOMS[row][column];
		return (room.isClear(Direction.NORTH) ? "N" : "") + (room.isClear(Direction.SOUTH) ? "S" : "")
				+ (room.isClear(Direction.EAST) ? "E" : "") + (room.isClear(Direction.WEST) ? "W" : "");
	}

	@Test
	public void everyOpenSideLeadsToAFilledCellInsideTheGrid() {
		assertEquals(10, ROOMS.length);
		for (int row = 0; row < 10; row++) {
			assertEquals(10, ROOMS[row].length);
			for (int column = 0; column < 10; column++) {
				if (ROOMS[row][column] == null)
					continue;
				for (char side : openSides(row, column).toCharArray()) {
					// N moves up a row and S down a row, so an open N at [9][1] leads to [8][1].
					int nextRow = row + (side == 'N' ? -1 : side == 'S' ? 1 : 0);
					int nextColumn = column + (side == 'W' ? -1 : side == 'E' ? 1 : 0);
					// Names the cell and side in any failure message, such as "[9][1] N".
					String where = "[" + row + "][" + column + "] " + side;
					assertTrue(nextRow >= 0 && nextRow < 10 && nextColumn >= 0 && nextColumn < 10, where);
					assertNotNull(ROOMS[nextRow][nextColumn], where);
				}
			}
		}
	}

	@Test
	public void wallOrderAgreesWithDirection() {
		// The bottom-row entrance opens only north and the top-right room opens south and west, so
		// a swapped wall order would show up here.
		assertEquals("Hole in Wall", ROOMS[9][1].getName());
		assertEquals("N", openSides(9, 1));
		assertEquals("Cafeteria West", ROOMS[1][0].getName());
		assertEquals("SE", openSides(1, 0));
		assertEquals("Shovel Corridor", ROOMS[0][9].getName());
		assertEquals("SW", openSides(0, 9));
	}

}
