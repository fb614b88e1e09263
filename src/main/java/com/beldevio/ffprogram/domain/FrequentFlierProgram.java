/*
 * Declares flier lookup by int id and mileage redemption that reports success as a boolean.
 */
package com.beldevio.ffprogram.domain;

public interface FrequentFlierProgram {
	
	Flier findFlierByID(int flierID);
	
	boolean redeemMiles(int flierID, int miles, String ref);

}
