/*
 * Declares one operation that takes an input file; implementations define its behaviour.
 */
package de.zenronex.ewn;

import java.io.File;

public interface GameExecutor {
	
    void execute(File inputFile) ;

}
