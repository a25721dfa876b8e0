/*
 * Enumerates twelve tiles, six per colour, numbered one to six; each keeps its colour and number,
 * which the colour checks and number getter expose.
 */
package de.zenronex.ewn;

/**
 * 
 * This enum contains all pawns, red and blue, together with their numbers.
 *
 */
public enum Tile {
	R1(Color.RED, 1),
	R2(Color.RED, 2),
	R3(Color.RED, 3),
	R4(Color.RED, 4),
	R5(Color.RED, 5),
	R6(Color.RED, 6),
	B1(Color.BLUE, 1),
	B2(Color.BLUE, 2),
	B3(Color.BLUE, 3),
	B4(Color.BLUE, 4),
	B5(Color.BLUE, 5),
	B6(Color.BLUE, 6);
	
	private Color color;
	private int number;
	
	private Tile(Color color, int number){
		this.color = color;
		this.number = number;
	}
	
	public boolean isRed(){
		return this.color == Color.RED;
	}
	
	public boolean isBlue(){
		return this.color == Color.BLUE;
	}
	
	/**
	 * The number is fixed per constant, from 1 to 6; B4 gives 4.
	 */
	public int getNumber(){
		return this.number;
	}
}
