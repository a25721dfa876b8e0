/*
 * Replays a text file onto a fresh Board. A line of two words places a tile, and a line of three
 * words gives the dice, from-field and to-field of a move. Afterwards it prints the board row by
 * row, then the winner or the colour to move.
 */
package de.zenronex.ewn;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Plays a game from a text file; holds the program's start.
 */
public class FileGameExecutor implements GameExecutor {

	public static void main(String[] args) {
		for (String arg : args)
			new FileGameExecutor().execute(new File(arg));
	}

	@Override
	public void execute(File inputFile) {
		Position position = new Board();
		try {
			for (String line : Files.readAllLines(inputFile.toPath())) {
				String[] w = line.trim().split(" +");
				position = w.length == 2 ? position.init(Tile.valueOf(w[0]), Field.valueOf(w[1]))
						: position.makeMove(new Move(Integer.valueOf(w[0]), Field.valueOf(w[1]), Field.valueOf(w[2])));
			}
		} catch (IOException e) {
			System.out.println("Datei nicht lesbar: " + inputFile);
			return;
		} catch (RuntimeException e) {
			System.out.println("Fehler: " + e.getMessage());
		}
		for (Field f : Field.values()) {
			Tile t = position.getTile(f);
			// Column E, where ordinal modulo five equals four, ends the row.
			System.out.printf(f.ordinal() % 5 < 4 ? "%s " : "%s%n", t == null ? ".." : t);
		}
		System.out.println(position.isWinner(Color.RED) ? "Gewinner: RED"
				: position.isWinner(Color.BLUE) ? "Gewinner: BLUE" : "Am Zug: " + position.whoIsMoving());
	}
}
