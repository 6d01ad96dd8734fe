/*
 * Client-side entry point that registers the custom model predicates and then logs that the client
 * is initializing.
 */
package snowy.redstone.botrk.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import snowy.redstone.botrk.client.util.CustomModelPredicateProvider;

@Environment(EnvType.CLIENT)
public class lomClient implements ClientModInitializer {

	/**
	 * Same id string as LoM.MOD_ID, so this logger gets the same name.
	 */
	public static final String MOD_ID = "botrk";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public void onInitializeClient() {

		CustomModelPredicateProvider.registerCustomModels();

		LOGGER.info("Initializing Client");
	}
}
