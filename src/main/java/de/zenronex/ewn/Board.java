/*
 * Keeps a 5-by-5 board as an array indexed by field ordinal (row times five plus column), together
 * with the colour to move. init and makeMove check their input, then copy the array and return a
 * new Board, so earlier positions stay valid. Only makeMove passes the turn on.
 */
package de.zenronex.ewn;

import java.util.Arrays;

/**
 * Immutable {@link Position}: the tiles indexed by {@link Field#ordinal()} and the colour to move.
 */
public class Board implements Position {

	private final Tile[] tiles;
	private final Color moving;

	public Board() {
		this(new Tile[25], Color.RED);
	}

	private Board(Tile[] tiles, Color moving) {
		this.tiles = tiles;
		this.moving = moving;
	}

	@Override
	public Position init(Tile tile, Field position) {
		// s is column plus row. B2 gives 1+1=2, which is allowed for red, and D4 gives 3+3=6,
		// which is allowed for blue.
		int i = position.ordinal(), s = i % 5 + i / 5;
		// RED's start corner has column plus row at most 2, BLUE's at least 6.
		if (Arrays.asList(tiles).contains(tile) || tiles[i] != null || (tile.isRed() ? s > 2 : s < 6))
			throw new IllegalArgumentException("Setzen hier nicht erlaubt");
		Tile[] next = tiles.clone();
		next[i] = tile;
		return new Board(next, moving);
	}

	@Override
	public Position makeMove(Move move) {
		int from = move.getFrom().ordinal(), to = move.getTo().ordinal();
		Tile tile = tiles[from];
		if (tile == null || tile.isRed() != (moving == Color.RED))
			throw new IllegalArgumentException("Kein eigener Stein auf dem Feld");
		// d turns blue's steps round so that forward counts as plus one for both colours. Blue
		// moving E3 to E2 gives dc 0 and dr 1.
		int d = tile.isRed() ? 1 : -1, dc = (to % 5 - from % 5) * d, dr = (to / 5 - from / 5) * d;
		if (Math.min(dc, dr) < 0 || Math.max(dc, dr) != 1)
			throw new IllegalArgumentException("Nur ein Feld vorwärts erlaubt");
		// No other own tile may be numbered between the dice and this tile, the dice included.
		Integer dice = move.getDice();
		for (Tile t : tiles)
			if (dice != null && t != null && t != tile && t.isRed() == tile.isRed()
					&& (t.getNumber() - dice) * (t.getNumber() - tile.getNumber()) <= 0)
				throw new IllegalArgumentException("Würfel erlaubt Stein nicht");
		Tile[] next = tiles.clone();
		// Whatever stood on the target, of either colour, is overwritten and so removed.
		next[to] = tile;
		next[from] = null;
		return new Board(next, moving == Color.RED ? Color.BLUE : Color.RED);
	}

	@Override
	public Tile getTile(Field f) {
		return tiles[f.ordinal()];
	}

	@Override
	public Boolean isWinner(Color winner) {
		boolean red = winner == Color.RED;
		Tile corner = tiles[red ? 24 : 0];
		// A colour wins by reaching the far corner, E5 for red and A1 for blue, or by being the
		// only colour left on the board.
		return corner != null && corner.isRed() == red || has(red) && !has(!red);
	}

	@Override
	public Color whoIsMoving() {
		return moving;
	}

	private boolean has(boolean red) {
		for (Tile t : tiles)
			if (t != null && t.isRed() == red)
				return true;
		return false;
	}
}
