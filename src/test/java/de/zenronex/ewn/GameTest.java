/*
 * Checks that bad Move arguments are refused, tests the placement and move rules on Board, and
 * runs a whole game from a temporary file, catching standard output to compare the printed text.
 */
package de.zenronex.ewn;

import static de.zenronex.ewn.Color.*;
import static de.zenronex.ewn.Field.*;
import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class GameTest {

	private static void refused(ThrowingRunnable r) {
		assertThrows(IllegalArgumentException.class, r);
	}

	@Test
	public void moveRules() {
		refused(() -> new Move(7, A1, B2));
		refused(() -> new Move(1, A1, A1));
	}

	@Test
	public void boardPlays() {
		Position start = new Board().init(Tile.R1, A1).init(Tile.R3, B2).init(Tile.B1, E3).init(Tile.B6, E5);
		Position p = start.makeMove(new Move(2, B2, C3));
		assertEquals(Tile.R3, start.getTile(B2));
		assertEquals(BLUE, p.whoIsMoving());
		// Blue steps down column E while red goes C3 to D4 and then reaches the corner E5.
		p = p.makeMove(new Move(1, E3, E2)).makeMove(new Move(3, C3, D4)).makeMove(new Move(1, E2, E1))
				.makeMove(new Move(3, D4, E5));
		assertTrue(p.isWinner(RED));
		assertFalse(p.isWinner(BLUE));
	}

	@Test
	public void boardRules() {
		Position p = new Board().init(Tile.R1, A1).init(Tile.R3, B2).init(Tile.B1, D4);
		// C2 gives a column plus row of 3, which is outside red's start area.
		refused(() -> p.init(Tile.R2, C2));
		refused(() -> p.makeMove(new Move(1, D4, C3)));
		refused(() -> p.makeMove(new Move(3, B2, A2)));
		refused(() -> p.makeMove(new Move(3, B2, D2)));
		// R3 lies between dice 4 and R1, so R1 may not move.
		refused(() -> p.makeMove(new Move(4, A1, B1)));
		assertFalse(new Board().isWinner(RED));
		assertTrue(new Board().init(Tile.B1, D4).isWinner(BLUE));
	}

	@Test
	public void fileGame() throws IOException {
		// The third move is tried with blue to move but on a red tile, so reading stops there and
		// the last line is never played.
		File file = Files.writeString(Files.createTempFile(null, null), "R1 A1\nB1 E5\n1 A1 B2\n1 B2 C3\n1 E5 D4").toFile();
		file.deleteOnExit();
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		new FileGameExecutor().execute(file);
		// Restores the real output before the assertion can fail.
		System.setOut(out);
		assertEquals("""
				Fehler: Kein eigener Stein auf dem Feld
				.. .. .. .. ..
				.. R1 .. .. ..
				.. .. .. .. ..
				.. .. .. .. ..
				.. .. .. .. B1
				Am Zug: BLUE
				""", buffer.toString());
	}
}
