/*
 * Redeems miles by loading the flier, refusing when the balance is too low, then saving the
 * reduced balance and inserting a new award row with no id.
 */
package com.beldevio.ffprogram.domain;

import com.beldevio.ffprogram.dao.AwardDao;
import com.beldevio.ffprogram.dao.FlierDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FrequentFlierProgramImpl implements FrequentFlierProgram {

	@Autowired
	private FlierDao flierDao;

	@Autowired
	private AwardDao awardDao;

	public Flier findFlierByID(int flierID) {
		return this.flierDao.findFlierByID((long) flierID);
	}

	public boolean redeemMiles(int flierID, int miles, String ref) {
		Flier flier = findFlierByID(flierID);
		// A balance equal to the request passes and drops to zero; for example, 3000 requested
		// from 3000 succeeds.
		if (flier.getMileageBalance() < miles) {
			return false;
		}
		flier.setMileageBalance(flier.getMileageBalance() - miles);
		this.flierDao.updateFlier(flier);
		this.awardDao.insertAward(flier, new Award(null, miles, ref));
		return true;
	}
}
