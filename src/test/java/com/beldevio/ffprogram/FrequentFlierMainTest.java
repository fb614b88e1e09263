/*
 * Requests the /redeemaward page repeatedly over a random port and checks the balance text, then
 * uses AwardDao directly to confirm the stored awards can be read back and updated.
 */
package com.beldevio.ffprogram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldevio.ffprogram.dao.AwardDao;
import com.beldevio.ffprogram.domain.Award;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FrequentFlierMainTest {

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private AwardDao awardDao;

	@Test
	void redeemsWhileMilesLastAndKeepsTheAwards() {
		// Expects flier 1 to start at 10000 with 3000 taken per request: 10000, 7000 and 4000
		// succeed, while 1000 is refused and stays at 1000.
		for (int before = 10000; before > 0; before -= 3000) {
			boolean ok = before >= 3000;
			String page = this.rest.getForObject("/redeemaward", String.class);
			assertTrue(page.contains("Balance before award: " + before) && page.contains("Award redeemed OK? " + ok)
					&& page.contains("Balance after award: " + (ok ? before - 3000 : before)), page);
		}
		var awards = this.awardDao.findAwardsForFlier(1L);
		// Three successful redemptions give three award rows; the refused request adds none.
		assertEquals(3, awards.size());
		Award changed = new Award(awards.iterator().next().id(), 500, "BOS-LAX");
		this.awardDao.updateAward(changed);
		assertTrue(this.awardDao.findAwardsForFlier(1L).contains(changed));
	}
}
