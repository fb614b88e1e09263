/*
 * Reads and writes the flier and award tables through one injected JdbcTemplate, so a single bean
 * serves both the FlierDao and AwardDao roles. Each method runs one parameterized SQL statement,
 * and the row mappers read columns by position, so each SELECT's column order must match the
 * constructor it feeds.
 */
package com.beldevio.ffprogram.dao;

import com.beldevio.ffprogram.domain.Award;
import com.beldevio.ffprogram.domain.Flier;

import java.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class JdbcFrequentFlierDao implements FlierDao, AwardDao {

	@Autowired
	private JdbcTemplate jdbc;

	public Flier findFlierByID(Long id) {
		// queryForObject throws when no row or more than one row matches, so an unknown id never
		// comes back as null.
		return this.jdbc.queryForObject("SELECT id, mileage_balance FROM flier WHERE id = ?",
				(rs, row) -> new Flier(rs.getLong(1), rs.getInt(2)), id);
	}

	public void updateFlier(Flier flier) {
		this.jdbc.update("UPDATE flier SET mileage_balance = ? WHERE id = ?", flier.getMileageBalance(), flier.getId());
	}

	public int insertAward(Flier flier, Award award) {
		// Returns the affected row count; award.id() is not written here.
		return this.jdbc.update("INSERT INTO award (flier_id, miles, ref) VALUES (?, ?, ?)",
				flier.getId(), award.miles(), award.ref());
	}

	public void updateAward(Award award) {
		this.jdbc.update("UPDATE award SET miles = ?, ref = ? WHERE id = ?", award.miles(), award.ref(), award.id());
	}

	public Collection<Award> findAwardsForFlier(Long flierId) {
		return this.jdbc.query("SELECT id, miles, ref FROM award WHERE flier_id = ?",
				(rs, row) -> new Award(rs.getLong(1), rs.getInt(2), rs.getString(3)), flierId);
	}
}
