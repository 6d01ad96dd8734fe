package snowy.redstone.botrk.client.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

import snowy.redstone.botrk.item.LeagueItems;

public class CustomModelPredicateProvider {

	public static void registerCustomModels() {
		registerBow(LeagueItems.RECURVE_BOW);
	}

	/**
	 * The same predicates Minecraft gives its own bow: pull counts held ticks in twentieths, and
	 * both read 0 unless the entity is using this stack.
	 */
	private static void registerBow(class_1792 bow) {
		class_5272.method_27879(bow, class_2960.method_60656("pull"), (stack, world, entity, seed) -> {
			if (entity == null || entity.method_6030() != stack) {
				return 0.0f;
			}
			return (stack.method_7935(entity) - entity.method_6014()) / 20.0f;
		});
		class_5272.method_27879(bow, class_2960.method_60656("pulling"), (stack, world, entity, seed) ->
				entity != null && entity.method_6115() && entity.method_6030() == stack ? 1.0f : 0.0f);
	}
}
