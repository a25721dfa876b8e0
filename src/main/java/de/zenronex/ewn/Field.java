/*
 * Orders the squares so that ordinal equals row times five plus column.
 */
package de.zenronex.ewn;

/**
 * The 25 squares of the board: column A to E, row 1 to 5, declared row by row.
 */
public enum Field {
	A1, B1, C1, D1, E1,
	A2, B2, C2, D2, E2,
	A3, B3, C3, D3, E3,
	A4, B4, C4, D4, E4,
	A5, B5, C5, D5, E5;
}
