/*
 * Runs the text game: it loads the grid once, then loops, printing the current room, reading one
 * command and moving the player when the room allows it. The position lives in two static fields
 * that carry over between passes. The loop ends on quit or exit, which stops the program, or on
 * reaching the goal cell, after which a final message is printed.
 */
import java.util.Scanner;

public class ShovelQuest {

	/**
	 * The start cell is row nine, column one, which must be a filled room in the grid from Load.
	 */
	private static int currentRow = 9;
	private static int currentColumn = 1;

	public static void main(String[] args) {
		Room[][] roomList = Load.populate();
		@SuppressWarnings("resource")
		Scanner sc = new Scanner(System.in);
		boolean gameLoop = true;

		System.out.println("Enter \"help\" for a list of commands.");

		while (gameLoop) {
			System.out.println("Room: " + roomList[currentRow][currentColumn].getName());
			System.out.println("Message: " + roomList[currentRow][currentColumn].getMessage());
			System.out.print("Command:");
			// next reads one whitespace-separated word, so "go north" is handled as two commands:
			// "GO", which is unknown, and then "NORTH". When input ends it throws
			// NoSuchElementException.
			String command = sc.next();

			if (command.toUpperCase().equals("NORTH")) {
				if (roomList[currentRow][currentColumn].isClear(Direction.NORTH))
					currentRow--;
				else
					System.out.println("The way is blocked!");
			}
			else if (command.toUpperCase().equals("SOUTH")) {
				if (roomList[currentRow][currentColumn].isClear(Direction.SOUTH))
					currentRow++;
				else
					System.out.println("The way is blocked!");
			}
			else if (command.toUpperCase().equals("EAST")) {
				if (roomList[currentRow][currentColumn].isClear(Direction.EAST))
					currentColumn++;
				else
					System.out.println("The way is blocked!");
			}
			else if (command.toUpperCase().equals("WEST")) {
				if (roomList[currentRow][currentColumn].isClear(Direction.WEST))
					currentColumn--;
				else
					System.out.println("The way is blocked!");
			}
			else if (command.toUpperCase().equals("QUIT") || command.toUpperCase().equals("EXIT")) {
				gameLoop = false;
			}
			else if (command.toUpperCase().equals("LOOK")) {
				// LOOK reports each side through the same isClear test that the moves use.
				if (roomList[currentRow][currentColumn].isClear(Direction.NORTH))
					System.out.println("North is clear.");
				else
					System.out.println("North is blocked.");
				if (roomList[currentRow][currentColumn].isClear(Direction.SOUTH))
					System.out.println("South is clear.");
				else
					System.out.println("South is blocked.");
				if (roomList[currentRow][currentColumn].isClear(Direction.EAST))
					System.out.println("East is clear.");
				else
					System.out.println("East is blocked.");
				if (roomList[currentRow][currentColumn].isClear(Direction.WEST))
					System.out.println("West is clear.");
				else
					System.out.println("West is blocked.");
			}
			else if (command.toUpperCase().equals("HELP")) {
				System.out.println("Move with \"north\",\"south\",\"east\", and \"west\".");
				System.out.println("Look around with \"look\".");
				System.out.println("Exit with \"exit\" or \"quit\".");
				System.out.println("Commands are not case sensitive.");
			} else {
				System.out.println("Unknown command!  Enter \"help\" for a list of commands.");
			}

			// This check runs after every command, so the goal is caught on the move that enters
			// it; breaking here leaves gameLoop true, which selects the final message below.
			if (currentRow == 0 && currentColumn == 6)
				break;
		}

		// Quitting ends the program without the final message.
		if (!gameLoop) {
			sc.close();
			System.exit(0);
			return;
		}

		System.out.println(
				"Email all of your flags to prizes@contest.example, along \nwith the names of your team members, to claim your prize!");

		// Keep running after the final message.
		while (true)
			;

	}

}
