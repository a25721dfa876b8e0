package de.zenronex.ewn;

import static de.zenronex.ewn.Field.*;
import static org.junit.Assert.*;
import org.junit.Test;

public class GameTest {

	@Test
	public void moveRules() {
		assertThrows(IllegalArgumentException.class, () -> new Move(7, A1, B2));
		assertThrows(IllegalArgumentException.class, () -> new Move(1, A1, A1));
	}
}
