/*
 * Names the two colours, RED and BLUE, that each tile belongs to.
 */
package de.zenronex.ewn;

public enum Color {
	RED,
	BLUE;
}
