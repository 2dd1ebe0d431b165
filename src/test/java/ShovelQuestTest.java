/*
 * Runs ShovelQuest.main as a separate process for each test, feeds it commands on standard input,
 * and checks the transcript it prints. play writes every command and closes stdin before reading
 * any output, so the game hits end of input right after the last command. Reading stops early at
 * FINAL_LINE. The process field keeps the last run so a test can read its exit status. Tests need
 * compiled classes under target/classes, relative to the working directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Plays the game as its users do: ShovelQuest.main in its own JVM, one command a line on
 * standard input. Once input runs out the game's next() throws and the process ends.
 */
public class ShovelQuestTest {

	/**
	 * The last line printed after the shovel room is reached, and the line play watches for.
	 */
	private static final String FINAL_LINE = "with the names of your team members, to claim your prize!";

	/**
	 * Replaced by each call to play, so exitValue always refers to the latest run.
	 */
	private Process process;

	// Returns what the game printed once the process has ended: killed after the final message,
	// or on its own by quitting or running out of input.
	private String play(String... commands) throws IOException, InterruptedException {
		// Uses the same Java installation that is running the tests.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		process = new ProcessBuilder(java, "-cp", "target/classes", "ShovelQuest")
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// Closing this writer closes the game's stdin, which is what ends the input after the last
		// command.
		try (Writer in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8)) {
			for (String command : commands)
				in.write(command + "\n");
		}
		StringBuilder out = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				out.append(line).append("\n");
				if (line.equals(FINAL_LINE)) {
					process.destroyForcibly();
					break;
				}
			}
		}
		// Waits until the process has ended so that exitValue can be read.
		process.waitFor();
		return out.toString();
	}

	@Test
	public void startShowsHelpHintAndFirstRoom() throws Exception {
		assertTrue(play().startsWith("Enter \"help\" for a list of commands.\n" + "Room: Hole in Wall\n"
				+ "Message: You had to get in to the facility somehow.\n" + "Command:"));
	}

	@Test
	public void moveGoesThroughOpenSidesAndStopsAtWalls() throws Exception {
		// Mixed case checks that commands ignore case. Hole in Wall goes north to Break Room, east
		// to Hallway, west and south back again, and the final west is blocked because only north
		// is open. The prompt has no newline, so each reply follows "Command:" on the same line.
		String out = play("north", "East", "west", "SOUTH", "west");
		assertTrue(out.contains("Command:Room: Break Room\n"
				+ "Message: You see fresh looking donuts, but you have a more important task.\n"
				+ "Command:Room: Hallway\n" + "Message: You feel inspired by the motivational pictures on the wall.\n"
				+ "Command:Room: Break Room\n"
				+ "Message: You see fresh looking donuts, but you have a more important task.\n"
				+ "Command:Room: Hole in Wall\n" + "Message: You had to get in to the facility somehow.\n"
				+ "Command:The way is blocked!\n" + "Room: Hole in Wall\n"), out);
	}

	@Test
	public void lookTellsEachSideOfTheCurrentRoom() throws Exception {
		assertTrue(play("LOOK").contains(
				"Command:North is clear.\nSouth is blocked.\nEast is blocked.\nWest is blocked.\nRoom: Hole in Wall\n"));
	}

	@Test
	public void helpPrintsTheFourHelpLines() throws Exception {
		assertTrue(play("help").contains("Command:Move with \"north\",\"south\",\"east\", and \"west\".\n"
				+ "Look around with \"look\".\n" + "Exit with \"exit\" or \"quit\".\n"
				+ "Commands are not case sensitive.\n" + "Room: Hole in Wall\n"));
	}

	@Test
	public void unknownWordIsReportedAndTheGameCarriesOn() throws Exception {
		assertTrue(play("dance", "north").contains(
				"Command:Unknown command!  Enter \"help\" for a list of commands.\n" + "Room: Hole in Wall\n"
						+ "Message: You had to get in to the facility somehow.\n" + "Command:Room: Break Room\n"));
	}

	@Test
	public void quitAndExitEndWithStatusZeroAndNoFinalMessage() throws Exception {
		for (String command : new String[] { "Quit", "EXIT" }) {
			// If the trailing "north" were still read, Break Room would appear in the output.
			String out = play(command, "north");
			assertEquals(0, process.exitValue(), command);
			assertFalse(out.contains("Break Room"), command);
			assertFalse(out.contains(FINAL_LINE), command);
		}
	}

	@Test
	public void reachingTheShovelRoomPrintsTheFinalMessage() throws Exception {
		String walk = "N E E S E E E E N E N N W W N W W N W W N W W N N E E E E S E E S E E N E N N W W W";
		// Each letter can be replaced in turn because the lowercase words it inserts contain no
		// capital letters.
		String[] commands = walk.replace("N", "north").replace("S", "south").replace("E", "east")
				.replace("W", "west").split(" ");
		// Guards against a typo in the walk string.
		assertEquals(42, commands.length);
		// endsWith holds because play stops reading at FINAL_LINE.
		assertTrue(play(commands).endsWith("Message: You can see the shovel now!\n"
				+ "Command:Email all of your flags to prizes@contest.example, along \n" + FINAL_LINE + "\n"));
	}

}
