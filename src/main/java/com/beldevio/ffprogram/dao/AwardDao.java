/*
 * Declares award persistence operations: inserting an award for a flier, updating one, and listing
 * a flier's awards.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.domain.Award;
import com.beldevio.ffprogram.domain.Flier;

import java.util.Collection;

public interface AwardDao {

	int insertAward(Flier flier, Award award);
	
	void updateAward(Award award);
	
	Collection<Award> findAwardsForFlier(Long flierId);
}
