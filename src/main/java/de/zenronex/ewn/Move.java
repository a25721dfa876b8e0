package de.zenronex.ewn;

/**
 * Class that represents a move in the game.
 *
 */
public class Move {

	/**
	 * Represents the thrown number of a dice.
	 */
	private final Integer dice;
	
	/**
	 * Field this was moved from, must not be {@code null}.
	 */
	private final Field from;
	
	/**
	 * Field this was moved to, must not be {@code null}.
	 */
	private final Field to;

	public Move(Integer dice, Field from, Field to) {
		// A null dice is allowed and skips the range check; otherwise only 1 to 6 passes.
		if (dice != null) {
			if (dice.intValue() < 1 || dice.intValue() > 6)
				throw new IllegalArgumentException("Würfelzahl muss zwischen 1 und 6 liegen");
		}
		if (from == null || to == null)
			throw new IllegalArgumentException("Felder dürfen nicht 'null' sein");
		// Compared with Field.equals, so a move must always change fields.
		if (from.equals(to))
			throw new IllegalArgumentException("'Von' und 'Nach' dürfen nicht gleich sein");
		this.dice = dice;
		this.from = from;
		this.to = to;
	}

	public Integer getDice() {
		return this.dice;
	}
	
	public Field getFrom() {
		return from;
	}

	public Field getTo() {
		return to;
	}

	
	
}
