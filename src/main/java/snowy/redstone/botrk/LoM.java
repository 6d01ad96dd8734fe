/*
 * Mod entry point. Calling registerItems and then registerItemGroups loads those classes, and
 * their static field initializers do the actual registration; both methods themselves only log.
 */
package snowy.redstone.botrk;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import snowy.redstone.botrk.item.LeagueItemGroups;
import snowy.redstone.botrk.item.LeagueItems;

public class LoM implements ModInitializer {

	public static final String MOD_ID = "botrk";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public void onInitialize() {
		LeagueItems.registerItems();
		LeagueItemGroups.registerItemGroups();
	}
}
