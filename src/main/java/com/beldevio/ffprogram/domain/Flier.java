/*
 * Mutable holder for a flier's id and mileage balance; a changed balance stays in memory until it
 * is passed to updateFlier.
 */
package com.beldevio.ffprogram.domain;

public class Flier {

	private Long id;

	private int mileageBalance;

	public Flier(Long id, int mileageBalance) {
		this.id = id;
		this.mileageBalance = mileageBalance;
	}

	public Long getId() {
		return this.id;
	}

	public int getMileageBalance() {
		return this.mileageBalance;
	}

	public void setMileageBalance(int mileageBalance) {
		this.mileageBalance = mileageBalance;
	}
}
