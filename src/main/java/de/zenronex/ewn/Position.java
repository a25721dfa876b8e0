package de.zenronex.ewn;

/**
 * Interface that represents the state of the game.
 *
 */
public interface Position {

	/**
	 * Initialize player positions by placing Tiles, which are previously
	 * unplaced.
	 * @param tile
	 * @param position 
	 * @return {@link Position} that is created
	 */
	Position init(Tile tile, Field position);

	
	/**
	 * Alters position, for the moving player and returns a new position via(new object).
	 * @param move
	 * @return new position
	 */
	Position makeMove(Move move);
	
	
	/**
	 * Returns the tile that is on the board otherwise {@code null}
	 * @param f
	 * @return tile or {@code null}
	 */
	Tile getTile(Field f);

	
	/**
	 * Returns true if the {@link Color} is the winner of the game.
	 * @param winner
	 * @return true, if the winner {@link Color} is the Winner
	 */
	Boolean isWinner(Color winner);

	
	/**
	 * Returns the {@link Color} of the current moving player.
	 * @return {@link Color} that is moving next
	 */
	Color whoIsMoving();

}
