/*
 * Declares lookup and update operations for fliers, keyed by a Long id.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.domain.Flier;

public interface FlierDao {

	Flier findFlierByID(Long id);

	void updateFlier(Flier flier);

}
