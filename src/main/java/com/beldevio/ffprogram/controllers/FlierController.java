/*
 * Handles GET /redeemaward by reading flier 1's mileage balance, redeeming 3000 miles with
 * reference BOS-SEA through the injected program, reading the balance again, and passing all three
 * messages to the redeemresult view.
 */
package com.beldevio.ffprogram.controllers;

import com.beldevio.ffprogram.domain.Flier;
import com.beldevio.ffprogram.domain.FrequentFlierProgram;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
public class FlierController {

	@Autowired
	private FrequentFlierProgram facade;
	
	private Logger log = Logger.getLogger(FlierController.class);

	@RequestMapping(method = RequestMethod.GET, path = "/redeemaward")
	public String redeemAward(Model model) {
		Flier f = this.facade.findFlierByID(1);
		String before = "Balance before award: "+f.getMileageBalance();
		boolean ok = this.facade.redeemMiles(1, 3000,"BOS-SEA");
		String result = "Award redeemed OK? "+ok;
		// Looks up the flier again after redemption, so the after-balance comes from a new lookup
		// rather than the earlier object.
		f = this.facade.findFlierByID(1);
		String after = "Balance after award: "+f.getMileageBalance();
		model.addAttribute("before", before);
		model.addAttribute("result",result);
		model.addAttribute("after", after);
		log.info("In redeemAward: "+result);
		return "redeemresult";
	}
}
